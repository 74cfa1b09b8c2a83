/*
 * Declares a neutral mob effect with colour -1 and a fixed key string. Its m_6742_ runs a
 * procedure that takes no arguments.
 */
package net.mcreator.sosonofuriren.potion;

import net.mcreator.sosonofuriren.procedures.Hikouw2ehuekutogaYouXiaoShinoteitukuProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class Hikouw2MobEffect extends MobEffect {
	public Hikouw2MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	public String m_19481_() {
		return "effect.sosonofuriren.hikouw_2";
	}

	/**
	 * Neither the entity nor the amplifier is passed on to the procedure.
	 */
	public void m_6742_(LivingEntity entity, int amplifier) {
		Hikouw2ehuekutogaYouXiaoShinoteitukuProcedure.execute();
	}

	/**
	 * Returns true for every duration and amplifier.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
