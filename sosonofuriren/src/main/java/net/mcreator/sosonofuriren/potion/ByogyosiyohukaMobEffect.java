/*
 * Defines a neutral status effect with a fixed translation key and a colour argument. Its per-tick
 * check returns true for any duration or amplifier, but the class adds no tick behaviour of its
 * own.
 */
package net.mcreator.sosonofuriren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ByogyosiyohukaMobEffect extends MobEffect {
	public ByogyosiyohukaMobEffect() {
		super(MobEffectCategory.NEUTRAL, -65536);
	}

	public String m_19481_() {
		return "effect.sosonofuriren.byogyosiyohuka";
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
