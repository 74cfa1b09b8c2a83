// Stand-in for Minecraft 1.20.1 (the hand an action uses)
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
