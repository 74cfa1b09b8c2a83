/*
 * A use item built with m_41487_(1). It keeps the base m_7203_ result, then passes the level, the
 * player's m_20185_, m_20186_ and m_20189_ values, and the player itself to
 * MahotukainotueYoukuritukusitatokiProcedure.
 */
package net.mcreator.sosonofuriren.item;

import net.mcreator.sosonofuriren.procedures.MahotukainotueYoukuritukusitatokiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FerunnotueItem extends Item {
	public FerunnotueItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Has no side check, so this runs on every call of m_7203_.
		MahotukainotueYoukuritukusitatokiProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
