// Stand-in for Forge 47 (loads the mod META-INF/mods.toml names: registers its subscribers, constructs it, fires the loading events; once per JVM)
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	public static final Map<CreativeModeTab, List<ItemStack>> TAB_CONTENTS = new LinkedHashMap<>();
	private static boolean loaded;

	public static synchronized void load(Minecraft mc) {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		if (loaded) {
			// each new particle engine asks the mods for its providers, as the game's does
			bus.post(new RegisterParticleProvidersEvent(mc.f_91061_));
			return;
		}
		loaded = true;
		construct();
		ForgeRegistries.REGISTRIES.forEach(registry -> bus.post(new RegisterEvent(registry)));
		bus.post(new RegisterCapabilitiesEvent());
		bus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new RegisterKeyMappingsEvent(KEY_MAPPINGS));
		bus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		bus.post(new EntityRenderersEvent.RegisterRenderers());
		bus.post(new RegisterParticleProvidersEvent(mc.f_91061_));
		bus.post(new FMLClientSetupEvent());
		// Tab contents are built once per JVM here, while Forge posts this event each time a tab's
		// display items are rebuilt.
		for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues()) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, ForgeRegistries.CREATIVE_MODE_TABS.getKey(tab)));
			bus.post(event);
			List<ItemStack> items = tab.getDisplayItems();
			items.addAll(event.getEntries());
			TAB_CONTENTS.put(tab, items);
		}
	}

	private static void construct() {
		ClassLoader loader = ModLoader.class.getClassLoader();
		try {
			Path toml = Path.of(loader.getResource("META-INF/mods.toml").toURI());
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.+?)\"").matcher(Files.readString(toml));
			// Only the first modId in the file is used; Forge loads every mod entry it lists.
			if (!modId.find())
				throw new IllegalStateException("No modId in " + toml);
			Path root = toml.getParent().getParent();
			List<String> names;
			try (Stream<Path> walk = Files.walk(root)) {
				names = walk.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class")).map(n -> n.substring(0, n.length() - 6).replace(root.getFileSystem().getSeparator(), ".")).sorted().toList();
			}
			Class<?> modClass = null;
			for (String name : names) {
				Class<?> c = Class.forName(name, false, loader);
				Mod mod = c.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId.group(1)))
					modClass = c;
				// Subscribers are chosen by the client side alone; the annotation's modid, which
				// Forge also matches, is ignored here.
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					subscriber.bus().bus().get().register(c);
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod(\"" + modId.group(1) + "\") class under " + root);
			// The mod is constructed after its subscribers are registered; Forge constructs it
			// first and injects them afterwards.
			modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}
}
