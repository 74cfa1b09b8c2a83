/*
 * Starts a full game host and checks how much the mod registers. It counts the mod's entries in
 * each Forge registry, plus the key mappings, attribute suppliers, model layers and renderers. It
 * then checks that every mod menu has a screen factory, that every mod particle type builds a
 * particle, and that a given item and the player's capability show up in the printed player data.
 * A second test compares the whole output of the tabs console command.
 */
package net.mcreator.sosonofuriren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.sosonofuriren.network.SosonofurirenModVariables;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Host;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class HostStartTest {
	@Test
	void theHostLoadsEveryInitEntryAndAPlayerStandsInItsWorld() {
		// This test starts its own host and stops it in finally, so a failed assertion still shuts
		// it down.
		Host host = Host.start();
		try {
			// These counts are exact, so registering or removing any item, entity, effect,
			// particle, sound, menu or tab in the mod means updating the matching number.
			assertEquals(42, ofMod(ForgeRegistries.ITEMS).size());
			assertEquals(16, ofMod(ForgeRegistries.ENTITY_TYPES).size());
			assertEquals(21, ofMod(ForgeRegistries.MOB_EFFECTS).size());
			assertEquals(13, ofMod(ForgeRegistries.PARTICLE_TYPES).size());
			assertEquals(11, ofMod(ForgeRegistries.SOUND_EVENTS).size());
			assertEquals(5, ofMod(ForgeRegistries.MENU_TYPES).size());
			assertEquals(4, ofMod(ForgeRegistries.CREATIVE_MODE_TABS).size());
			// KEY_MAPPINGS and SUPPLIERS are not filtered by ofMod, so these totals include every
			// entry in those collections, not only the mod's.
			assertEquals(7, ModLoader.KEY_MAPPINGS.size());
			assertTrue(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
			assertEquals(1 + 9, DefaultAttributes.SUPPLIERS.size());
			Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
			// registerLayerDefinitions fills the empty map passed in, and its size is the number
			// of layer definitions added.
			ForgeHooksClient.registerLayerDefinitions(layers);
			assertEquals(27, layers.size());
			assertEquals(16, EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(host.mc.m_167973_())).size());
			for (MenuType<?> menu : ofMod(ForgeRegistries.MENU_TYPES))
				assertTrue(MenuScreens.getScreenFactory(menu, host.mc, 1, null).isPresent());
			for (ParticleType<?> particle : ofMod(ForgeRegistries.PARTICLE_TYPES))
				assertNotNull(host.mc.f_91061_.m_107370_((ParticleOptions) particle, 0, 0, 0, 0, 0, 0));
			// Runs on the same host so the give reaches the player already in its world; the data
			// command then prints that player's inventory and capability data.
			String data = GameConsole.run(host, "give sosonofuriren:mahotukainotue", "data");
			assertTrue(data.contains("Inventory:[{Count:1,Slot:0,id:\"sosonofuriren:mahotukainotue\"}]"));
			// Only the start of the capability's data is matched: damebairitu of a fresh player
			// must be 1.0 and daosudorugu false, and they must be its first keys.
			assertTrue(data.contains("ForgeCaps:{\"sosonofuriren:player_variables\":{damebairitu:1.0d,daosudorugu:0b,"));
		} finally {
			host.stop();
		}
	}

	/**
	 * Uses the one-argument GameConsole.run, which starts and stops its own host. Every printed
	 * line must match in order, so an extra tab or a reordered item fails the list comparison.
	 */
	@Test
	void tabsListsTheFourModTabsAndTheEarsInTheCombatTab() {
		assertEquals(List.of("[tab] minecraft:combat itemGroup.combat icon minecraft:air:" + items("furiren_mimi erufumimi"),
				"[tab] sosonofuriren:sosofurirentab item_group.sosonofuriren.sosofurirentab icon sosonofuriren:mahotukainotue:"
						+ items("mahotukainotue syutarukuno_ono sentakumaho sentakubuki sentakubon_1 maryokusaidaitizouka mahonotuesentaku ferunnosoubi_helmet"
								+ " ferunnosoubi_chestplate ferunnosoubi_leggings ferunnotue aurakami_helmet minkanmoho furirenhuku_helmet furirenhuku_chestplate"
								+ " furirenhuku_leggings zeriehuku_helmet zeriehuku_chestplate zeriehuku_leggings rabinehuku_helmet rabinehuku_chestplate"
								+ " rabinehuku_leggings maryoku_1000 maryoku_10000"),
				"[tab] sosonofuriren:sosomobtab item_group.sosonofuriren.sosomobtab icon sosonofuriren:furiren_spawn_egg:"
						+ items("ferun_spawn_egg furiren_spawn_egg syutaruku_spawn_egg zerie_spawn_egg rabine_spawn_egg"),
				"[tab] sosonofuriren:sosomazokutab item_group.sosonofuriren.sosomazokutab icon sosonofuriren:bogyo_mahozenmen_spawn_egg:" + items("aura_spawn_egg"),
				"[tab] sosonofuriren:madosyo item_group.sosonofuriren.madosyo icon sosonofuriren:mahonotuesentaku:"
						+ items("zorutorakumadousyo hikomahomadosyo tatumakimadosyo daosudorugumadosyo zyudorazirumumadosyo hanabatake mizuwo")),
				GameConsole.run("tabs").lines().toList());
	}

	private static <V> List<V> ofMod(IForgeRegistry<V> registry) {
		// Keeps the values whose registry key has an m_135827_ equal to the mod id, giving only
		// this mod's entries of that registry.
		return registry.getValues().stream().filter(v -> registry.getKey(v).m_135827_().equals(SosonofurirenMod.MODID)).toList();
	}

	private static String items(String names) {
		// Each name gets a leading space and the prefix, joined with nothing between, so
		// items("furiren_mimi erufumimi") gives " sosonofuriren:furiren_mimi
		// sosonofuriren:erufumimi", which follows the colon on each tab line.
		return Arrays.stream(names.split(" ")).map(name -> " sosonofuriren:" + name).collect(Collectors.joining());
	}
}
