// Stand-in for Minecraft 1.20.1 (local difficulty handed to finalizeSpawn; the stand-in keeps no difficulty)
package net.minecraft.world;

public class DifficultyInstance {
}
