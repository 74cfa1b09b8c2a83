/*
 * Spends maryoku to start a defensive mode, picking the mode by whether the sneak key is held. A
 * mahotukai entity without BYOGYOSIYOHUKA gets BOGYOMAHOZENMENTENKAI for 400 maryoku when
 * standing, or BOGYO_MAHO_TENKAI for 150 when sneaking. Either way it also gets MARYOKAIHUKUSEIGEN
 * and CURUTIME, all for 5000 ticks at amplifier 1, added on the server. Too little maryoku, or a
 * non-mahotukai entity, gets a fixed chat message, while BYOGYOSIYOHUKA blocks the cast silently.
 */
package net.mcreator.sosonofuriren.procedures;

import net.mcreator.sosonofuriren.init.SosonofurirenModMobEffects;
import net.mcreator.sosonofuriren.network.SosonofurirenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class BogyomahohatudokigaYasaretatokiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, a fresh default PlayerVariables decides the mahotukai
		// value.
		if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).mahotukai == true) {
			// BYOGYOSIYOHUKA is the 30-tick effect handed out by the break procedures, so a cast
			// is refused while it lasts.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SosonofurirenModMobEffects.BYOGYOSIYOHUKA.get()) : false)) {
				// Standing takes the 400-cost branch; holding sneak takes the 150-cost branch.
				if (!entity.m_6144_()) {
					// With maryoku 450, this passes and leaves 50; with 399, it fails and maryoku
					// is unchanged.
					if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryoku >= 400) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.BOGYOMAHOZENMENTENKAI.get(), 5000, 1, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.MARYOKAIHUKUSEIGEN.get(), 5000, 1, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.CURUTIME.get(), 5000, 1, false, false));
						{
							// The balance is read again and written inside ifPresent, so an entity
							// without the capability keeps nothing, and syncPlayerVariables runs
							// after the write.
							double _setval = (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryoku - 400;
							entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.maryoku = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						// Only the server sends this, as a chat line, because the second argument
						// is false.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u9B54\u529B\u304C\u8DB3\u308A\u307E\u305B\u3093"), false);
					}
				} else {
					// The test is >=, so exactly 150 succeeds and leaves 0.
					if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryoku >= 150) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.BOGYO_MAHO_TENKAI.get(), 5000, 1, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.MARYOKAIHUKUSEIGEN.get(), 5000, 1, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.CURUTIME.get(), 5000, 1, false, false));
						{
							double _setval = (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryoku - 150;
							entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.maryoku = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u9B54\u529B\u304C\u8DB3\u308A\u307E\u305B\u3093"), false);
					}
				}
			}
		} else {
			// Non-mahotukai entities get a different fixed message, and the effect and sneak
			// checks are skipped.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u9632\u5FA1\u9B54\u6CD5\u4F7F\u7528\u4E0D\u53EF"), false);
		}
	}
}
