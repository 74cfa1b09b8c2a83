// Stand-in for Minecraft 1.20.1 (the registries of a level)
package net.minecraft.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public interface RegistryAccess {
	<E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);

	class ImmutableRegistryAccess implements RegistryAccess {
		private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

		public ImmutableRegistryAccess(List<? extends Registry<?>> list) {
			for (Registry<?> registry : list)
				registries.put(registry.m_123023_(), registry);
		}

		@SuppressWarnings("unchecked")
		public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
			Registry<?> registry = registries.get(key);
			if (registry == null)
				throw new IllegalStateException("Missing registry: " + key);
			return (Registry<E>) registry;
		}
	}
}
