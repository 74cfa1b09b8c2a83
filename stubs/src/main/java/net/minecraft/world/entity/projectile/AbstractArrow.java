// Stand-in for Minecraft 1.20.1 (an arrow-like projectile: flies with drag and gravity, hits living entities, piercing them when it has a pierce level, sticks in solid blocks)
package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2;
	private int knockback;
	private byte pierceLevel;
	private boolean leftOwner;
	private int life;
	private final Set<Entity> pierced = new HashSet<>();

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		f_19797_++;
		m_6075_();
		if (m_213877_())
			return;
		// A stuck arrow here only counts its 1200 ticks; in Minecraft it also falls when its block
		// goes, and a touching player can pick it up.
		if (f_36703_) {
			if (++life >= 1200)
				m_146870_();
			return;
		}
		Vec3 from = m_20182_();
		Vec3 to = from.m_82549_(m_20184_());
		Entity owner = m_19749_();
		if (!leftOwner)
			leftOwner = owner == null || !owner.m_20191_().m_82400_(1).m_82381_(m_20191_());
		BlockHitResult block = level.m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		HitResult hit = null;
		if (block.m_6662_() != HitResult.Type.MISS) {
			hit = block;
			to = block.m_82450_();
		}
		while (!m_213877_()) {
			EntityHitResult entityHit = findHitEntity(from, to);
			if (entityHit != null)
				hit = entityHit;
			if (hit != null)
				m_6532_(hit);
			if (entityHit == null || pierceLevel <= 0)
				break;
			hit = null;
		}
		Vec3 v = m_20184_();
		Vec3 pos = m_20182_().m_82549_(v);
		// Drag is always 0.99 here, while Minecraft slows an arrow in water by its water inertia
		// instead.
		v = v.m_82490_(0.99);
		m_20256_(m_20068_() ? v : v.m_82520_(0, -0.05, 0));
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	private EntityHitResult findHitEntity(Vec3 from, Vec3 to) {
		EntityHitResult best = null;
		double bestDistance = Double.MAX_VALUE;
		for (LivingEntity entity : level.m_6443_(LivingEntity.class, new AABB(from, to).m_82400_(1), e -> e.m_6084_() && (leftOwner || e != m_19749_()) && !pierced.contains(e))) {
			Optional<Vec3> point = entity.m_20191_().m_82400_(0.3).m_82371_(from, to);
			if (point.isPresent() && from.m_82557_(point.get()) < bestDistance) {
				bestDistance = from.m_82557_(point.get());
				best = new EntityHitResult(entity, point.get());
			}
		}
		return best;
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		Entity entity = hit.m_82443_();
		// Hits deal generic damage with no critical bonus here, while Minecraft deals arrow damage
		// and adds a random bonus for a critical arrow.
		int damage = (int) Math.ceil(Math.max(0, m_20184_().m_82553_() * baseDamage));
		if (pierceLevel > 0) {
			if (pierced.size() >= pierceLevel + 1) {
				m_146870_();
				return;
			}
			pierced.add(entity);
		}
		Entity owner = m_19749_();
		DamageSource source = new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), this, owner == null ? this : owner);
		if (entity.m_6469_(source, damage)) {
			if (entity instanceof LivingEntity living && knockback > 0) {
				Vec3 push = m_20184_().m_82542_(1, 0, 1).m_82541_().m_82490_(knockback * 0.6 * Math.max(0, 1 - living.m_21133_(Attributes.f_22278_)));
				if (push.m_82556_() > 0)
					living.m_5997_(push.f_82479_, 0.1, push.f_82481_);
			}
			if (pierceLevel <= 0)
				m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
			m_146922_(m_146908_() + 180);
			if (m_20184_().m_82556_() < 1.0E-7)
				m_146870_();
		}
	}

	@Override
	protected void m_8060_(BlockHitResult hit) {
		Vec3 motion = hit.m_82450_().m_82546_(m_20182_());
		m_20256_(motion);
		Vec3 back = motion.m_82541_().m_82490_(0.05);
		m_6034_(m_20185_() - back.f_82479_, m_20186_() - back.f_82480_, m_20189_() - back.f_82481_);
		f_36703_ = true;
		pierceLevel = 0;
		pierced.clear();
	}
}
