// Stand-in for Minecraft 1.20.1 (player inventory: 36 slots, 4 armour, offhand; container slots 0-35, 36-39, 40)
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	private List<ItemStack> list(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	private int index(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : 0;
	}

	public int m_6643_() {
		return 41;
	}

	public ItemStack m_8020_(int slot) {
		return list(slot).get(index(slot));
	}

	public void m_6836_(int slot, ItemStack stack) {
		list(slot).set(index(slot), stack);
	}

	public void m_6596_() {
	}

	/**
	 * Merges into stacks of the same item whatever their tags and fills main slots from 0;
	 * Minecraft needs equal tags and tries the selected slot and offhand first.
	 */
	public boolean m_36054_(ItemStack stack) {
		int before = stack.m_41613_();
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
				ItemStack slot = f_35974_.get(i);
				if (pass == 0 && !slot.m_41619_() && slot.m_41720_() == stack.m_41720_()) {
					int n = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
					slot.m_41769_(n);
					stack.m_41774_(n);
				} else if (pass == 1 && slot.m_41619_()) {
					ItemStack put = stack.m_41777_();
					put.m_41764_(Math.min(stack.m_41613_(), stack.m_41741_()));
					f_35974_.set(i, put);
					stack.m_41774_(put.m_41613_());
				}
			}
		return stack.m_41613_() < before;
	}

	/**
	 * Skips the stack carried on the cursor, which Minecraft also clears or counts.
	 */
	public int m_36022_(Predicate<ItemStack> filter, int maxCount, Container craftSlots) {
		boolean simulate = maxCount == 0;
		int done = clearOrCount(this, filter, maxCount, simulate);
		return done + clearOrCount(craftSlots, filter, maxCount - done, simulate);
	}

	private static int clearOrCount(Container container, Predicate<ItemStack> filter, int maxCount, boolean simulate) {
		int done = 0;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			if (stack.m_41619_() || !filter.test(stack))
				continue;
			int n = simulate ? stack.m_41613_() : maxCount < 0 ? stack.m_41613_() : Math.min(maxCount - done, stack.m_41613_());
			if (!simulate) {
				stack.m_41774_(n);
				if (stack.m_41619_())
					container.m_6836_(i, ItemStack.f_41583_);
			}
			done += n;
		}
		return done;
	}
}
