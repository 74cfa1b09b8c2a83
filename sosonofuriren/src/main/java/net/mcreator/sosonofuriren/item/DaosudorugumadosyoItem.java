/*
 * Defines a stackable item (up to 64) whose use action runs a mod procedure with the player. The
 * vanilla use result is computed first and returned unchanged, so the procedure never changes
 * whether the use counts as handled.
 */
package net.mcreator.sosonofuriren.item;

import net.mcreator.sosonofuriren.procedures.DaosudorugumadosyoYoukuritukusitatokiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DaosudorugumadosyoItem extends Item {
	public DaosudorugumadosyoItem() {
		super(new Item.Properties().m_41487_(64));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		DaosudorugumadosyoYoukuritukusitatokiProcedure.execute(entity);
		return ar;
	}
}
