/*
 * Checks on every player tick whether a player has reached a magic rank, and hands out
 * advancements once the player's stored values pass fixed thresholds. Six independent blocks run
 * in order, and each one is gated on its own advancement not yet being done. The first four also
 * add to the damebairitu multiplier in the player capability and remove one vanilla mob effect,
 * while the last two only award the advancement. Because each block's gate is the advancement it
 * awards, a bonus is applied at most once per ServerPlayer, and several ranks can fire in the same
 * tick when all their thresholds are met.
 */
package net.mcreator.sosonofuriren.procedures;

import javax.annotation.Nullable;

import net.mcreator.sosonofuriren.network.SosonofurirenModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SintyokuProcedure {
	/**
	 * The class annotation registers this handler on the Forge event bus, so it fires for players
	 * on both logical sides. The ServerLevel and ServerPlayer checks below mean that client-side
	 * calls do nothing.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is used, so the checks run once per tick and not twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; the private overload never reads the event
	 * argument.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Each rank grants its advancement once its thresholds are reached; most also raise the damage multiplier.
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Gate for the gokyumahosukai rank: the level must be a ServerLevel and, for a
		// ServerPlayer, the advancement must not be done yet. For an entity that is not a
		// ServerPlayer, only the level test applies.
		if (((entity instanceof ServerPlayer _plr ? _plr.m_9236_() : entity.m_9236_()) instanceof ServerLevel)
				&& !(entity instanceof ServerPlayer _player && _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("sosonofuriren:gokyumahosukai"))).m_8193_())) {
			// Either maryokusaidaiti of at least 3000 or, failing that, mazokutoubatusu of at
			// least 20 earns the rank. The else-if makes the two paths exclusive, so the bonus is
			// added only once per call.
			if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryokusaidaiti >= 3000) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("sosonofuriren:gokyumahosukai"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_())
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
				}
				{
					// The current value is read from the capability, or from a fresh
					// PlayerVariables when the capability is absent. It is written only through
					// ifPresent, so an entity without the capability keeps nothing. For example,
					// damebairitu 1.0 becomes 1.1.
					double _setval = (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).damebairitu + 0.1;
					entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.damebairitu = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The vanilla effect is removed on each award; removing an effect the entity lacks
				// leaves it unchanged.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
			} else if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).mazokutoubatusu >= 20) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("sosonofuriren:gokyumahosukai"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_())
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
				}
				{
					double _setval = (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).damebairitu + 0.1;
					entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.damebairitu = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
			}
		}
		if (((entity instanceof ServerPlayer _plr ? _plr.m_9236_() : entity.m_9236_()) instanceof ServerLevel)
				&& !(entity instanceof ServerPlayer _player && _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("sosonofuriren:yonkyumahotukai"))).m_8193_())) {
			// Same pattern as the rank above, with higher thresholds of 5000 or 45 and a larger
			// step of 0.15. A player with maryokusaidaiti 5000 and neither advancement done passes
			// both blocks in one tick, so damebairitu grows by 0.1 + 0.15 = 0.25, for example from
			// 1.0 to 1.25.
			if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryokusaidaiti >= 5000) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("sosonofuriren:yonkyumahotukai"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_())
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
				}
				{
					double _setval = (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).damebairitu + 0.15;
					entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.damebairitu = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
			} else if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).mazokutoubatusu >= 45) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("sosonofuriren:yonkyumahotukai"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_())
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
				}
				{
					double _setval = (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).damebairitu + 0.15;
					entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.damebairitu = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19616_);
			}
		}
		// Unlike the first two ranks, this one has no alternative path. It needs maryokusaidaiti
		// of at least 7500, the sankyu flag and the mahotukai flag, and the && chain stops at the
		// first test that fails.
		if (((entity instanceof ServerPlayer _plr ? _plr.m_9236_() : entity.m_9236_()) instanceof ServerLevel)
				&& !(entity instanceof ServerPlayer _player && _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("sosonofuriren:sankyumahotukai"))).m_8193_())
				&& (((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryokusaidaiti >= 7500)
						&& (((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).sankyu)
								&& ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).mahotukai)))) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("sosonofuriren:sankyumahotukai"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_())
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
			}
			{
				// Adds 0.2, so a player who earns all four ranks gains 0.1 + 0.15 + 0.2 + 0.2 =
				// 0.65 in total.
				double _setval = (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).damebairitu + 0.2;
				entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.damebairitu = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19616_);
		}
		// Same as the previous rank, but with a 9000 threshold and the nikyu flag in place of
		// sankyu.
		if (((entity instanceof ServerPlayer _plr ? _plr.m_9236_() : entity.m_9236_()) instanceof ServerLevel)
				&& !(entity instanceof ServerPlayer _player && _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("sosonofuriren:nikyumahotukai"))).m_8193_())
				&& (((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryokusaidaiti >= 9000)
						&& (((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).nikyu)
								&& ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).mahotukai)))) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("sosonofuriren:nikyumahotukai"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_())
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
			}
			{
				double _setval = (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).damebairitu + 0.2;
				entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.damebairitu = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19616_);
		}
		// The negated group is false only for a ServerPlayer on a ServerLevel whose
		// kuroizorutoraku advancement is done. The trailing instanceof binds _player for the body,
		// so an entity that is not a ServerPlayer never enters. This rank needs maryokusaidaiti of
		// at least 30000 plus mahotukai, and it awards the advancement without touching
		// damebairitu or any effect.
		if (!(((entity instanceof ServerPlayer _plr ? _plr.m_9236_() : entity.m_9236_()) instanceof ServerLevel)
				&& entity instanceof ServerPlayer _player && _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("sosonofuriren:kuroizorutoraku"))).m_8193_())
				&& (((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryokusaidaiti >= 30000)
						&& (((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).mahotukai)
								&& entity instanceof ServerPlayer _player))) {
			// Completes the advancement by awarding each criterion that is still missing.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("sosonofuriren:kuroizorutoraku"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_())
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
		}
		// Same structure as the block above, here for mahonotakami at a threshold of 100000.
		if (!(((entity instanceof ServerPlayer _plr ? _plr.m_9236_() : entity.m_9236_()) instanceof ServerLevel)
				&& entity instanceof ServerPlayer _player && _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("sosonofuriren:mahonotakami"))).m_8193_())
				&& (((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryokusaidaiti >= 100000)
						&& (((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).mahotukai)
								&& entity instanceof ServerPlayer _player))) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("sosonofuriren:mahonotakami"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_())
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
		}
	}
}
