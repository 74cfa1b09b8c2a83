/*
 * Defines a neutral status effect with colour argument -1 and a fixed translation key. Its tick
 * check is always true, and it has no tick action of its own.
 */
package net.mcreator.sosonofuriren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CurutimeMobEffect extends MobEffect {
	public CurutimeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	public String m_19481_() {
		return "effect.sosonofuriren.curutime";
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
