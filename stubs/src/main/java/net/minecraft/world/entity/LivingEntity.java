// Stand-in for Minecraft 1.20.1 (a living entity: health, attributes, effects, equipment, hurt and death)
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private boolean dead;
	private int invulnerableTime;
	private float lastHurt;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		attributes = supplier != null ? supplier : m_21183_().m_22265_();
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22245_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		MobEffectInstance boost = activeEffects.get(MobEffects.f_19616_);
		return (float) m_21133_(Attributes.f_22276_) + (boost == null ? 0 : 4 * (boost.m_19564_() + 1));
	}

	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old != null)
			return old.m_19558_(instance);
		activeEffects.put(instance.m_19544_(), instance);
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		if (activeEffects.remove(effect) == null)
			return false;
		m_21153_(health);
		return true;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (level.m_5776_() || m_21224_())
			return false;
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			actuallyHurt(amount - lastHurt);
		} else {
			invulnerableTime = 20;
			actuallyHurt(amount);
		}
		lastHurt = amount;
		if (source.m_7639_() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			lastHurtByMobTimestamp = f_19797_;
		}
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/**
	 * Only resistance lowers the damage here, and it does so for every source; armour, protection
	 * enchantments and absorption, which Minecraft also applies, are skipped.
	 */
	private void actuallyHurt(float amount) {
		MobEffectInstance resistance = activeEffects.get(MobEffects.f_19606_);
		if (resistance != null)
			amount = Math.max(amount * (25 - (resistance.m_19564_() + 1) * 5) / 25f, 0);
		m_21153_(health - amount);
	}

	/**
	 * A dead non-player is removed at once here; Minecraft keeps it through its death animation
	 * and removes it later.
	 */
	public void m_6667_(DamageSource source) {
		if (dead || m_213877_())
			return;
		dead = true;
		if (!level.m_5776_())
			m_6668_(source);
		if (!(this instanceof Player))
			m_146870_();
	}

	protected void m_6668_(DamageSource source) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// A flat 0.91 drag with no gravity stands in for Minecraft's movement, where gravity
		// applies and the friction depends on the block beneath.
		m_20256_(m_20184_().m_82490_(0.91));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (invulnerableTime > 0)
			invulnerableTime--;
		if (lastHurtByMob != null && (!lastHurtByMob.m_6084_() || f_19797_ - lastHurtByMobTimestamp > 100))
			lastHurtByMob = null;
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			if (!instance.m_19552_(this) && !level.m_5776_() && activeEffects.get(instance.m_19544_()) == instance)
				m_21195_(instance.m_19544_());
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		tag.m_128350_("Health", health);
		ListTag effects = new ListTag();
		for (MobEffectInstance instance : activeEffects.values()) {
			CompoundTag saved = instance.m_19555_(new CompoundTag());
			if (saved != null)
				effects.add(saved);
		}
		tag.m_128365_("ActiveEffects", effects);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		activeEffects.clear();
		for (Tag saved : tag.m_128437_("ActiveEffects", Tag.TAG_COMPOUND)) {
			MobEffectInstance instance = MobEffectInstance.m_19560_((CompoundTag) saved);
			if (instance != null)
				activeEffects.put(instance.m_19544_(), instance);
		}
		if (tag.m_128441_("Health"))
			m_21153_(tag.m_128457_("Health"));
	}
}
