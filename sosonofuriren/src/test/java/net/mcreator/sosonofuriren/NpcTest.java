/*
 * Tests of the NPC mages, shields and other mobs, driven by pipe-separated console lines on a
 * fresh host per test instance. Some tests wait tick by tick for an NPC's random cast, with a tick
 * limit. Each test then checks positions, health, effects and entity data in the entity listing.
 * Drop tests kill NPCs repeatedly until the map variable randamu has come out both as 1 and as
 * something else.
 */
package net.mcreator.sosonofuriren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.sosonofuriren.entity.FerunEntity;
import net.mcreator.sosonofuriren.entity.RabineEntity;
import net.mcreator.sosonofuriren.network.SosonofurirenModVariables;
import net.mcreator.sosonofuriren.network.SosonofurirenModVariables.MapVariables;
import net.minecraft.client.main.Host;

/** NPC mages, shields and the other mobs, played from console lines as at the README's run command. */
class NpcTest {
	/**
	 * The same mage setup as in KeysTest: the class is chosen, slot 2 is selected, and a mana item
	 * is used.
	 */
	private static final String MAGE = "give sosonofuriren:sentakubon_1|use|click 0|slot 2|give sosonofuriren:maryoku_1000|use|";
	private final Host host = Host.start();

	@AfterEach
	void stop() {
		host.stop();
	}

	private String run(String lines) {
		return GameConsole.run(host, lines.split("\\|"));
	}

	private static long count(String out, String part) {
		// Unlike KeysTest's count, this matches anywhere in a line, so ids and positions before
		// the entity name do not matter.
		return out.lines().filter(l -> l.contains(part)).count();
	}

	/** Ticks one at a time until the chat line comes (the NPC rolled its spell); returns all printed. */
	private String tickUntil(String chat, int ticks) {
		StringBuilder out = new StringBuilder();
		// One tick at a time, so the test stops within one tick of the chat line and can check the
		// entities right after the cast.
		for (int i = 0; i < ticks; i++)
			if (out.append(run("tick")).indexOf(chat) >= 0)
				return out.toString();
		// fail always throws, so this return only satisfies the compiler.
		return fail(chat + " never came");
	}

	@Test
	void npcsSpawnWithTheManaFlagsAndEffectsOfTheirSpawnProcedures() {
		// Spawns without coordinates appear at x 2.50, two blocks from the player at 0.50; the
		// whole six-line block must match, so ids, order and entity data are all fixed.
		String out = run("spawn ferun|spawn furiren|spawn zerie|spawn rabine|spawn syutaruku|spawn aura|entities");
		assertTrue(out.contains("0 sosonofuriren:ferun 2.50 0.00 0.50 health 200.0/200.0 effects [] data {ferun:1b,maryoku:100000.0d}\n"
				+ "1 sosonofuriren:furiren 2.50 0.00 0.50 health 200.0/200.0 effects [minecraft:resistance 10000 2] data {furiren:1b,maryoku:3000000.0d}\n"
				+ "2 sosonofuriren:zerie 2.50 0.00 0.50 health 200.0/200.0 effects [minecraft:resistance 1000000 3] data {maryoku:1.0E8d,zerie:1b}\n"
				+ "3 sosonofuriren:rabine 2.50 0.00 0.50 health 10.0/10.0 effects [minecraft:resistance 10000 0] data {maryoku:8000.0d}\n"
				+ "4 sosonofuriren:syutaruku 2.50 0.00 0.50 health 10.0/10.0 effects [] data {}\n5 sosonofuriren:aura 2.50 0.00 0.50 health 10.0/10.0 effects [] data {}\n"));
	}

