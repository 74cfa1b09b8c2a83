/*
 * Defines a neutral status effect with colour argument -1 whose tick hook passes the entity's
 * level (from m_9236_), the value of m_20186_ and the entity itself to a procedure. Because the
 * tick check always returns true, the hook fires on every tick while the effect is active.
 */
package net.mcreator.sosonofuriren.potion;

import net.mcreator.sosonofuriren.procedures.MaryokutantiehuekutogaYouXiaoShinoteitukuProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class MaryokutantiMobEffect extends MobEffect {
	public MaryokutantiMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	public String m_19481_() {
		return "effect.sosonofuriren.maryokutanti";
	}

	/**
	 * The amplifier is ignored, so every level of this effect runs the procedure the same way.
	 */
	public void m_6742_(LivingEntity entity, int amplifier) {
		MaryokutantiehuekutogaYouXiaoShinoteitukuProcedure.execute(entity.m_9236_(), entity.m_20186_(), entity);
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
