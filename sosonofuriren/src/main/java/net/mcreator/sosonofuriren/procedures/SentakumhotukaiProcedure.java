/*
 * Turns a selection item into the mahotukai state for a player. It takes one SENTAKUBON_1 out of
 * the inventory, hands over one SENTAKUMAHO and one MAHONOTUESENTAKU, sets the mahotukai flag in
 * the player capability and syncs it, closes the open menu, and then completes the
 * mahotukaisintyoku advancement. The item and menu steps run only for a Player and the advancement
 * step only for a ServerPlayer, while the flag is set on any entity that has the capability.
 */
package net.mcreator.sosonofuriren.procedures;

import net.mcreator.sosonofuriren.init.SosonofurirenModItems;
import net.mcreator.sosonofuriren.network.SosonofurirenModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class SentakumhotukaiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(SosonofurirenModItems.SENTAKUBON_1.get());
			// Removes at most one item whose Item matches, comparing the item type only. If none
			// is held, nothing is removed and the items below are still given.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(SosonofurirenModItems.SENTAKUMAHO.get());
			_setstack.m_41764_(1);
			// giveItemToPlayer drops the stack in the world when the inventory has no room, so the
			// item is not lost.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(SosonofurirenModItems.MAHONOTUESENTAKU.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		{
			boolean _setval = true;
			// The write and the sync both sit inside ifPresent, so an entity without the
			// capability is neither changed nor synced.
			entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mahotukai = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("sosonofuriren:mahotukaisintyoku"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Awarding every remaining criterion completes the advancement, and this is skipped
			// once it is already done.
			if (!_ap.m_8193_())
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
		}
	}
}
