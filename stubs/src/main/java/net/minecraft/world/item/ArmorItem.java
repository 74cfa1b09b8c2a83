// Stand-in for Minecraft 1.20.1 (armour: right-click swaps it into its slot; defence is not applied to damage here)
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
	private final Type type;

	public ArmorItem(ArmorMaterial material, Type type, Item.Properties properties) {
		super(properties.m_41487_(1));
		this.type = type;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack held = player.m_21120_(hand);
		EquipmentSlot slot = type.m_266308_();
		ItemStack worn = player.m_6844_(slot);
		ItemStack put = held.m_41777_();
		held.m_41764_(0);
		player.m_8061_(slot, put);
		return InteractionResultHolder.m_19092_(worn.m_41619_() ? held : worn, level.m_5776_());
	}

	public enum Type {
		/**
		 * Only three pieces exist here; Minecraft also has boots for the feet slot.
		 */
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS);

		private final EquipmentSlot slot;

		Type(EquipmentSlot slot) {
			this.slot = slot;
		}

		public EquipmentSlot m_266308_() {
			return slot;
		}
	}
}
