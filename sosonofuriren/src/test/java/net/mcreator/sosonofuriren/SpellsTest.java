/*
 * Casts the staff's spells from console scripts and checks the printed entities, effects,
 * particles and sounds, plus the maryoku value read on the server. JUnit makes a new instance for
 * each test method, so the field gives every test its own Host, which stop ends after each one.
 * caster builds the opening script, run splits "|"-joined scripts into console lines, and shield
 * marks the last spawned entity. The tests wait out cooldowns with tick commands before casting
 * again.
 */
package net.mcreator.sosonofuriren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.sosonofuriren.init.SosonofurirenModMobEffects;
import net.mcreator.sosonofuriren.network.SosonofurirenModVariables;
import net.mcreator.sosonofuriren.network.SosonofurirenModVariables.MapVariables;
import net.minecraft.client.main.Host;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

/** The staff's spells, cast from the console as at the README's run command. */
class SpellsTest {
	/**
	 * This gives and uses the choice book, clicks button 0 and selects slot 2 before a caster
	 * script follows.
	 */
	private static final String MAGE = "give sosonofuriren:sentakubon_1|use|click 0|slot 2|";
	private final Host host = Host.start();

	@AfterEach
	void stop() {
		host.stop();
	}

	private String run(String lines) {
		return GameConsole.run(host, lines.split("\\|"));
	}

