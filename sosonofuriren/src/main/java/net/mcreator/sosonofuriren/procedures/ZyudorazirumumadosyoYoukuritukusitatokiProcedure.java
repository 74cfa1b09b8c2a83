/*
 * When the grimoire is used up, it removes one ZYUDORAZIRUMUMADOSYO from the player's inventory
 * and sets the zyudorazirumu flag in the entity's player-variables capability to true.
 */
package net.mcreator.sosonofuriren.procedures;

import net.mcreator.sosonofuriren.init.SosonofurirenModItems;
import net.mcreator.sosonofuriren.network.SosonofurirenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ZyudorazirumumadosyoYoukuritukusitatokiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A new ItemStack is built for each stack the predicate checks, and only its m_41720_
		// identity is compared.
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(p -> new ItemStack(SosonofurirenModItems.ZYUDORAZIRUMUMADOSYO.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		{
			// This bare block is not under the instanceof check, so the flag is set for any
			// non-null entity that has the capability.
			boolean _setval = true;
			// ifPresent skips entities without the capability; syncPlayerVariables runs after the
			// write, so the synced copy carries the new true value.
			entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.zyudorazirumu = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
