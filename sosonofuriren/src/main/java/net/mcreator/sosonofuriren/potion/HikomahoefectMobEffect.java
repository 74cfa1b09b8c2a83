/*
 * Defines a neutral status effect that has a colour argument and its own translation key. The tick
 * check returns true for any duration or amplifier, and no tick behaviour is added.
 */
package net.mcreator.sosonofuriren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HikomahoefectMobEffect extends MobEffect {
	public HikomahoefectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16711681);
	}

	public String m_19481_() {
		return "effect.sosonofuriren.hikomahoefect";
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
