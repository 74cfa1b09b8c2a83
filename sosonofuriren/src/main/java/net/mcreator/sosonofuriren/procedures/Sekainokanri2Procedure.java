/*
 * On each player respawn, refills the player's maryoku to the stored maximum maryokusaidaiti and
 * briefly applies an effect. The public execute runs the same refill without an event, for callers
 * elsewhere.
 */
package net.mcreator.sosonofuriren.procedures;

import javax.annotation.Nullable;

import net.mcreator.sosonofuriren.network.SosonofurirenModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Sekainokanri2Procedure {

	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call at once; non-players pass this check but are ignored by the
		// Player test below.
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// The maximum is read into a local before writing. If the capability is absent, a
			// default PlayerVariables supplies the fallback, and ifPresent below then writes
			// nothing.
			double maryokuValue = entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables()).maryokusaidaiti;
			entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.maryoku = maryokuValue;
				capability.syncPlayerVariables(entity);
			});
			// The effect lasts 20 ticks at amplifier 100 with particles hidden and is applied only
			// on the server side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 20, 100, false, false));
		}
	}
}
