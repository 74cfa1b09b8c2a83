/*
 * Clears the HIKO_SS effect from a living entity, and does nothing for null, for entities that are
 * not living, or when the effect is absent.
 */
package net.mcreator.sosonofuriren.procedures;

import net.mcreator.sosonofuriren.init.SosonofurirenModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ShikokigaLisaretatokiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SosonofurirenModMobEffects.HIKO_SS.get()) == true) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(SosonofurirenModMobEffects.HIKO_SS.get());
		}
	}
}
