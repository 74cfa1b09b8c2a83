/*
 * Mana, rank and player-data tests, each on a host started before it and stopped after it. vars
 * reads the server player's capability on the server thread, so values are checked where the game
 * keeps them. They cover regeneration timing and its cap and floor, persistence through sleep,
 * death and relog, the flags set by the held item, the mana items, rank advancements and the HUD's
 * mana text.
 */
package net.mcreator.sosonofuriren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.sosonofuriren.network.SosonofurirenModVariables;
import net.mcreator.sosonofuriren.network.SosonofurirenModVariables.MapVariables;
import net.mcreator.sosonofuriren.network.SosonofurirenModVariables.PlayerVariables;
import net.minecraft.client.main.Host;

/** Mana, rank and the player's data, played from the console. */
class ManaTest {
	private Host host;

	@BeforeEach
	void start() {
		host = Host.start();
	}

	@AfterEach
	void stop() {
		host.stop();
	}

	private String run(String... lines) {
		return GameConsole.run(host, lines);
	}

	/** The server player's variables. */
	private PlayerVariables vars() {
		// orElse(null) gives null when the capability is missing, so a test would then fail with a
		// NullPointerException on the first field read.
		return host.onServer(() -> host.player.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null));
	}

	private static List<String> lines(String out, String start) {
		return out.lines().filter(l -> l.startsWith(start)).toList();
	}

	@Test
	void regenAddsFiveThenWaitsForTheCooldownEffect() {
		// After sleep and one tick, the first regeneration gives 5 mana.
		run("sleep", "tick");
		assertEquals(5, vars().maryoku);
		// Nineteen more ticks leave the regeneration-limit effect with 1 tick to go and mana
		// unchanged; the 20th tick adds 5 more, to 10.
		assertTrue(run("tick 19", "entities").contains("effects [sosonofuriren:maryokaihukuseigen 1 1]"));
		assertEquals(5, vars().maryoku);
		run("tick");
		assertEquals(10, vars().maryoku);
	}

	@Test
	void regenNeverPassesTheMax() {
		// The max-raising item sets the max to 100; flight is switched on and one tick leaves 98.
		run("give sosonofuriren:maryokusaidaitizouka", "use", "give sosonofuriren:hikomahomadosyo", "use", "sneak on", "key x down", "key x up", "tick");
		assertEquals(98, vars().maryoku);
		run("key x down", "key x up", "sneak off", "tick");
		// With flight off, the next regeneration would reach 98 + 5 = 103 but stops at the max of
		// 100.
		assertEquals(100, vars().maryoku);
	}

	@Test
	void manaNeverStaysBelowZero() {
		// Flight is left on after sleeping, so mana keeps draining for the 62 ticks below.
		run("sleep", "tick", "give sosonofuriren:hikomahomadosyo", "use", "sneak on", "key x down", "key x up");
		// least starts at 0, so the check after the loop needs at least one strictly negative
		// reading.
		double last = 0, least = 0;
		for (int i = 0; i < 62; i++) {
			run("tick");
			double now = vars().maryoku;
			// A negative value is allowed for one tick only; two negative readings in a row fail.
			assertTrue(now >= 0 || last >= 0, "below 0 for two ticks");
			least = Math.min(least, last = now);
		}
		assertTrue(least < 0);
		// The last of the 62 readings must be exactly 0.
		assertEquals(0, last);
	}

	@Test
	void wakingFillsManaToTheMaxThenRaisesTheMaxBy100() {
		// Two sleep lines follow using the 1000 item; the fill comes before the raise, so mana
		// ends at 1100, 100 below the new max of 1200.
		run("give sosonofuriren:maryoku_1000", "use", "sleep", "sleep");
		assertEquals(1100, vars().maryoku);
		assertEquals(1200, vars().maryokusaidaiti);
	}

	@Test
	void respawnFillsManaAndTheVariablesSurviveDeath() {
		// Mana and max must both be 10100 after respawn; damebairitu 1.25 and the flight flag must
		// survive death, and exactly two advancement lines appear over the whole run.
		String out = run("give sosonofuriren:maryoku_10000", "use", "tick", "sleep", "give sosonofuriren:hikomahomadosyo", "use", "die", "respawn", "tick");
		PlayerVariables v = vars();
		assertEquals(List.of(10100.0, 10100.0, 1.25, true), List.of(v.maryoku, v.maryokusaidaiti, v.damebairitu, v.hiko));
		assertEquals(2, lines(out, "[advancement]").size());
	}

	@Test
	void relogBringsBackThePlayerVariablesAndTheMapVariables() {
		// Killing a rabine with 1000 damage sets the map variable randamu, read below on the
		// server.
		run("give sosonofuriren:maryoku_10000", "use", "tick", "sleep", "spawn rabine", "attack 0 1000");
		double randamu = host.onServer(() -> MapVariables.get(host.level).randamu);
		String out = run("relog", "data", "tick");
		assertTrue(out.contains("damebairitu:1.25d,") && out.contains("maryoku:10000.0d,maryokusaidaiti:10100.0d,") && out.contains("sankyu:1b,"));
		// The value must not be 0, so the comparisons below are not between two zeros.
		assertNotEquals(0, randamu);
		assertEquals(randamu, host.onServer(() -> MapVariables.get(host.level).randamu));
		assertEquals(randamu, MapVariables.get(host.clientLevel).randamu);
		// No advancement line may be printed after relog, so ranks are not granted again.
		assertEquals(List.of(), lines(out, "[advancement]"));
	}

	@Test
	void theHeldItemSetsItsFlagAndNoneHeldSetsTuzyo() {
		// The four items fill slots 0 to 3 and slot 4 stays empty.
		run("give sosonofuriren:mahotukainotue", "give sosonofuriren:ferunnotue", "give sosonofuriren:syutarukuno_ono", "give sosonofuriren:minkanmoho");
		List<String> flags = new ArrayList<>();
		for (int slot = 0; slot < 5; slot++) {
			// Two ticks after each slot change give the held-item flags time to update before they
			// are read.
			run("slot " + slot, "tick 2");
			PlayerVariables v = vars();
			// Each set flag adds its name with a trailing space, except tuzyo, so the string shows
			// which flags are set and which are not.
			flags.add((v.tue ? "tue " : "") + (v.sensinobuki ? "sensinobuki " : "") + (v.minkanmaho ? "minkanmaho " : "") + (v.tuzyo ? "tuzyo" : ""));
		}
		// Both staffs set tue, the axe sensinobuki, minkanmoho minkanmaho, and the empty hand only
		// tuzyo.
		assertEquals(List.of("tue ", "tue ", "sensinobuki ", "minkanmaho ", "tuzyo"), flags);
	}

	@Test
	void manaItemsRaiseTheMaxFillManaSayItAndAreUsedUp() {
		// Max goes 100, then +1000 from one of the two 1000 items, then +10000 from the 10000 item
		// used from slot 1, giving 100, 1100 and 11100; each use prints the new max.
		String out = run("give sosonofuriren:maryokusaidaitizouka", "use", "give sosonofuriren:maryoku_1000 2", "use", "give sosonofuriren:maryoku_10000", "slot 1", "use", "data");
		assertEquals(List.of("[chat] 魔力最大値 100", "[chat] 魔力最大値 1100", "[chat] 魔力最大値 11100"), lines(out, "[chat]"));
		assertEquals(11100, vars().maryoku);
		// Only the second 1000 item is left in slot 0, so each use consumes one item.
		assertTrue(out.contains("Inventory:[{Count:1,Slot:0,id:\"sosonofuriren:maryoku_1000\"}]"));
	}

	@Test
	void aRankIsGrantedOnceRaisesDamebairituOnceAndItsEffectsFollow() {
		// Raising mana to 10000 earns two ranks in this order and leaves the player with no
		// effects.
		String out = run("give sosonofuriren:maryoku_10000", "use", "tick 2", "entities");
		assertEquals(List.of("[advancement] sosonofuriren:gokyumahosukai", "[advancement] sosonofuriren:yonkyumahotukai"), lines(out, "[advancement]"));
		assertTrue(out.contains("health 20.0/20.0 effects []"));
		assertEquals(1.25, vars().damebairitu);
		// Choosing the class and killing a rabine brings two more ranks; damebairitu goes from
		// 1.25 to 1.45.
		out = run("give sosonofuriren:sentakubon_1", "use", "click 0", "spawn rabine", "attack 0 1000", "tick 20", "entities");
		assertEquals(List.of("[advancement] sosonofuriren:mahotukaisintyoku", "[advancement] sosonofuriren:sankyumahotukai"), lines(out, "[advancement]"));
		// The 1e-9 tolerance covers the rounding of the floating-point sum.
		assertEquals(1.45, vars().damebairitu, 1e-9);
		// Max health becomes 28, with resistance and a health boost applied.
		assertTrue(out.contains("health 20.0/28.0 effects [minecraft:resistance 60 0, minecraft:health_boost "));
	}

	@Test
	void theHudShowsTheServersManaAfterEachChange() {
		// The receiver run(line, "hud") is evaluated before vars(), so the HUD text is compared
		// with the mana read after that action; the value is cut to a whole number as in the HUD.
		for (String line : List.of("sleep", "tick", "give sosonofuriren:maryoku_1000", "use", "sleep", "tick 30", "die", "respawn", "relog"))
			assertTrue(run(line, "hud").contains("[hud] text \"" + (long) vars().maryoku + "\" at 6,217"), line);
	}
}
