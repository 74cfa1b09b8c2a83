// Stand-in for Minecraft 1.20.1 (vanilla blocks: air, grass block, cornflower)
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block(false);
	public static final Block f_50440_ = new Block(true);
	public static final Block f_50121_ = new Block(false);
}
