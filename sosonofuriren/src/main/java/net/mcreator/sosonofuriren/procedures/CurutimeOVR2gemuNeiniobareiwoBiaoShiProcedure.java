/*
 * Returns true only for a living entity that currently has BYOGYOSIYOHUKA, the effect that blocks
 * new casts; null or non-living entities give false.
 */
package net.mcreator.sosonofuriren.procedures;

import net.mcreator.sosonofuriren.init.SosonofurirenModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CurutimeOVR2gemuNeiniobareiwoBiaoShiProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SosonofurirenModMobEffects.BYOGYOSIYOHUKA.get()) : false;
	}
}
