// Stand-in for Minecraft 1.20.1 (effect category)
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
