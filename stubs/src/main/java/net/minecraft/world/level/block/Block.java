// Stand-in for Minecraft 1.20.1 (a block kind; solid means it occludes and collides; no block items here, so it stands for air as an item)
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block implements ItemLike {
	private final boolean solid;
	private final StateDefinition<Block, BlockState> stateDefinition = new StateDefinition<>(Map.of());
	private final BlockState defaultState = new BlockState(this, Map.of());

	public Block(boolean solid) {
		this.solid = solid;
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return stateDefinition;
	}

	public boolean isSolid() {
		return solid;
	}

	public Item m_5456_() {
		return Items.f_41852_;
	}
}
