/*
 * Declares a plain item whose only configuration is the value 1 passed to m_41487_ on its
 * properties.
 */
package net.mcreator.sosonofuriren.item;

import net.minecraft.world.item.Item;

public class SyutarukunoOnoItem extends Item {
	public SyutarukunoOnoItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
