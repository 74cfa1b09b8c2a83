// Stand-in for Minecraft 1.20.1 (a registry kept in a map)
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceKey<T>, Holder.Reference<T>> byKey = new LinkedHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> m_123023_() {
		return key;
	}

	public Holder.Reference<T> m_255290_(ResourceKey<T> entry, T value) {
		Holder.Reference<T> holder = new Holder.Reference<>(value);
		// A key registered twice silently replaces its holder here, where the game's registry
		// throws.
		byKey.put(entry, holder);
		return holder;
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> entry) {
		Holder.Reference<T> holder = byKey.get(entry);
		if (holder == null)
			throw new IllegalStateException("Missing key in " + key + ": " + entry);
		return holder;
	}
}