	@Test
	void hitFerunTargetsThePlayerAndCastsZoltraakForManaAndRabineShieldsAgainstIt() {
		run("spawn ferun|spawn rabine 0 0 3");
		// m_146922_(-90) is applied on the server thread to each FerunEntity before the hit.
		host.onServer(() -> host.level.entityList().forEach(e -> {
			if (e instanceof FerunEntity)
				e.m_146922_(-90);
		}));
		// One damage brings the ferun to 199 and sets the player as its target.
		assertTrue(run("attack 0 1|tick|entities").contains("0 sosonofuriren:ferun 2.50 0.00 0.50 health 199.0/200.0 effects [] target player data"));
		// Waits up to 900 ticks for the random cast to be announced.
		tickUntil("[chat] フェルン “一般攻撃魔法 ゾルトラーク\"", 900);
		String out = run("tick 4|entities");
		assertTrue(out.contains("[sound] sosonofuriren:zoruzoru") && out.contains("\n2 sosonofuriren:projectile_zorutoraku_1 "));
		// Mana goes from 100000 to 99950, so the cast costs 50; timer reads 4 after four ticks and
		// zoru1 is set.
		assertTrue(out.contains("0 sosonofuriren:ferun 2.50 0.00 0.50 health 199.0/200.0 effects [sosonofuriren:curutime 40 1, sosonofuriren:zorutoraku 5 5] target player data {ferun:1b,maryoku:99950.0d,timer:4.0d,zoru1:1b}"));
		// The DOTALL regex keeps only the rabine's line, which has id 1.
		String rabine = run("tick 10|entities").replaceAll("(?s).*\n(1 sosonofuriren:rabine [^\n]*).*", "$1");
		// Her mana goes from 8000 to 7850, a single payment of 150 even though she sees zoru1 for
		// five ticks.
		assertTrue(rabine.contains(" 0, sosonofuriren:byogyomahotenkai_2 ") && rabine.endsWith("data {maryoku:7850.0d}"), "pays once for the five ticks she sees zoru1");
	}

	@Test
	void hitRabineCastsIceSpearsForMana() {
		run("spawn rabine|attack 0 1");
		// m_146926_(-90) is applied to each RabineEntity before waiting.
		host.onServer(() -> host.level.entityList().forEach(e -> {
			if (e instanceof RabineEntity)
				e.m_146926_(-90);
		}));
		// Waits up to 3200 ticks for her ice-spear announcement, then ten more ticks.
		String out = tickUntil("[chat] ラビィーネ “氷の矢を放つ魔法 ネフティーア\"", 3200) + run("tick 10|entities");
		assertTrue(out.contains("[sound] sosonofuriren:kori"));
		assertEquals(3, count(out, " sosonofuriren:korinoya_1 "));
		assertTrue(out.contains("sosonofuriren:rabine 2.50 0.00 0.50 health 9.2/10.0 effects [minecraft:resistance "));
		// The expected mana is 8000 minus 50 for each of her chat lines, so two announcements
		// would give 7900.
		assertTrue(out.contains("minecraft:slowness 19 1, sosonofuriren:curutime 59 1] target player data {maryoku:" + (8000 - 50 * count(out, "[chat] ラビィーネ")) + ".0d,timer:10.0d"));
		// Twenty-one ticks later the three korinoya_1 are gone and three projectile_korinoyari
		// exist.
		out = run("tick 21|entities");
		assertTrue(out.contains("[sound] sosonofuriren:suburi"));
		assertEquals(0, count(out, " sosonofuriren:korinoya_1 "));
		assertEquals(3, count(out, " sosonofuriren:projectile_korinoyari "));
	}

	@Test
	void onlyAFerunWithATargetRaisesTheFullShieldAgainstThePlayersTornado() {
		// Only the ferun at x 3, entity 0, is hit and so has a target. The two R presses select
		// the tornado, and use casts it at both feruns.
		String out = run(MAGE + "spawn ferun 3 0 0|spawn ferun -3 0 0|attack 0 1|give sosonofuriren:tatumakimadosyo|use|give sosonofuriren:mahotukainotue|tick"
				+ "|key R down|key R up|key R down|key R up|use|tick 10|entities");
		assertTrue(out.contains("0 sosonofuriren:ferun 3.50 0.00 0.50 health 199.0/200.0 effects [sosonofuriren:bougyomaho_zenmen_2 "));
		// The shielding ferun pays 500, from 100000 down to 99500.
		assertTrue(out.contains("target player data {ferun:1b,maryoku:99500.0d,timer:10.0d}"));
		// The untargeted ferun keeps full health and mana and gets no effect.
		assertTrue(out.contains("1 sosonofuriren:ferun -2.50 0.00 0.50 health 200.0/200.0 effects [] data {ferun:1b,maryoku:100000.0d}"));
	}

