// Stand-in for Minecraft 1.20.1 (block face; getCapability's side)
package net.minecraft.core;

public enum Direction {
}
