// Stand-in for Minecraft 1.20.1 (spawn category)
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, MISC
}
