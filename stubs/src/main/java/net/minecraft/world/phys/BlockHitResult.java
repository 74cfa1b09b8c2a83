// Stand-in for Minecraft 1.20.1 (a block met by a ray, or the block at the ray's end on a miss; no faces here)
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult extends HitResult {
	private final BlockPos blockPos;
	private final boolean miss;

	public BlockHitResult(Vec3 location, BlockPos pos, boolean miss) {
		super(location);
		blockPos = pos;
		this.miss = miss;
	}

	public BlockPos m_82425_() {
		return blockPos;
	}

	public Type m_6662_() {
		return miss ? Type.MISS : Type.BLOCK;
	}
}
