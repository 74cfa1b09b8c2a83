/*
 * Gives a living entity that has HIKOMAHOEFECT the HIKO_SS effect for 5000 ticks at amplifier 1,
 * with both the ambient flag and particles off.
 */
package net.mcreator.sosonofuriren.procedures;

import net.mcreator.sosonofuriren.init.SosonofurirenModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ShikokigaYasaretatokiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SosonofurirenModMobEffects.HIKOMAHOEFECT.get()) == true) {
			// Only the server side adds the effect, so on a client level the call is skipped.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.HIKO_SS.get(), 5000, 1, false, false));
		}
	}
}
