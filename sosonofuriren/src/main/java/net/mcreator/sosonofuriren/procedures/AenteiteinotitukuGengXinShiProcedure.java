/*
 * On each call, this holds the entity in place. On the server, a living entity gets vanilla effect
 * f_19597_ for 60 ticks at amplifier 200. The entity is flagged Bogyomahomae2 and its velocity is
 * zeroed. If it lacks TENKAIBOGUMAHOZENMEN, it is discarded on the server.
 */
package net.mcreator.sosonofuriren.procedures;

import net.mcreator.sosonofuriren.init.SosonofurirenModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class AenteiteinotitukuGengXinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 200, false, false));
		entity.getPersistentData().m_128379_("Bogyomahomae2", true);
		entity.m_20256_(new Vec3(0, 0, 0));
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SosonofurirenModMobEffects.TENKAIBOGUMAHOZENMEN.get()) : false)) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
