// Stand-in for Minecraft 1.20.1 (a projectile: owner, shooting, hit dispatch)
package net.minecraft.world.entity.projectile;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Holds the owner directly, where Minecraft also keeps its UUID to find it again.
 */
public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		RandomSource random = level.m_213780_();
		double spread = 0.0172275 * inaccuracy;
		Vec3 v = new Vec3(x, y, z).m_82541_().m_82520_(spread * (random.m_188501_() - random.m_188501_()), spread * (random.m_188501_() - random.m_188501_()), spread * (random.m_188501_() - random.m_188501_())).m_82490_(velocity);
		m_20256_(v);
		m_146922_((float) Math.toDegrees(Math.atan2(v.f_82479_, v.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(v.f_82480_, Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_))));
	}

	protected void m_6532_(HitResult hit) {
		// A block miss still reaches m_8060_ here; Minecraft dispatches on m_6662_.
		if (hit instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
		else if (hit instanceof BlockHitResult blockHit)
			m_8060_(blockHit);
	}

	protected void m_5790_(EntityHitResult hit) {
	}

	protected void m_8060_(BlockHitResult hit) {
	}
}
