/*
 * Defines a neutral status effect with a colour argument and a fixed translation key. It reports
 * true from the tick check for any duration or amplifier and adds no action.
 */
package net.mcreator.sosonofuriren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DaosudoruguMobEffect extends MobEffect {
	public DaosudoruguMobEffect() {
		super(MobEffectCategory.NEUTRAL, -65485);
	}

	public String m_19481_() {
		return "effect.sosonofuriren.daosudorugu";
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
