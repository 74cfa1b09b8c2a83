/*
 * Sets the entity's persistent maryoku value to 8000. On the server side only, it also gives a
 * living entity a hidden effect lasting 10000 ticks at amplifier 0.
 */
package net.mcreator.sosonofuriren.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RabineenteiteigasuponsitaShiProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("maryoku", 8000);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10000, 0, false, false));
	}
}
