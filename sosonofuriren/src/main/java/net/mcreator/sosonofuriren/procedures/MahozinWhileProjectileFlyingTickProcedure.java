/*
 * Runs on each flight tick of a projectile and uses m_20068_() as a marker so that the setup runs
 * once.
 */
package net.mcreator.sosonofuriren.procedures;

import net.mcreator.sosonofuriren.SosonofurirenMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class MahozinWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// first tick only: stop the projectile in place and remove it after 40 ticks
		if (!immediatesourceentity.m_20068_()) {
			// Once this flag is set, the check above fails on later ticks, so no second removal is
			// queued while it stays set.
			immediatesourceentity.m_20242_(true);
			// Each velocity component is scaled by 0.001; for example (2, 0, -1) becomes (0.002,
			// 0, -0.001).
			immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_() * 0.001, immediatesourceentity.m_20184_().m_7098_() * 0.001, immediatesourceentity.m_20184_().m_7094_() * 0.001));
			SosonofurirenMod.queueServerWork(40, () -> {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			});
		}
	}
}
