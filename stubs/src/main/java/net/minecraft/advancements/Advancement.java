// Stand-in for Minecraft 1.20.1 (an advancement: its id and its criteria requirements)
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final String[][] requirements;

	/**
	 * This stub keeps only the id and the requirements, unlike the game's constructor, which also
	 * takes the parent, display, rewards and criteria.
	 */
	public Advancement(ResourceLocation id, String[][] requirements) {
		this.id = id;
		this.requirements = requirements;
	}

	public ResourceLocation m_138327_() {
		return id;
	}

	public String[][] m_138329_() {
		return requirements;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Advancement a && a.id.equals(id);
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}
}
