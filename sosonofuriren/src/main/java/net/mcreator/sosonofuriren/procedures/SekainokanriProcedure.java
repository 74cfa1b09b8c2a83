/*
 * Runs for each player at the end of every player tick and manages that player's capability data.
 * It regenerates maryoku and clamps it, drains it while certain spell effects are active, and
 * strips those effects once maryoku runs out. It also sets the tue, sensinobuki and minkanmaho
 * flags from the main-hand item and applies effects for three advancements. Each write goes
 * through ifPresent and is followed by syncPlayerVariables. Reads fall back to a fresh
 * PlayerVariables when the capability is absent, and in that case writes are skipped. Regen and
 * drain steps are rate-limited by 20-tick marker effects: a step runs only while its marker is
 * absent, and then it reapplies the marker.
 */
package net.mcreator.sosonofuriren.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.sosonofuriren.init.SosonofurirenModItems;
import net.mcreator.sosonofuriren.init.SosonofurirenModMobEffects;
import net.mcreator.sosonofuriren.network.SosonofurirenModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SekainokanriProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the body runs once per tick and not once per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null, and the body never reads the
	 * event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The order of steps matters. Regen and the clamps run before the drains, so a drain can leave
	 * maryoku negative until the next tick. For example, 3 - 5 = -2 stays -2 for the rest of this
	 * tick and is reset to 0 by the lower clamp on the following tick.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Regenerate mana while no spell is active and the regen cooldown is not running
		if (!((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(SosonofurirenModMobEffects.MARYOKAIHUKUSEIGEN.get())))
				&& ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryoku < (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryokusaidaiti)
				&& !((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(SosonofurirenModMobEffects.BOGYOMAHOZENMENTENKAI.get()))
						|| ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(SosonofurirenModMobEffects.BOGYO_MAHO_TENKAI.get()))
								|| (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(SosonofurirenModMobEffects.HIKOMAHOEFECT.get()))))) {
			{
				// The value may overshoot the maximum. For example, 98 + 5 = 103 against a
				// maryokusaidaiti of 100 is pulled back to 100 by the upper clamp later in this
				// same tick.
				double _setval = (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryoku + 5;
				entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maryoku = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The marker is added only when the level is not client-side. While it lasts (20
			// ticks), the regen condition above fails, which limits regen to one +5 step per
			// marker lifetime.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.MARYOKAIHUKUSEIGEN.get(), 20, 1, false, false));
		}
		// Only values at or below -1 are reset. A value of 0 is left alone, so a spell check below
		// that tests for <= 0 still fires on it.
		if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryoku <= -1) {
			{
				double _setval = 0;
				entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maryoku = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This runs after regen, so an overshoot from the +5 step is caught in the same tick.
		if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryoku > (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryokusaidaiti) {
			{
				double _setval = (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryokusaidaiti;
				entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maryoku = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Out of mana: cancel the defensive spells and the shield around nearby entities
		if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(SosonofurirenModMobEffects.BOGYO_MAHO_TENKAI.get())) && ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryoku <= 0)
				&& (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).mahotukai) {
			// This block is reached only when BOGYO_MAHO_TENKAI is active, maryoku is at most 0
			// and mahotukai is true. It removes both regen and drain markers (here
			// MARYOKAIHUKUSEIGEN and CURUTIME), both defensive spell effects and two vanilla
			// effects.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(SosonofurirenModMobEffects.MARYOKAIHUKUSEIGEN.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(SosonofurirenModMobEffects.CURUTIME.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(SosonofurirenModMobEffects.BOGYOMAHOZENMENTENKAI.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(SosonofurirenModMobEffects.BOGYO_MAHO_TENKAI.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19606_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			// The query box extends 1.5 blocks in every direction from the entity's position,
			// giving a 3-block cube that also contains the entity itself. Every living entity
			// found loses TENKAIBOGUMAHOZENMEN.
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21195_(SosonofurirenModMobEffects.TENKAIBOGUMAHOZENMEN.get());
			}
		}
		// This is the same cancellation, triggered by BOGYOMAHOZENMENTENKAI. If both spells were
		// active, the block above has already removed this effect, so this block does not run a
		// second time in the same tick.
		if ((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(SosonofurirenModMobEffects.BOGYOMAHOZENMENTENKAI.get())) && ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryoku <= 0)
				&& (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).mahotukai) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(SosonofurirenModMobEffects.MARYOKAIHUKUSEIGEN.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(SosonofurirenModMobEffects.CURUTIME.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(SosonofurirenModMobEffects.BOGYOMAHOZENMENTENKAI.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(SosonofurirenModMobEffects.BOGYO_MAHO_TENKAI.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19606_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21195_(SosonofurirenModMobEffects.TENKAIBOGUMAHOZENMEN.get());
			}
		}
		// Active spells drain mana, throttled by their cooldown effects
		if ((entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(SosonofurirenModMobEffects.BOGYO_MAHO_TENKAI.get()))
				&& !((entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(SosonofurirenModMobEffects.BOGYOMAHOMARYOKUSEIGEN.get())))) {
			{
				// The drain of 5 has no floor here. The result can go below zero and is corrected
				// only by the lower clamp on the next tick.
				double _setval = (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryoku - 5;
				entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maryoku = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The marker is applied only when the level is not client-side, and it throttles this
			// drain to once per 20-tick marker lifetime.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.BOGYOMAHOMARYOKUSEIGEN.get(), 20, 1, false, false));
		}
		// Both defensive spells share the BOGYOMAHOMARYOKUSEIGEN marker. When both are active in a
		// tick where the marker is absent, the first block drains and applies the marker, so this
		// check then sees it and skips. The result is a drain of 5, not 10.
		if ((entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_(SosonofurirenModMobEffects.BOGYOMAHOZENMENTENKAI.get()))
				&& !((entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(SosonofurirenModMobEffects.BOGYOMAHOMARYOKUSEIGEN.get())))) {
			{
				double _setval = (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryoku - 5;
				entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maryoku = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.BOGYOMAHOMARYOKUSEIGEN.get(), 20, 1, false, false));
		}
		if ((entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_(SosonofurirenModMobEffects.HIKOMAHOEFECT.get()))
				&& !((entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_(SosonofurirenModMobEffects.MARYOKUKAIHUKUSEIGEN_2.get())))) {
			{
				// The flight effect drains 2 per step. Its throttle uses MARYOKUKAIHUKUSEIGEN_2,
				// which is separate from the regen marker.
				double _setval = (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryoku - 2;
				entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maryoku = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.MARYOKUKAIHUKUSEIGEN_2.get(), 20, 1, false, false));
		}
		// Flags for the item held in the main hand
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SosonofurirenModItems.MAHOTUKAINOTUE.get()) {
			{
				// tue becomes true when the main hand holds either MAHOTUKAINOTUE or FERUNNOTUE. A
				// non-living entity is tested against the empty stack, so it always lands in the
				// false branch.
				boolean _setval = true;
				entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tue = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SosonofurirenModItems.FERUNNOTUE.get()) {
			{
				boolean _setval = true;
				entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tue = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// The flag is written and synced on every tick, even when its value has not
				// changed.
				boolean _setval = false;
				entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tue = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SosonofurirenModItems.SYUTARUKUNO_ONO.get()) {
			{
				// sensinobuki follows the main-hand item alone and is true only while
				// SYUTARUKUNO_ONO is held.
				boolean _setval = true;
				entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sensinobuki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sensinobuki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SosonofurirenModItems.MINKANMOHO.get()) {
			{
				// minkanmaho is true only while MINKANMOHO is in the main hand, and it is cleared
				// on the first tick it is not.
				boolean _setval = true;
				entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.minkanmaho = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = false;
				entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.minkanmaho = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Rank advancements grant their effects
		if ((entity instanceof ServerPlayer _plr46 && _plr46.m_9236_() instanceof ServerLevel
				&& _plr46.m_8960_()
						.m_135996_(_plr46.f_8924_
								.m_129889_()
								.m_136041_(new ResourceLocation("sosonofuriren:ikkyumahotukai")))
						.m_8193_())) {
			// This block is reached only for a ServerPlayer on a ServerLevel whose progress on
			// ikkyumahotukai is done. The 60-tick effect at amplifier 2 is refreshed every tick,
			// so it never runs out while the advancement is held.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 2, false, false));
			// The long effect is added only when it is absent. An instance that is already
			// present, even one with a different amplifier from another rank block, is kept until
			// it ends. Its 1000000-tick duration is about 13.9 hours at 20 ticks per second.
			if (!(entity instanceof LivingEntity _livEnt48 && _livEnt48.m_21023_(MobEffects.f_19616_)))
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 1000000, 6, false, false));
		}
		if ((entity instanceof ServerPlayer _plr50 && _plr50.m_9236_() instanceof ServerLevel
				&& _plr50.m_8960_()
						.m_135996_(_plr50.f_8924_
								.m_129889_()
								.m_136041_(new ResourceLocation("sosonofuriren:nikyumahotukai")))
						.m_8193_())) {
			// For nikyumahotukai, the same 60-tick effect is applied at amplifier 1. The three
			// rank blocks are checked independently, so a player holding several ranks goes
			// through each of them in turn.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1, false, false));
			// This is granted at amplifier 4 for 100000000 ticks, but only if no instance of the
			// effect already exists.
			if (!(entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21023_(MobEffects.f_19616_)))
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 100000000, 4, false, false));
		}
		if ((entity instanceof ServerPlayer _plr54 && _plr54.m_9236_() instanceof ServerLevel
				&& _plr54.m_8960_()
						.m_135996_(_plr54.f_8924_
								.m_129889_()
								.m_136041_(new ResourceLocation("sosonofuriren:sankyumahotukai")))
						.m_8193_())) {
			// For sankyumahotukai, the refreshed effect is applied at amplifier 0, and the long
			// effect below uses amplifier 1 for 10000000 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 0, false, false));
			if (!(entity instanceof LivingEntity _livEnt56 && _livEnt56.m_21023_(MobEffects.f_19616_)))
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 10000000, 1, false, false));
		}
	}
}
