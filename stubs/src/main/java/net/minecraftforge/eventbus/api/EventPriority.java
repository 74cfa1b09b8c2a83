// Stand-in for Forge 47 (listener order: HIGHEST first)
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	NORMAL
}
