package net.mcreator.sosonofuriren.procedures;

import net.mcreator.sosonofuriren.init.SosonofurirenModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class TatumakiGUIProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		{
			Entity entityToReplaceWith = entity;
			if (entityToReplaceWith instanceof Player) {
				ItemStack _setstack = new ItemStack(SosonofurirenModItems.SENTAKUMAHO.get());
				((Player) entityToReplaceWith).m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, ((Player) entityToReplaceWith).f_36095_.m_39730_());
			}
		}
		{
			Entity entityToGiveItem = entity;
			if (entityToGiveItem instanceof Player) {
				ItemStack stackToGive = new ItemStack(SosonofurirenModItems.TATUMAKIMADOSYO.get());
				stackToGive.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(((Player) entityToGiveItem), stackToGive);
			}
		}
	}
}