	private double mana() {
		// The capability is read through host.onServer, so the value is taken on the server side.
		return host.onServer(() -> host.player.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).maryoku);
	}

	/** 10000 mana, the grimoires read, the staff in hand and R pressed r times. */
	private static String caster(String books, int r) {
		// For example, caster("a b", 2) gives "give sosonofuriren:maryoku_10000|use|give
		// sosonofuriren:a|use|give sosonofuriren:b|use|give sosonofuriren:mahotukainotue|tick|key
		// R down|key R up|key R down|key R up"; empty books add nothing.
		return "give sosonofuriren:maryoku_10000|use|" + books.replaceAll("(\\S+) ?", "give sosonofuriren:$1|use|") + "give sosonofuriren:mahotukainotue|tick"
				+ "|key R down|key R up".repeat(r);
	}

	/** Puts the full shield's effect on the entity spawned last. */
	private void shield() {
		// The effect goes to the entity added last, so this must be called right after spawning
		// the intended target; 1000 and 1 are passed as duration and amplifier.
		host.onServer(() -> ((LivingEntity) host.level.entityList().get(host.level.entityList().size() - 1)).m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.BOGYOMAHOZENMENTENKAI.get(), 1000, 1, false, false)));
	}

	private static long count(String out, String part) {
		return out.lines().filter(l -> l.contains(part)).count();
	}

	@Test
	void zoltraakSpendsFiftyAndFiresAPiercingShotAlongTheLook() {
		// The syutaruku at 0 0 0 stands where the shot starts, and the one at z 6 lies along the
		// look.
		String out = run(MAGE + caster("", 1) + "|spawn sosonofuriren:syutaruku 0 0 0|spawn sosonofuriren:syutaruku 0 0 6|use|entities");
		assertTrue(out.contains("[particle] sosonofuriren:mahozin_2 x 1\n[sound] sosonofuriren:zoruzoru") && out.contains("2 sosonofuriren:projectile_zorutoraku_1 0.50 1.52 0.50"));
		assertTrue(out.contains("effects [sosonofuriren:curutime 30 1, sosonofuriren:zorutoraku 5 5] data {zoru1:1b}"));
		// 10000 less the 50 for this cast.
		assertEquals(9950, mana());
		out = run("tick|entities|tick 4|entities");
		assertTrue(out.contains("2 sosonofuriren:projectile_zorutoraku_1 0.50 1.52 4.50") && out.contains("2 sosonofuriren:projectile_zorutoraku_1 0.50 1.02 20.10"));
		assertTrue(out.contains("0 sosonofuriren:syutaruku 0.50 0.00 0.50 health 10.0/10.0 effects [] data {}"), "the shot starts inside it");
		assertTrue(out.contains("1 sosonofuriren:syutaruku 0.50 0.00 6.50 health 10.0/10.0 effects [] target player"), "hit with base damage 0");
		assertTrue(out.contains("data {zoru1:0b}"));
	}

	@Test
	void homingZoltraakSteersHurtsWhatItPassesAndEndsOnAHitAndTheThreeShotFiresThrice() {
		String out = run(MAGE + caster("zorutorakumadousyo", 2) + "|spawn sosonofuriren:syutaruku 1 0 4|spawn sosonofuriren:zerie 0 0 12|use|tick 2|entities|tick 5|entities");
		assertTrue(out.contains("2 sosonofuriren:projectile_zorutoraku_3 0.79 1.04 4.40") && out.contains("[particle] sosonofuriren:zorutorakuefemini x 10"));
		assertTrue(out.contains("[command] particle minecraft:dust 0 0 0 0.5 ~ ~ ~ 0.4 0.4 0.4 1 20"));
		assertFalse(out.contains("\n0 sosonofuriren:syutaruku"), "30 from the flying tick");
		// The zerie's health drops from 200 to 194.
		assertTrue(out.endsWith("1 sosonofuriren:zerie 0.50 0.00 12.50 health 194.0/200.0 effects [minecraft:resistance 999993 3] target player data {maryoku:1.0E8d,zerie:1b}\n"), "30 x 0.2 where it hit, no projectile left");
		// Waiting 30 ticks clears the curutime cooldown before one more R press picks the next
		// spell.
		run("tick 30|key R down|key R up");
		double before = mana();
		out = run("use|entities");
		// The three-shot costs 120.
		assertEquals(before - 120, mana());
		out += run("tick 10|entities|tick 10|entities");
		// All three shots play their sound within the use and the 20 ticks that follow.
		assertEquals(3, count(out, "[sound] sosonofuriren:zoruzoru 0.5 0.5"));
		assertTrue(out.contains("\n3 sosonofuriren:projectile_zorutoraku_1") && out.contains("\n5 sosonofuriren:projectile_zorutoraku_1"));
	}

	@Test
	void theTornadoHurtsItsAreaEveryTwentyTicksByDamebairituAndBurnsWhileDaosudoruguLasts() {
		String out = run(caster("tatumakimadosyo daosudorugumadosyo", 3) + "|use|entities|tick 60|key R down|key R up|key R down|key R up|look 0 45|spawn sosonofuriren:syutaruku 0 0 5|use|tick 20|entities");
		assertTrue(out.contains("effects [sosonofuriren:daosudorugu 140 1, sosonofuriren:curutime 60 1]"));
		assertTrue(out.contains("[particle] minecraft:flame x 20") && out.contains("[command] particle minecraft:dust 10 0 0 10 ~ ~ ~ 5 5 5 5 10"));
		assertFalse(out.contains("\n0 sosonofuriren:syutaruku"), "8 x 1.25 burns its 10 away");
		// From the cast that added daosudorugu 140, 60 + 20 + 61 = 141 ticks have passed, so the
		// effect is over and the new tornado deals plain 5 × 1.25 = 6.25, leaving 10 − 6.25 =
		// 3.75, printed as 3.8.
		out = run("tick 61|spawn sosonofuriren:syutaruku 0 0 5|tick 20|entities");
		assertTrue(out.contains("1 sosonofuriren:syutaruku 0.50 0.00 5.50 health 3.8/10.0"), "5 x 1.25");
		assertTrue(out.contains("[command] particle minecraft:dust 1 1 1 7") && out.contains("[sound] minecraft:entity.generic.explode"));
		// A second hurt of 6.25 after 20 more ticks kills the 3.75 left.
		assertFalse(run("tick 20|entities").contains("\n1 sosonofuriren:syutaruku"));
		run("tick 25");
	}

	@Test
	void iceArrowsRaiseThreeSpearsForTwentyTicksThenFireThreeArrowsThatEndOnWhatTheyHit() {
		StringBuilder wall = new StringBuilder();
		for (int i = 0; i < 6; i++)
			wall.append("|spawn sosonofuriren:syutaruku ").append(i % 3 - 1).append(' ').append(i / 3 * 2).append(" 6");
		String out = run(caster("mizuwo", 3) + wall + "|use|entities");
		assertEquals(3, count(out, "sosonofuriren:korinoya_1 "));
		assertEquals(3, count(out, "effects [sosonofuriren:koori 20 1, sosonofuriren:curutime 25 1]"));
		assertTrue(out.contains("[sound] sosonofuriren:kori") && out.contains("effects [sosonofuriren:curutime 35 1, minecraft:slowness 20 10]"));
		// 10000 less 120 for the ice arrows.
		assertEquals(9880, mana());
		out = run("tick 20|entities");
		assertFalse(out.contains("korinoya_1"));
		assertTrue(out.contains("sosonofuriren:projectile_korinoyari"));
		out = run("tick 8|entities");
		assertFalse(out.contains("projectile_korinoyari"));
		assertEquals(6, count(out, "syutaruku"));
		// All six targets survive with full health after the arrows end.
		assertEquals(6, count(out, "health 10.0/10.0"), "no damage");
	}

	@Test
	void iceArrowsFiredFromBehindTheCasterBounceOffItWithoutPushingIt() {
		run(caster("mizuwo", 3));
		double x = 0, z = 0;
		// This recasts every 35 ticks until randamuX and randamuZ are not both zero, so that there
		// is an offset to face away from.
		while (x == 0 && z == 0) {
			run("tick 35|use");
			x = host.onServer(() -> MapVariables.get(host.level).randamuX);
			z = host.onServer(() -> MapVariables.get(host.level).randamuZ);
		}
		// Minecraft's look direction for a yaw is (−sin, cos), so the yaw atan2(x, −z) faces along
		// (−x, −z), and the arrow raised at (x, z) ends up behind the caster.
		run("look " + Math.toDegrees(Math.atan2(x, -z)) + " 0");
		assertTrue(run("tick 21|entities").contains("player minecraft:player 0.50 0.00 0.50 health 20.0/20.0"), "the first arrow flies through it; a hurt of 0 is no hurt");
	}

	@Test
	void theTornadoStaysOnItsTargetWhileIceArrowsAreCastAndASecondTornadoHurtsAfterTwentyTicksAgain() {
		String out = run(caster("tatumakimadosyo mizuwo", 2) + "|spawn sosonofuriren:syutaruku 0 0 -4|use|spawn sosonofuriren:syutaruku 5 0 20|tick 21|key R down|key R up|key R down|key R up|use|tick 22|entities");
		assertTrue(out.contains("0 sosonofuriren:syutaruku 0.50 0.00 -3.50 health 10.0/10.0") && !out.contains("\n1 sosonofuriren:syutaruku"), "5 x 1.25 at 20 and 40 ticks, at z 25");
		// Every projectile_korinoyari line must show y between 0.xx and 2.xx.
		assertEquals(0, out.lines().filter(l -> l.contains(" sosonofuriren:projectile_korinoyari ") && !l.matches(".* sosonofuriren:projectile_korinoyari \\S+ [012]\\.\\d\\d .*")).count(),
				"at the caster's height (an arrow raised behind the caster ends on it)");
		out = run("tick 120|key R down|key R up|key R down|key R up|spawn sosonofuriren:syutaruku -5 0 20|use|tick 20|entities");
		// One hurt of 5 × 1.25 = 6.25 after 20 ticks leaves 3.75, printed as 3.8.
		assertTrue(out.contains("sosonofuriren:syutaruku -4.50 0.00 20.50 health 3.8/10.0"));
	}

	@Test
	void jutrajirumsBeamHurtsWhatIsAheadItsAreaWhatIsAroundAndItsCooldownBlocksASecondCast() {
		String out = run(caster("zyudorazirumumadosyo", 3) + "|spawn sosonofuriren:syutaruku 0 0 8|spawn sosonofuriren:syutaruku 0 0 -6|use");
		// 10000 less 1800 for the beam.
		assertEquals(8200, mana());
		out += run("tick 3|entities");
		assertTrue(out.contains("[sound] sosonofuriren:kaminari4") && out.contains("[particle] sosonofuriren:kaminari_4 x 10"));
		assertFalse(out.contains("\n0 sosonofuriren:syutaruku"), "17 x 1.25 ahead");
		assertTrue(out.contains("\n1 sosonofuriren:syutaruku 0.50 0.00 -5.50 health 10.0/10.0"));
		out = run("tick 17|key R down|key R up|key R down|key R up|use|entities");
		assertFalse(out.contains("\n1 sosonofuriren:syutaruku"), "35 x 1.25 all around");
		assertTrue(out.contains("[particle] sosonofuriren:kaminari_3 x 125") && out.contains("sosonofuriren:zyudorazirumu_5 135 1"));
		double left = mana();
		// A cast during the cooldown plays no sound and spends nothing.
		assertFalse(run("use").contains("[sound]"));
		assertEquals(left, mana());
		run("tick 121");
	}

	@Test
	void withTooLittleManaNothingIsCastAndDuringTheCooldownACastDoesNothing() {
		String out = run("give sosonofuriren:mahotukainotue|tick|key R down|key R up|use|entities");
		// With no mana, nothing is cast and the chat line is printed instead.
		assertTrue(out.contains("[chat] 魔力が足りません"));
		assertFalse(out.contains("[sound]") || out.contains("projectile"));
		assertEquals(0, mana());
		// Slot 1 takes and uses the mana item, and slot 0 holds the staff again; two uses then
		// produce a single cast.
		out = run("slot 1|give sosonofuriren:maryoku_10000|use|slot 0|use|use|entities");
		assertEquals(1, count(out, "[sound] sosonofuriren:zoruzoru 0.5 0.5"));
		assertEquals(1, count(out, "projectile_zorutoraku_1"));
		assertEquals(9950, mana());
	}

	@Test
	void folkMagicSpendsItsHundredAndRaisesTheFlowerFieldAlsoWithLessThan150Mana() {
		String out = run("give sosonofuriren:maryokusaidaitizouka|use|sleep|give sosonofuriren:minkanmoho|tick 2|key R down|key R up|use");
		assertTrue(out.contains("[chat] 花畑を出す魔法") && !out.contains("魔力が足りません"));
		// 5 left after spending 100 means there were 105 before the cast, under 150.
		assertEquals(5, mana());
	}

	@Test
	void theTornadoHurtsTheFullShieldAndSparesShieldedTargetsAsJutrajirumDoesWhoseSpreadRangesOverMinus4To4() {
		run(caster("tatumakimadosyo zyudorazirumumadosyo", 2) + "|look 0 45|spawn sosonofuriren:bogyo_mahozenmen 0 0 3|spawn sosonofuriren:syutaruku 0 0 5");
		// The last spawn is the syutaruku at z 5, so it is the shielded one, while the
		// bogyo_mahozenmen has no shield.
		shield();
		String out = run("use|tick 20|entities");
		assertFalse(out.contains("\n0 sosonofuriren:bogyo_mahozenmen"), "18 x 1.25 as A, not only the 5 x 1.25 of the rest");
		assertTrue(out.contains("1 sosonofuriren:syutaruku 0.50 0.00 5.50 health 10.0/10.0"));
		run("tick 125|key R down|key R up|spawn sosonofuriren:syutaruku 0 0 3");
		shield();
		Set<Double> spread = new TreeSet<>();
		for (int i = 0; i < 3; i++) {
			// Only the first round casts; each round waits 31 ticks and then samples both random
			// offsets from the map variables.
			run(i == 0 ? "use|tick 31" : "tick 31");
			spread.add(host.onServer(() -> MapVariables.get(host.level).randamuX));
			spread.add(host.onServer(() -> MapVariables.get(host.level).randamuZ));
		}
		assertTrue(spread.stream().allMatch(d -> d >= -4 && d <= 4));
		// All six samples must not be 4.0, so the values are spread and not pinned at the top of
		// the range.
		assertNotEquals(Set.of(4.0), spread);
		out = run("tick 28|entities");
		// The shielded syutaruku (entity 2) keeps full health.
		assertTrue(out.contains("2 sosonofuriren:syutaruku 0.50 0.00 3.50 health 10.0/10.0"));
	}
}
