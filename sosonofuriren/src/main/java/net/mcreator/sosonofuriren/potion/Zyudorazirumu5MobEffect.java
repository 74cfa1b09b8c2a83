/*
 * Declares a neutral mob effect, passing -1 as its colour, with a fixed key string.
 */
package net.mcreator.sosonofuriren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Zyudorazirumu5MobEffect extends MobEffect {
	public Zyudorazirumu5MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	public String m_19481_() {
		return "effect.sosonofuriren.zyudorazirumu_5";
	}

	/**
	 * Returns true whatever the duration or amplifier.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
