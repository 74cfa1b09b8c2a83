/*
 * Key-press tests driven by console lines on one host per test instance. JUnit's default lifecycle
 * makes a new instance for each test method, so each test gets a fresh host from the field, and
 * stop shuts it afterwards. Each test sends a pipe-separated script and inspects the printed chat,
 * HUD, sound, particle and entity lines.
 */
package net.mcreator.sosonofuriren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Host;

/** The key jobs, played from console lines as at the README's run command. */
class KeysTest {
	/**
	 * Picks the mage class from the first choice book, selects slot 2, then takes and uses a mana
	 * item. It ends with a separator so a test can append its own lines directly.
	 */
	private static final String MAGE = "give sosonofuriren:sentakubon_1|use|click 0|slot 2|give sosonofuriren:maryoku_1000|use|";
	private final Host host = Host.start();

	@AfterEach
	void stop() {
		host.stop();
	}

	private String run(String lines) {
		// split takes a regex, so the pipe is escaped; a bare "|" would split between every
		// character.
		return GameConsole.run(host, lines.split("\\|"));
	}

	private static long count(String out, String line) {
		// Matches line starts only, so a HUD prefix cannot match text in the middle of another
		// line.
		return out.lines().filter(l -> l.startsWith(line)).count();
	}

	private static String hud(String text) {
		// The quotes on both sides make hud("0") differ from the start of a line such as a HUD
		// text of "600".
		return "[hud] text \"" + text + "\"";
	}

	/**
	 * The sneaking and non-sneaking presses are checked one after the other on the same player,
	 * with G released in between.
	 */
	@Test
	void gRaisesTheFullShieldOrSneakingTheFrontOneForItsManaAndReleaseTakesItDown() {
		String out = run(MAGE + "key G down|hud|entities");
		assertTrue(out.contains(hud("600")) && out.contains(hud("クールタイム")));
		// All three effects must be listed in this order with duration 5000 and level 1.
		assertTrue(out.contains("effects [sosonofuriren:bogyomahozenmentenkai 5000 1, sosonofuriren:maryokaihukuseigen 5000 1, sosonofuriren:curutime 5000 1]"));
		// Releasing G must leave the player at the spawn spot with full health and an empty effect
		// list.
		assertTrue(run("key G up|entities").contains("player minecraft:player 0.50 0.00 0.50 health 20.0/20.0 effects [] "));
		// The second raise comes after the first was released and mana had been spent once;
		// sneaking selects the front shield, and the HUD must then read 450.
		out = run("sneak on|key G down|hud|entities|key G up");
		assertTrue(out.contains(hud("450")));
		assertTrue(out.contains("effects [sosonofuriren:bogyo_maho_tenkai 5000 1, sosonofuriren:maryokaihukuseigen 5000 1, sosonofuriren:curutime 5000 1]"));
	}

	@Test
	void gWithoutTheMageClassOrEnoughManaSaysWhyAndRaisesNothing() {
		// A fresh player with no class gets the chat refusal on G.
		assertTrue(run("key G down|key G up").contains("[chat] 防御魔法使用不可"));
		// The class is chosen but no mana item is used, so the HUD shows 0, the refusal is printed
		// and no effect is added.
		String out = run("give sosonofuriren:sentakubon_1|use|click 0|key G down|hud|entities|key G up");
		assertTrue(out.contains("[chat] 魔力が足りません") && out.contains(hud("0")));
		assertTrue(out.contains("effects [] "));
	}

	@Test
	void rMovesToTheNextUnlockedSpellAndTheHudShowsItsNameAndCost() {
		// The tick after taking the staff lets the held-item flag be set before R is read; one R
		// press selects the first unlocked spell.
		String out = run("give sosonofuriren:mahotukainotue|tick|key R down|key R up|hud");
		assertTrue(out.contains(hud("一般攻撃魔法 50")) && out.contains(hud("ゾルトラーク")));
		out = run("key R down|key R up|hud");
		// With only one spell unlocked, a second R lands on the same spell.
		assertTrue(out.contains(hud("ゾルトラーク")), "the eight locked spells are skipped");
		// Using the tornado grimoire from slot 1 unlocks its spell; back on the staff in slot 0, R
		// moves to that spell, costing 600.
		out = run("give sosonofuriren:tatumakimadosyo|slot 1|use|slot 0|key R down|key R up|hud");
		assertTrue(out.contains(hud("竜巻を起こす魔法 600")) && out.contains(hud("ヴァルドゴーゼ")));
		assertFalse(out.contains(hud("ゾルトラーク")));
		// One more press wraps around to the first spell.
		assertTrue(run("key R down|key R up|hud").contains(hud("一般攻撃魔法 50")));
	}