	@Test
	void furirenAndRabineDropWhatTheirDeathRollSaysAndRabineGivesSankyuOnlyNearby() {
		// Each NPC is killed until both randamu outcomes have been seen; the grimoire must drop
		// only when randamu is 1.
		dropsUntilBothRolls("furiren", "sosonofuriren:maryoku_10000", "sosonofuriren:zyudorazirumumadosyo");
		dropsUntilBothRolls("rabine", "sosonofuriren:maryokusaidaitizouka sosonofuriren:maryokusaidaitizouka", "sosonofuriren:mizuwo");
		// Kills 9 blocks away do not set sankyu; a rabine killed 7 blocks away does.
		assertFalse(sankyu());
		run("attack " + spawn("rabine 7 0 0") + " 100");
		assertTrue(sankyu());
	}

	private int spawn(String what) {
		// Takes the id from the spawned line of the output; parseInt throws if that line is
		// missing.
		return Integer.parseInt(run("spawn " + what).replaceAll("(?s).*spawned (\\d+) .*", "$1"));
	}

	private boolean sankyu() {
		// orElse(null) makes a missing capability fail with a NullPointerException.
		return host.onServer(() -> host.player.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).sankyu);
	}

	/** Kills the NPC 9 blocks away until its death has rolled the grimoire once and not once, checking the drops of each death. */
	private void dropsUntilBothRolls(String npc, String drops, String grimoire) {
		// Index 0 records a death where randamu was not 1, index 1 one where it was.
		boolean[] rolled = new boolean[2];
		// At most 150 deaths; the loop stops early once both outcomes are seen.
		for (int i = 0; i < 150 && !(rolled[0] && rolled[1]); i++) {
			int n = spawn(npc + " 9 0 0");
			String out = run("attack " + n + " 1000|entities");
			boolean one = host.onServer(() -> MapVariables.get(host.level).randamu) == 1;
			rolled[one ? 1 : 0] = true;
			// Drops get ids after the NPC's own, so the listing from id n+1 onward holds only
			// them. The regex turns each item line into its id, joined by spaces.
			String dropped = out.substring(out.indexOf("\n" + (n + 1) + " ") + 1).lines().map(l -> l.replaceAll(".* item 1 (\\S+) .*", "$1")).collect(Collectors.joining(" "));
			assertEquals(drops + (one ? " " + grimoire : ""), dropped);
		}
		// Fails if 150 deaths never produced both outcomes.
		assertTrue(rolled[0] && rolled[1]);
	}

	@Test
	void shieldsHoldStillWithTheirEffectVanishWhenItEndsAndBreakingOneTakesDownShieldsBesideIt() {
		// Both shield entities are spawned while the player's full shield is up; after 100 ticks
		// they show 5900 ticks of the shield effect and a slowness of level 200.
		String out = run(MAGE + "key G down|spawn a 0 0 0|spawn bogyo_mahozenmen 3 0 0|tick 100|entities");
		assertTrue(out.contains("0 sosonofuriren:a 0.50 0.00 0.50 health 10.0/10.0 effects [sosonofuriren:tenkaibogumahozenmen 5900 1, minecraft:slowness 60 200]"));
		assertTrue(out.contains("1 sosonofuriren:bogyo_mahozenmen 3.50 0.00 0.50 health 10.0/10.0 effects [sosonofuriren:tenkaibogumahozenmen 5900 1, minecraft:slowness 60 200]"));
		// Ten damage to entity 0 must break it, with the break sound.
		out = run("attack 0 10|entities|key G up");
		assertTrue(out.contains("[sound] sosonofuriren:wareru") && !out.contains("\n0 sosonofuriren:a"));
		// The player gets the unusable and limit effects for 30 ticks and loses the shield effect.
		assertTrue(out.contains("sosonofuriren:byogyosiyohuka 30 1, sosonofuriren:furirenseigen 30 1]") && !out.contains("bogyomahozenmentenkai"));
		// Entity 1, three blocks away, is still listed at full health with its effect.
		assertTrue(out.contains("1 sosonofuriren:bogyo_mahozenmen 3.50 0.00 0.50 health 10.0/10.0 effects [sosonofuriren:tenkaibogumahozenmen 5900 1,"));
		// After 5899 ticks entity 1 is still listed, and one tick later it is gone, so the count
		// over both listings is 1; no break sound is printed.
		out = run("tick 5899|entities|tick|entities");
		assertEquals(1, count(out, "1 sosonofuriren:bogyo_mahozenmen"));
		assertFalse(out.contains("[sound] sosonofuriren:wareru"), "it vanishes without breaking");
	}

	@Test
	void korinoyaAndMahozinLastTheirTimeAndZorutorakuHurtsShieldsLess() {
		String out = run("spawn korinoya_1|spawn projectile_mahozin -2 2 0|entities|tick 19|entities");
		// The two listings 19 ticks apart show koori going 20 to 1 and curutime 25 to 6, one per
		// tick.
		assertTrue(out.contains("0 sosonofuriren:korinoya_1 2.50 0.00 0.50 health 10.0/10.0 effects [sosonofuriren:koori 20 1, sosonofuriren:curutime 25 1]"));
		assertTrue(out.contains("0 sosonofuriren:korinoya_1 2.50 0.00 0.50 health 10.0/10.0 effects [sosonofuriren:koori 1 1, sosonofuriren:curutime 6 1]"));
		out = run("tick 20|entities|tick|entities");
		// After 39 ticks the mahozin is still at -1.50 2.00 0.50, and on the 40th it is gone; the
		// korinoya_1 is gone by then too.
		assertEquals(1, count(out, "1 sosonofuriren:projectile_mahozin -1.50 2.00 0.50"), "held in the air 40 ticks");
		assertFalse(out.contains("korinoya_1"));
		// The shield is up when a zorutoraku projectile is spawned between the player and a
		// syutaruku two blocks away.
		out = run(MAGE + "key G down|spawn syutaruku 2 0 0|spawn projectile_zorutoraku_2 1 1 0|tick 10|entities|key G up");
		// Thirty damage removes the 10-health syutaruku.
		assertTrue(out.contains("[particle] sosonofuriren:zorutorakuefe x 10") && !out.contains("\n2 sosonofuriren:syutaruku"), "30 kills it");
		// The shielded player drops from 20 to 12, so the hit through the shield does 8.
		assertTrue(out.contains("player minecraft:player 0.50 0.00 0.50 health 12.0/20.0 effects [sosonofuriren:bogyomahozenmentenkai "), "a shield takes 8");
	}

	@Test
	void manaSightShowsFrierensHiddenManaSmallUnlessHurt() {
		// Without Z, the hidden mana shows no particles.
		assertFalse(run("spawn furiren|tick").contains("maryoku_3"));
		String out = run("key Z down|tick|key Z up");
		// Unhurt, Frieren shows 25 lines of 10 particles; after 130 damage she shows 50 lines of
		// 20, and no 10-particle lines remain.
		assertEquals(25, count(out, "[particle] sosonofuriren:maryoku_3 x 10"));
		out = run("key Z down|attack 0 130|tick|key Z up");
		assertEquals(50, count(out, "[particle] sosonofuriren:maryoku_3 x 20"));
		assertEquals(0, count(out, "[particle] sosonofuriren:maryoku_3 x 10"));
	}
}
