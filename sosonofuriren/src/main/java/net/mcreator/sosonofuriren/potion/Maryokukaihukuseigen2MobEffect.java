/*
 * Declares a neutral mob effect with colour -1 whose m_19481_ returns a fixed key string.
 */
package net.mcreator.sosonofuriren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Maryokukaihukuseigen2MobEffect extends MobEffect {
	public Maryokukaihukuseigen2MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	public String m_19481_() {
		return "effect.sosonofuriren.maryokukaihukuseigen_2";
	}

	/**
	 * Returns true for every duration and amplifier value.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
