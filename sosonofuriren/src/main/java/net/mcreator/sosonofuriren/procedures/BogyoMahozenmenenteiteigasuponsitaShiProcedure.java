/*
 * On the server, this gives a living entity TENKAIBOGUMAHOZENMEN for 6000 ticks at amplifier 1.
 * The three-argument constructor keeps particles visible, and unlike the bogyo1 procedure, no
 * persistent flag is set.
 */
package net.mcreator.sosonofuriren.procedures;

import net.mcreator.sosonofuriren.init.SosonofurirenModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BogyoMahozenmenenteiteigasuponsitaShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.TENKAIBOGUMAHOZENMEN.get(), (int) 6000, 1));
	}
}
