/*
 * Toggles the HIKOMAHOEFECT effect and the player's f_35936_ flag together, but only when
 * m_6144_() is true and the hiko player variable is set. Whether the effect is present decides the
 * direction: present turns everything off and absent turns it on. The effect therefore also serves
 * as the stored state of the toggle.
 */
package net.mcreator.sosonofuriren.procedures;

import net.mcreator.sosonofuriren.init.SosonofurirenModMobEffects;
import net.mcreator.sosonofuriren.network.SosonofurirenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class HikoumahokigaYasaretatokiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// hiko is read with a fallback to a fresh PlayerVariables, so an entity without the
		// capability is judged by that default object's value.
		if ((entity.m_6144_() && (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).hiko == true)) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SosonofurirenModMobEffects.HIKOMAHOEFECT.get())) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("飛行魔法OFF"), false);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(SosonofurirenModMobEffects.HIKOMAHOEFECT.get());
				if (entity instanceof Player _player) {
					_player.m_150110_().f_35936_ = false;
					_player.m_6885_();
				}
			} else {
				// Duration 5000 and amplifier 1, with both flags false; once the effect lapses,
				// the next call takes this ON branch again.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.HIKOMAHOEFECT.get(), 5000, 1, false, false));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("飛行魔法ON"), false);
				if (entity instanceof Player _player) {
					_player.m_150110_().f_35936_ = true;
					_player.m_6885_();
				}
			}
		}
	}
}