	@Test
	void rWithTheAxeOrMinkanmohoCyclesTheirSkills() {
		// Three R presses with the axe print three HUD lines.
		String out = run("give sosonofuriren:syutarukuno_ono|tick|key R down|key R up|hud|key R down|key R up|hud|key R down|key R up|hud");
		assertEquals(2, count(out, hud("弱斬撃")));
		// The test requires two weak-slash lines and that the first weak slash comes before the
		// strong one; it does not fix the order of the other two.
		assertTrue(out.indexOf(hud("強斬撃")) > out.indexOf(hud("弱斬撃")));
		// Switching to slot 1 and ticking twice lets the held-item flag change before R cycles
		// minkanmoho's skills.
		out = run("slot 1|give sosonofuriren:minkanmoho|tick 2|key R down|key R up|hud");
		assertTrue(out.contains(hud("花畑を出す魔法 100")) && !out.contains("斬撃"));
	}

	@Test
	void fSlashesWithTheAxeAndItsCooldownStopsASecondPress() {
		// One R selects the weak slash; the mob at the origin must be hit by F within the tick.
		String out = run("give sosonofuriren:syutarukuno_ono|tick|key R down|key R up|spawn sosonofuriren:syutaruku 0 0 0|key F down|key F up|tick|entities");
		assertTrue(out.contains("[sound] sosonofuriren:zangeki") && out.contains("[command] particle minecraft:dust"));
		// The mob has 10 health, so the 15-damage slash removes entity 0 from the list.
		assertFalse(out.contains("\n0 sosonofuriren:syutaruku"), "15 damage kills it");
		// The second press comes before the cooldown ends, so no sound or command is printed and
		// the new mob keeps 10 of 10.
		out = run("spawn sosonofuriren:syutaruku 0 0 0|key F down|key F up|tick|entities");
		assertFalse(out.contains("[sound]") || out.contains("[command]"));
		assertTrue(out.contains("1 sosonofuriren:syutaruku 0.50 0.00 0.50 health 10.0/10.0"));
		// The 25 ticks let the cooldown pass; R then selects the strong slash.
		out = run("tick 25|key R down|key R up|key F down|key F up|tick|entities");
		assertTrue(out.contains("[sound] minecraft:entity.generic.explode") && out.contains("[particle] minecraft:explosion x 1"));
		assertFalse(out.contains("1 sosonofuriren:syutaruku"), "the strong slash's 30 damage kills it");
	}

	@Test
	void fBareHandedPunchesWhatIsInFrontWithDamageAndKnockBack() {
		// Ticking twice with an empty hand lets the flag for no held item be set; the mob is
		// spawned one block ahead.
		String out = run("tick 2|key R down|key R up|spawn sosonofuriren:syutaruku 0 0 1|key F down|key F up|tick|entities");
		assertTrue(out.contains("[sound] sosonofuriren:panti") && out.contains("[particle] minecraft:crit x 1"));
		// The mob goes from z 1.50 to 2.50 and from 10 health to 2, so the punch knocks it back
		// one block and does 8 damage.
		assertTrue(out.contains("0 sosonofuriren:syutaruku 0.50 0.00 2.50 health 2.0/10.0"));
	}

	@Test
	void sneakXTogglesFlightOnlyWithTheFlightGrimoire() {
		// Without the flight grimoire, sneak-X must add no flight effect.
		assertFalse(run("sneak on|key X down|key X up|entities").contains("hikomahoefect"));
		// X pressed while not sneaking must do nothing, so exactly one ON chat line comes from the
		// later sneaking press.
		String out = run("give sosonofuriren:hikomahomadosyo|use|sneak off|key X down|key X up|sneak on|key X down|key X up|entities");
		assertEquals(1, count(out, "[chat] 飛行魔法ON"));
		// The client player's m_150110_().f_35936_ flag must follow the server-side effect.
		assertTrue(out.contains("sosonofuriren:hikomahoefect 5000 1") && host.local.m_150110_().f_35936_);
		// Still sneaking, a second X turns flight off and removes the effect.
		out = run("key X down|key X up|entities");
		assertTrue(out.contains("[chat] 飛行魔法OFF") && !out.contains("hikomahoefect"));
		assertFalse(host.local.m_150110_().f_35936_);
	}

