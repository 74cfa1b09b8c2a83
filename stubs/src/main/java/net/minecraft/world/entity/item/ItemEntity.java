// Stand-in for Minecraft 1.20.1 (a dropped stack; a player touching it picks it up once the delay is over)
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay;
	private int age;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		item = stack;
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32010_(int ticks) {
		pickupDelay = ticks;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Counts down any delay here, while Minecraft never counts down a delay of 32767, which
		// means no pickup there.
		if (pickupDelay > 0)
			pickupDelay--;
		if (++age >= 6000 || item.m_41619_())
			m_146870_();
		if (level.m_5776_() || pickupDelay > 0 || m_213877_())
			return;
		for (Player player : level.m_6443_(Player.class, m_20191_().m_82377_(1, 0.5, 1), Entity::m_6084_))
			if (player.m_150109_().m_36054_(item) && item.m_41619_()) {
				m_146870_();
				return;
			}
	}
}
