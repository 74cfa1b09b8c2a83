// Stand-in for Forge 47 (listener order; the mod names only NORMAL)
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	NORMAL
}
