/*
 * Returns true only when a living entity currently has CURUTIME, which each successful cast adds
 * for 5000 ticks; null or non-living entities give false.
 */
package net.mcreator.sosonofuriren.procedures;

import net.mcreator.sosonofuriren.init.SosonofurirenModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CurutimeOVRgemuNeiniobareiwoBiaoShiProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SosonofurirenModMobEffects.CURUTIME.get()) : false;
	}
}
