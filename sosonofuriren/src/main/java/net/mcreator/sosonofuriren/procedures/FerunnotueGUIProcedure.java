/*
 * For a player, calls m_6915_ and passes the inventory a match on MAHONOTUESENTAKU with a count of
 * 1. It then gives the player a FERUNNOTUE stack.
 */
package net.mcreator.sosonofuriren.procedures;

import net.mcreator.sosonofuriren.init.SosonofurirenModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class FerunnotueGUIProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(SosonofurirenModItems.MAHONOTUESENTAKU.get());
			// The predicate compares m_41720_ results with ==, so any stack whose result is that
			// same object qualifies.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(SosonofurirenModItems.FERUNNOTUE.get());
			_setstack.m_41764_(1);
			// giveItemToPlayer inserts the stack into the inventory, dropping it at the player
			// when it does not fit.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
