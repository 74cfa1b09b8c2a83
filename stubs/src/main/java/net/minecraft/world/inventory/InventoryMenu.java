// Stand-in for Minecraft 1.20.1 (the player's own menu, with its 2x2 crafting grid)
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final NonNullList<ItemStack> craftItems = NonNullList.m_122780_(4, ItemStack.f_41583_);
	private final CraftingContainer craftSlots = new CraftingContainer() {
		public int m_6643_() {
			return craftItems.size();
		}

		public ItemStack m_8020_(int slot) {
			return craftItems.get(slot);
		}

		public void m_6836_(int slot, ItemStack stack) {
			craftItems.set(slot, stack);
		}

		public void m_6596_() {
		}
	};

	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		// All three arguments are ignored and no slots are added; Minecraft's menu holds the
		// armour, inventory and crafting slots.
		super(null, 0);
	}

	public CraftingContainer m_39730_() {
		return craftSlots;
	}

	public boolean m_6875_(Player player) {
		return true;
	}

	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}
}
