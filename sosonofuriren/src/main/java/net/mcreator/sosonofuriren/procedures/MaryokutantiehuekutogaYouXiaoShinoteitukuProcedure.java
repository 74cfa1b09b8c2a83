/*
 * Emits a vertical column of custom particles at the entity's X and Z, starting at the given y and
 * rising 0.5 blocks per step, sized by flags and values in the entity's persistent data. The
 * "furiren", "zerie" and "ferun" flags are tested in that order, and the first one set picks a
 * fixed pattern that shows only while the entity is a LivingEntity with the MARYOKUTANTI effect.
 * With none set, the "maryoku" number picks one of five bands. Particles are sent only when the
 * world is a ServerLevel, and nothing else is changed.
 */
package net.mcreator.sosonofuriren.procedures;

import net.mcreator.sosonofuriren.init.SosonofurirenModMobEffects;
import net.mcreator.sosonofuriren.init.SosonofurirenModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MaryokutantiehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, double y, Entity entity) {
		if (entity == null)
			return;
		// Height offset added to y; only one loop runs per call, so every column starts at offset
		// 0.
		double yaxis = 0;
		if (!(entity.getPersistentData().m_128471_("furiren"))) {
			if (!(entity.getPersistentData().m_128471_("zerie"))) {
				if (!(entity.getPersistentData().m_128471_("ferun"))) {
					// Bands are half-open: [1,1000), [1000,5000), [5000,10000), [10000,50000) and
					// 50000 up. Values below 1 enter this first branch but fail its lower bound,
					// so they emit nothing.
					if (entity.getPersistentData().m_128459_("maryoku") < 1000) {
						if (1 <= entity.getPersistentData().m_128459_("maryoku")) {
							// 40 steps of 0.5 put the top level at y + 19.5.
							for (int index0 = 0; index0 < 40; index0++) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (SosonofurirenModParticleTypes.MARYOKU_3.get()), entity.m_20185_(), (y + yaxis), entity.m_20189_(), (int) (entity.getPersistentData().m_128459_("maryoku") * 0.001), 0.5, 0, 0.5, 0);
								yaxis = yaxis + 0.5;
							}
						}
					} else if (entity.getPersistentData().m_128459_("maryoku") < 5000) {
						// Example: maryoku 3500 lands here, and 3500 * 0.001 truncates to a count
						// of 3 per level, with spread 1 on X and Z.
						if (1000 <= entity.getPersistentData().m_128459_("maryoku")) {
							for (int index1 = 0; index1 < 40; index1++) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (SosonofurirenModParticleTypes.MARYOKU_3.get()), entity.m_20185_(), (y + yaxis), entity.m_20189_(), (int) (entity.getPersistentData().m_128459_("maryoku") * 0.001), 1, 0, 1, 0);
								yaxis = yaxis + 0.5;
							}
						}
					} else if (entity.getPersistentData().m_128459_("maryoku") < 10000) {
						if (5000 <= entity.getPersistentData().m_128459_("maryoku")) {
							for (int index2 = 0; index2 < 40; index2++) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (SosonofurirenModParticleTypes.MARYOKU_3.get()), entity.m_20185_(), (y + yaxis), entity.m_20189_(), (int) (entity.getPersistentData().m_128459_("maryoku") * 0.001), 1.5, 0, 1.5, 0);
								yaxis = yaxis + 0.5;
							}
						}
					} else if (entity.getPersistentData().m_128459_("maryoku") < 50000) {
						if (10000 <= entity.getPersistentData().m_128459_("maryoku")) {
							// The two top bands use 50 levels, reaching y + 24.5, with spreads of
							// 2 and 4.
							for (int index3 = 0; index3 < 50; index3++) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (SosonofurirenModParticleTypes.MARYOKU_3.get()), entity.m_20185_(), (y + yaxis), entity.m_20189_(), (int) (entity.getPersistentData().m_128459_("maryoku") * 0.001), 2, 0, 2, 0);
								yaxis = yaxis + 0.5;
							}
						}
					} else if (50000 <= entity.getPersistentData().m_128459_("maryoku")) {
						for (int index4 = 0; index4 < 50; index4++) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (SosonofurirenModParticleTypes.MARYOKU_3.get()), entity.m_20185_(), (y + yaxis), entity.m_20189_(), (int) (entity.getPersistentData().m_128459_("maryoku") * 0.001), 4, 0, 4, 0);
							yaxis = yaxis + 0.5;
						}
					}
				} else {
					// ferun pattern: when m_21223_ is below 150 the column is denser and wider (20
					// per level, spread 4, 50 levels) than otherwise (10, spread 1, 25 levels).
					if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((SosonofurirenModMobEffects.MARYOKUTANTI.get())))) {
						// A non-living entity never gets here, because the effect test above
						// already failed for it.
						if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) < 150) {
							for (int index5 = 0; index5 < 50; index5++) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (SosonofurirenModParticleTypes.MARYOKU_3.get()), entity.m_20185_(), (y + yaxis), entity.m_20189_(), 20, 4, 0, 4, 0);
								yaxis = yaxis + 0.5;
							}
						} else {
							for (int index6 = 0; index6 < 25; index6++) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (SosonofurirenModParticleTypes.MARYOKU_3.get()), entity.m_20185_(), (y + yaxis), entity.m_20189_(), 10, 1, 0, 1, 0);
								yaxis = yaxis + 0.5;
							}
						}
					}
				}
			} else {
				// zerie pattern: 60 per level with spread 15 below 150, otherwise 20 with spread
				// 4; both use 50 levels.
				if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((SosonofurirenModMobEffects.MARYOKUTANTI.get())))) {
					if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) < 150) {
						for (int index7 = 0; index7 < 50; index7++) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (SosonofurirenModParticleTypes.MARYOKU_3.get()), entity.m_20185_(), (y + yaxis), entity.m_20189_(), 60, 15, 0, 15, 0);
							yaxis = yaxis + 0.5;
						}
					} else {
						for (int index8 = 0; index8 < 50; index8++) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (SosonofurirenModParticleTypes.MARYOKU_3.get()), entity.m_20185_(), (y + yaxis), entity.m_20189_(), 20, 4, 0, 4, 0);
							yaxis = yaxis + 0.5;
						}
					}
				}
			}
		} else {
			// furiren pattern, which takes priority over the other flags: 20 per level, spread 5,
			// 50 levels below 150; otherwise 10, spread 1, 25 levels.
			if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((SosonofurirenModMobEffects.MARYOKUTANTI.get())))) {
				if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) < 150) {
					for (int index9 = 0; index9 < 50; index9++) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (SosonofurirenModParticleTypes.MARYOKU_3.get()), entity.m_20185_(), (y + yaxis), entity.m_20189_(), 20, 5, 0, 5, 0);
						yaxis = yaxis + 0.5;
					}
				} else {
					for (int index10 = 0; index10 < 25; index10++) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (SosonofurirenModParticleTypes.MARYOKU_3.get()), entity.m_20185_(), (y + yaxis), entity.m_20189_(), 10, 1, 0, 1, 0);
						yaxis = yaxis + 0.5;
					}
				}
			}
		}
	}
}
