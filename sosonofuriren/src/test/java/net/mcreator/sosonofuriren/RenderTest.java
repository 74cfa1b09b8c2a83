/*
 * Spawns the mod's entities, wears its armor and adds its particles on a started Host, then checks
 * the lines that GameConsole prints when rendering. Expected text is built from the registries,
 * from baked model parts, or from fixed strings. Every test starts its own Host and stops it in a
 * finally block. camel turns a registry name into the class-name prefix that the console reports.
 */
package net.mcreator.sosonofuriren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.sosonofuriren.client.model.Modelkoorinoyari;
import net.minecraft.client.main.Host;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

class RenderTest {
	/**
	 * The leading space lets this piece sit between the model name and the texture file name in an
	 * expected line.
	 */
	private static final String TEXTURE = " texture sosonofuriren:textures/entities/";

	@Test
	void spawnThenRenderDrawsEveryModEntityWithItsRendererModelAndTexture() {
		// These are keys from m_135815_, for entities whose renderer, model or texture do not
		// follow the default patterns chosen below.
		Map<String, String> own = Map.of("a", "ARenderer model ModelBOGYOMAHO3" + TEXTURE + "bogyomaho.png parts 1 cubes 0",
				"bogyo_mahozenmen", "BogyoMahozenmenRenderer model ModelBogyoMahozenmen" + TEXTURE + "bogyomaho7.png parts 69 cubes 170",
				"korinoya_1", "Korinoya1Renderer model Modelkoriyari" + TEXTURE + "nc58371_1.png parts 9 cubes 13",
				"projectile_korinoyari", "KorinoyariRenderer model Modelkorinoyari2" + TEXTURE + "korinoyari.png parts 9 cubes 13");
		Host host = Host.start();
		try {
			List<String> lines = new ArrayList<>(), expected = new ArrayList<>();
			for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
				ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(type);
				String name = id.m_135815_();
				if (!id.m_135827_().equals(SosonofurirenMod.MODID))
					continue;
				// Only spawn lines are added inside the loop, so the n-th mod entity spawns at x
				// 2n (0, 2, 4, ...), y 0, z 3, apart from the others.
				lines.add("spawn " + id + " " + 2 * lines.size() + " 0 3");
				// For example, with a name of "syutaruku" the default branch expects
				// "SyutarukuRenderer model HumanoidModel texture
				// sosonofuriren:textures/entities/syutaruku.png parts 7 cubes 7".
				expected.add("[render] " + id + " " + (own.containsKey(name) ? own.get(name)
						: name.startsWith("projectile_") ? "ThrownItemRenderer model none texture minecraft:textures/atlas/blocks.png parts 0 cubes 0"
								: camel(name) + "Renderer model HumanoidModel" + TEXTURE + name + ".png parts 7 cubes 7"));
			}
			lines.add("render");
			// A newly registered mod entity changes this count of 16 and fails here before the
			// render comparison.
			assertEquals(16, expected.size());
			assertEquals(expected, GameConsole.run(host, lines.toArray(String[]::new)).lines().filter(l -> l.startsWith("[render]")).toList());
		} finally {
			host.stop();
		}
	}

	@Test
	void aLayerTheModDoesNotRegisterFailsToBakeAsInTheGame() {
		Host host = Host.start();
		try {
			assertEquals("No model for layer sosonofuriren:modelkoorinoyari#main",
					assertThrows(IllegalArgumentException.class, () -> host.mc.m_167973_().m_171103_(Modelkoorinoyari.LAYER_LOCATION)).getMessage());
		} finally {
			host.stop();
		}
	}

	@Test
	void wearingEachArmorPieceDrawsTheModModelPartsForItsSlot() {
		// Index 0 is the item prefix, and indexes 1 to 3 are the model names for helmet,
		// chestplate and leggings; the two-entry aurakami set gives "" for the last two, so those
		// pieces are skipped.
		String[][] sets = {{"ferunnosoubi", "ferunkami", "ferunhuku", "ferunzubon"}, {"furirenhuku", "furirenkami", "furirenhuku", "furirenzubon"},
				{"zeriehuku", "zeriekami", "zeriehuku", "zeriezubon"}, {"rabinehuku", "rabinekami", "rabinefuku", "rabinesukato"}, {"aurakami", "aurakami"}};
		for (String[] set : sets) {
			// A fresh Host for each set keeps armor from an earlier set off the player.
			Host host = Host.start();
			try {
				String leg = set[0].equals("rabinehuku") ? "2" : "";
				// Each piece is laid out as {item suffix, slot, model name, part names...}; the
				// part names start at index 3.
				String[][] pieces = {{"helmet", "HEAD", set[1], "Head"}, {"chestplate", "CHEST", set.length > 2 ? set[2] : "", "Body", "RightArm", "LeftArm"},
						{"leggings", "LEGS", set.length > 2 ? set[3] : "", "RightLeg" + leg, "LeftLeg" + leg}};
				List<String> lines = new ArrayList<>(), expected = new ArrayList<>();
				for (String[] piece : pieces) {
					if (piece[2].isEmpty())
						continue;
					String item = "sosonofuriren:" + set[0] + "_" + piece[0];
					lines.add("give " + item);
					lines.add("use");
					// drawn holds {parts, cubes}; the part count starts at 0 for the chest and at
					// 1 for head and legs, and the parts visited below are added to it.
					int[] drawn = {piece[1].equals("CHEST") ? 0 : 1, 0};
					ModelPart root = host.mc.m_167973_().m_171103_(new ModelLayerLocation(new ResourceLocation("sosonofuriren", "model" + piece[2]), "main"));
					for (int p = 3; p < piece.length; p++)
						root.m_171324_(piece[p]).m_104306_(new PoseStack(), (name, cubes) -> {
							drawn[0]++;
							drawn[1] += cubes;
						}, 0, 0, 1, 1, 1, 1);
					expected.add("[armor] " + piece[1] + " " + item + " model HumanoidModel" + TEXTURE + set[0] + "_" + piece[0] + ".png parts " + drawn[0] + " cubes " + drawn[1]);
				}
				lines.add("render");
				// Both sides are sorted because the order of the armor lines is not compared.
				List<String> armor = GameConsole.run(host, lines.toArray(String[]::new)).lines().filter(l -> l.startsWith("[armor]")).sorted().toList();
				assertEquals(expected.stream().sorted().toList(), armor);
			} finally {
				host.stop();
			}
		}
	}

	@Test
	void eachParticleTypeAddedOrSentIsMadeByItsProviderAndExpiresAfterItsLifetime() {
		Host host = Host.start();
		try {
			List<String> ids = new ArrayList<>();
			for (ParticleType<?> t : ForgeRegistries.PARTICLE_TYPES.getValues()) {
				ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(t);
				if (!id.m_135827_().equals(SosonofurirenMod.MODID))
					continue;
				SimpleParticleType type = (SimpleParticleType) t;
				// The "x 3" expected below is this one client-side add plus the 2 passed in the
				// server call.
				host.clientLevel.m_7106_(type, 0.5, 1, 0.5, 0, 0, 0);
				host.onServer(() -> host.level.m_8767_(type, 0.5, 1, 0.5, 2, 0.5, 0, 0.5, 0));
				ids.add(id.m_135815_());
			}
			// The mod must register exactly 13 particle types.
			assertEquals(13, ids.size());
			// A lifetime of 7 is checked in three steps: age 0/7 after one tick, 7/7 after seven
			// more, and no particle lines after one further tick.
			for (String[] phase : new String[][]{{"tick", "0"}, {"tick 7", "7"}, {"tick", ""}})
				assertEquals(phase[1].isEmpty() ? List.of() : ids.stream().map(id -> "[render] particle " + camel(id) + "Particle age " + phase[1] + "/7 sprite sosonofuriren:" + id + " x 3").toList(),
						GameConsole.run(host, phase[0], "render").lines().filter(l -> l.startsWith("[render] particle")).toList());
		} finally {
			host.stop();
		}
	}

	private static String camel(String id) {
		// Only the first character is uppercased and underscores are dropped, so "mahozin_2" gives
		// "Mahozin2" and "bogyo_mahozenmen" gives "Bogyomahozenmen".
		return Character.toUpperCase(id.charAt(0)) + id.substring(1).replace("_", "");
	}
}