	@Test
	void wAndShikoAddTheirEffectsWhileFlyingAndReleaseRemovesThem() {
		// Without flight active, W and shiko add nothing.
		assertFalse(run("key W down|key key.sosonofuriren.shiko down|entities").contains("hikouw_2"));
		// Both keys are released so their held state does not carry into the flying part.
		run("key W up|key key.sosonofuriren.shiko up");
		String out = run("give sosonofuriren:hikomahomadosyo|use|sneak on|key X down|key X up|sneak off|key W down|key key.sosonofuriren.shiko down|entities");
		// Only the tail of the effect list is matched: the two movement effects must come last,
		// with their levels.
		assertTrue(out.contains("sosonofuriren:hikouw_2 5000 0, sosonofuriren:hiko_ss 5000 1]"));
		// Releasing both keys leaves only the flight effect.
		assertTrue(run("key W up|key key.sosonofuriren.shiko up|entities").contains("effects [sosonofuriren:hikomahoefect 5000 1] "));
	}

	@Test
	void zGivesNearbyLivingEntitiesManaSightWhoseTickShowsTheirManaAndReleaseRemovesIt() {
		// The rabine is 2 blocks away and the syutaruku 60, so only the near one gets the sight
		// effect; the player gets none.
		String out = run("spawn sosonofuriren:rabine 2 0 0|spawn sosonofuriren:syutaruku 60 0 0|key Z down|entities|tick");
		assertTrue(out.contains("0 sosonofuriren:rabine 2.50 0.00 0.50 health 10.0/10.0 effects [minecraft:resistance 10000 0, sosonofuriren:maryokutanti 5000 0]"));
		assertTrue(out.contains("1 sosonofuriren:syutaruku 60.50 0.00 0.50 health 10.0/10.0 effects []") && out.contains("player minecraft:player 0.50 0.00 0.50 health 20.0/20.0 effects []"));
		// During the single tick, exactly 40 particle lines of 8 particles each must be printed.
		assertEquals(40, count(out, "[particle] sosonofuriren:maryoku_3 x 8"));
		out = run("key Z up|entities|tick");
		// After release, neither the effect nor its particles may remain.
		assertFalse(out.contains("maryokutanti") || out.contains("maryoku_3"));
	}

	@Test
	void hudShowsManaTheCooldownAndShieldUnusableTextsWhileTheyLastAndTheSpellLinesWhileTheStaffIsHeld() {
		// A fresh player's whole HUD is the mana text "0" at 6,217. The carriage returns are
		// stripped so the exact comparison also holds with CRLF line endings.
		assertEquals(hud("0") + " at 6,217\n", run("hud").replace("\r", ""));
		// Destroying the shield entity with 1000 damage puts the player into the shield-unusable
		// state; G then shows that text, and the mana stays at 1000.
		String out = run(MAGE + "spawn sosonofuriren:bogyo_mahozenmen 0 0 0|attack 0 1000|tick|key G down|hud");
		assertTrue(out.contains(hud("防御使用不可")) && out.contains(hud("1000")), "a broken shield blocks G");
		// 30 ticks is the length of the unusable effect seen in NpcTest, after which G works
		// again; the cooldown text must show only in the HUD taken while the shield is up.
		out = run("key G up|tick 30|hud|key G down|hud|key G up|hud");
		assertEquals(1, count(out, hud("クールタイム")), "shown only while the shield is up");
		assertFalse(out.contains("防御使用不可"));
		// The staff lands in slot 3; on empty slot 4, two ticks later, the spell name must be
		// gone.
		out = run("slot 3|give sosonofuriren:mahotukainotue|tick|key R down|key R up|hud|slot 4|tick 2|hud");
		assertTrue(out.contains(hud("ゾルトラーク")));
		// indexOf must find the echoed line slot 4, or substring throws.
		assertFalse(out.substring(out.indexOf("slot 4")).contains("ゾルトラーク"));
	}
}
