// Stand-in for Minecraft 1.20.1 (sound category)
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL
}
