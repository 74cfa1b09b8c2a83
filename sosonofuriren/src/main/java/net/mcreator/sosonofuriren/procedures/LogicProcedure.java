/*
 * Recomputes the tuzyo player variable at the END phase of each player tick. It becomes false when
 * any of tue, sensinobuki or minkanmaho is true, and true only when all three are false. The value
 * is written and syncPlayerVariables is called on every tick, whether or not it changed.
 */
package net.mcreator.sosonofuriren.procedures;

import javax.annotation.Nullable;

import net.mcreator.sosonofuriren.network.SosonofurirenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LogicProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, so this filter limits the update
		// to one pass per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; the event argument is never read in the body.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Reads fall back to a fresh PlayerVariables, while the ifPresent writes below do nothing
		// when the capability is absent.
		if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).tue == true) {
			{
				boolean _setval = false;
				entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tuzyo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).sensinobuki == true) {
			{
				boolean _setval = false;
				entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tuzyo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).minkanmaho == true) {
			{
				boolean _setval = false;
				entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tuzyo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = true;
				entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tuzyo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
