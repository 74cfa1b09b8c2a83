// Stand-in for Minecraft 1.20.1 (target whoever last hurt the mob, while alive and within follow range)
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	private final PathfinderMob mob;
	private final Class<?>[] toIgnore;
	private int timestamp = -1;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnore) {
		this.mob = mob;
		this.toIgnore = toIgnore;
	}

	public boolean m_8036_() {
		LivingEntity attacker = mob.m_21188_();
		if (attacker == null || !attacker.m_6084_() || mob.m_21213_() == timestamp)
			return false;
		for (Class<?> ignored : toIgnore)
			if (ignored.isInstance(attacker))
				return false;
		return true;
	}

	public void m_8056_() {
		mob.m_6710_(mob.m_21188_());
		timestamp = mob.m_21213_();
	}

	/**
	 * Only aliveness and follow range are checked; Minecraft also checks sight and whether the mob
	 * may attack the target.
	 */
	public boolean m_8045_() {
		LivingEntity target = mob.m_5448_();
		double range = mob.m_21133_(Attributes.f_22277_);
		return target != null && target.m_6084_() && mob.m_20238_(target.m_20182_()) <= range * range;
	}

	public void m_8041_() {
		mob.m_6710_(null);
	}
}
