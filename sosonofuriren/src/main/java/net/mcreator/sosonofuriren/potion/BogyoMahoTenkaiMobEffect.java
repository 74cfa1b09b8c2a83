/*
 * Declares a neutral mob effect, passing -1 as its colour, with a fixed key string.
 */
package net.mcreator.sosonofuriren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BogyoMahoTenkaiMobEffect extends MobEffect {
	public BogyoMahoTenkaiMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	public String m_19481_() {
		return "effect.sosonofuriren.bogyo_maho_tenkai";
	}

	/**
	 * Returns true whatever the duration or amplifier.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
