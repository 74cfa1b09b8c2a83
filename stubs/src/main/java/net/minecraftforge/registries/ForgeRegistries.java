// Stand-in for Forge 47 (the registries, in the order RegisterEvent fires; creative tabs stand for the vanilla registry)
package net.minecraftforge.registries;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>();
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>();
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>();
	public static final List<IForgeRegistry<?>> REGISTRIES = List.of(SOUND_EVENTS, MOB_EFFECTS, ENTITY_TYPES, ITEMS, PARTICLE_TYPES, MENU_TYPES, CREATIVE_MODE_TABS);
	private static final Map<ResourceKey<?>, IForgeRegistry<?>> BY_KEY = Map.of(Registries.f_279569_, CREATIVE_MODE_TABS);

	static {
		// Only these two vanilla sounds are registered in advance; Forge's registry holds every
		// vanilla sound event.
		for (String id : new String[] { "entity.generic.explode", "entity.lightning_bolt.impact" })
			SOUND_EVENTS.register(new ResourceLocation(id), SoundEvent.m_262824_(new ResourceLocation(id)));
		// Combat is the only vanilla tab present here; the game registers more.
		CREATIVE_MODE_TABS.register(new ResourceLocation("combat"), CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.combat")).m_257652_());
	}

	@SuppressWarnings("unchecked")
	static <T> IForgeRegistry<T> get(ResourceKey<? extends Registry<T>> key) {
		IForgeRegistry<T> registry = (IForgeRegistry<T>) BY_KEY.get(key);
		if (registry == null)
			throw new IllegalArgumentException("No registry " + key);
		return registry;
	}
}
