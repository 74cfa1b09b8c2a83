// Stand-in for Minecraft 1.20.1 (a player: inventory, abilities, menus; dies without being removed)
package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;

	protected Player(Level level) {
		super(EntityType.f_20532_, level);
		f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		f_36096_ = f_36095_;
	}

	public static AttributeSupplier.Builder m_36340_() {
		return m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void m_6885_() {
	}

	public void m_5661_(Component message, boolean actionBar) {
	}

	public void m_6915_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	@Override
	public float m_20192_() {
		return m_6144_() ? 1.27f : 1.62f;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Only zero damage is rejected before the living-entity rules; Minecraft also scales
		// damage by difficulty and skips players with invulnerable abilities.
		return amount != 0 && super.m_6469_(source, amount);
	}

	@Override
	protected void m_6668_(DamageSource source) {
		for (int i = 0; i < inventory.m_6643_(); i++) {
			ItemStack stack = inventory.m_8020_(i);
			if (!stack.m_41619_()) {
				ItemEntity drop = new ItemEntity(level, m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
				drop.m_32010_(40);
				level.m_7967_(drop);
				inventory.m_6836_(i, ItemStack.f_41583_);
			}
		}
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		ListTag items = new ListTag();
		for (int i = 0; i < inventory.m_6643_(); i++) {
			ItemStack stack = inventory.m_8020_(i);
			CompoundTag saved = stack.m_41619_() ? null : stack.m_41739_(new CompoundTag());
			if (saved != null) {
				saved.m_128405_("Slot", i);
				items.add(saved);
			}
		}
		tag.m_128365_("Inventory", items);
		tag.m_128405_("SelectedItemSlot", inventory.f_35977_);
		CompoundTag abilityTag = new CompoundTag();
		abilityTag.m_128379_("flying", abilities.f_35935_);
		abilityTag.m_128379_("mayfly", abilities.f_35936_);
		tag.m_128365_("abilities", abilityTag);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		for (Tag saved : tag.m_128437_("Inventory", Tag.TAG_COMPOUND))
			inventory.m_6836_(((CompoundTag) saved).m_128451_("Slot"), ItemStack.m_41712_((CompoundTag) saved));
		inventory.f_35977_ = tag.m_128451_("SelectedItemSlot");
		abilities.f_35935_ = tag.m_128469_("abilities").m_128471_("flying");
		abilities.f_35936_ = tag.m_128469_("abilities").m_128471_("mayfly");
	}
}
