// Stand-in for Minecraft 1.20.1 (a registry, looked up by key)
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	ResourceKey<? extends Registry<T>> m_123023_();

	Holder.Reference<T> m_246971_(ResourceKey<T> key);
}
