/*
 * Gives the entity it receives a KOORI effect for 20 and a slightly longer CURUTIME effect for 25,
 * both at amplifier 1. It then queues that same entity's removal 20 later through queueServerWork.
 */
package net.mcreator.sosonofuriren.procedures;

import net.mcreator.sosonofuriren.SosonofurirenMod;
import net.mcreator.sosonofuriren.init.SosonofurirenModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Korinoya1enteiteigasuponsitaShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.KOORI.get(), 20, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.CURUTIME.get(), 25, 1, false, false));
		// The lambda keeps the entity reference and checks m_5776_ again when it runs, so removal
		// happens only where that flag is false at that moment.
		SosonofurirenMod.queueServerWork(20, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
