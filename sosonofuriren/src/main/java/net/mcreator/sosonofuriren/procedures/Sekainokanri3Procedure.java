/*
 * When a player wakes up, refills maryoku to the current maximum and then raises that maximum by
 * 100, syncing each change. The public execute runs the same steps without an event.
 */
package net.mcreator.sosonofuriren.procedures;

import javax.annotation.Nullable;

import net.mcreator.sosonofuriren.network.SosonofurirenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Sekainokanri3Procedure {

	@SubscribeEvent
	public static void onEntityEndSleep(PlayerWakeUpEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Unlike the respawn handler, there is no Player check here, so any entity carrying the
		// capability is affected.
		if (entity == null)
			return;
		double maryokuValue = entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables()).maryokusaidaiti;
		entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.maryoku = maryokuValue;
			capability.syncPlayerVariables(entity);
		});
		// This is read after the refill, so maryoku ends equal to the old maximum and the new
		// maximum is 100 above it. For example, a maximum of 500 leaves maryoku at 500 and
		// maryokusaidaiti at 600.
		double maxMaryokuValue = entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables()).maryokusaidaiti + 100;
		entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.maryokusaidaiti = maxMaryokuValue;
			capability.syncPlayerVariables(entity);
		});
	}
}
