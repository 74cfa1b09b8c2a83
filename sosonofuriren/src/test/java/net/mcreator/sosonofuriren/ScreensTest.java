/*
 * Checks the choice books, the grimoires and the zerie entity's screen by running GameConsole
 * scripts, then searching the printed screen dumps, advancement lines and player data for exact
 * substrings. Most tests run a one-off script, and the escape test shares one Host across several
 * screens. inv builds the expected inventory text, with one item in each slot in argument order.
 */
package net.mcreator.sosonofuriren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.mcreator.sosonofuriren.world.inventory.Sentakubon1GUIMenu;
import net.minecraft.client.main.Host;

class ScreensTest {
	@Test
	void theBookOfChoiceMakesAMageOrAWarrior() {
		// Two books allow two openings: the first gets click 0 and the second gets click 1, with
		// screen dumps taken between them.
		String out = GameConsole.run("give sosonofuriren:sentakubon_1 2", "use", "screen", "click 0", "screen", "use", "click 1", "screen", "data");
		assertTrue(out.contains("[screen] Sentakubon1GUIScreen \"Sentakubon1GUI\"\n[button] 0 gui.sosonofuriren.sentakubon_1_gui.button_mo_fa_shi_i at 187,75 size 46x20\n"
				+ "[button] 1 gui.sosonofuriren.sentakubon_1_gui.button_zhan_shi at 192,138 size 35x20\n[drawn] image sosonofuriren:textures/screens/sentakubon_1_gui.png at 114,37 size 199x166\n"));
		assertTrue(out.contains("[advancement] sosonofuriren:mahotukaisintyoku\n[screen] none\n"));
		// split leaves one more piece than there are matches, so subtracting 1 counts the
		// closed-screen lines and requires exactly two.
		assertEquals(2, out.split("\\[screen\\] none").length - 1);
		assertTrue(out.contains(inv("sentakubuki", "sentakumaho", "mahonotuesentaku")));
		assertTrue(out.contains("mahotukai:1b"));
	}

	@Test
	void theStaffChoiceGivesFrierensOrFernsStaff() {
		String out = GameConsole.run("give sosonofuriren:mahonotuesentaku 2", "use", "screen", "click 0", "use", "click 1", "data");
		assertTrue(out.contains("[screen] MahonotuesentakuGUIScreen \"MahonotuesentakuGUI\"\n[button] 0 gui.sosonofuriren.mahonotuesentaku_gui.button_hurirennozhang at 93,49"));
		assertTrue(out.contains(inv("ferunnotue", "mahotukainotue")));
	}

	@Test
	void theMagicChoiceGivesEachOfItsFiveGrimoires() {
		String out = GameConsole.run("give sosonofuriren:sentakumaho 5", "use", "screen", "click 0", "use", "click 1", "use", "click 2", "use", "click 3", "use", "click 4", "data");
		assertTrue(out.contains("[screen] Sentakumaho2Screen \"Sentakumaho2\"\n"));
		assertTrue(out.contains("[button] 4 gui.sosonofuriren.sentakumaho_2.button_shui_wodong_raserumo_fa at 79,144 size 67x20\n"));
		assertTrue(out.contains(inv("mizuwo", "zorutorakumadousyo", "hikomahomadosyo", "tatumakimadosyo", "daosudorugumadosyo")));
	}

	@Test
	void theWeaponChoiceGivesStarksAxeAndTheHerosSwordDoesNothing() {
		// Button 1 is clicked first and must leave the screen open for the dump; only button 0
		// then closes it and gives the axe.
		String out = GameConsole.run("give sosonofuriren:sentakubuki", "use", "click 1", "screen", "click 0", "screen", "data");
		assertTrue(out.contains("[screen] SensinosentakuScreen \"Sensinosentaku\"\n[button] 0 gui.sosonofuriren.sensinosentaku.button_siyutarukunofu at 100,52 size 61x20\n"));
		assertTrue(out.contains("[screen] none\n"));
		assertTrue(out.contains(inv("syutarukuno_ono")));
	}

	@Test
	void serieGrantsThePrivilegeButtonByButtonAndItsWipButtonDoesNothing() {
		// interact 0 targets the zerie spawned as entity 0; button 6 is clicked on the first
		// opening and the screen is dumped again straight away.
		List<String> lines = new ArrayList<>(List.of("spawn sosonofuriren:zerie", "interact 0", "screen", "click 6", "screen"));
		// Button 6 is left out here, so each of the seven granting buttons gets a fresh
		// interaction.
		for (int b : new int[]{0, 1, 2, 3, 4, 5, 7})
			lines.addAll(List.of("interact 0", "click " + b));
		lines.addAll(List.of("screen", "data"));
		String out = GameConsole.run(lines.toArray(String[]::new));
		String tokken = out.substring(out.indexOf("[screen] TokkenScreen"));
		assertTrue(tokken.contains("[button] 6 gui.sosonofuriren.tokken.button_zhou_ifan_sinomo_fa_wip at 130,18 size 82x20\n"));
		// The label that ends the first Tokken dump must be followed directly by a second Tokken
		// dump, which shows that clicking button 6 did not close the screen.
		assertTrue(tokken.contains("[drawn] text \"gui.sosonofuriren.tokken.label_te_quan\" at 328,8\n[screen] TokkenScreen"), "still open after the WIP button");
		assertTrue(out.contains("[screen] none\n{ActiveEffects"));
		assertTrue(out.contains(inv("zorutorakumadousyo", "hikomahomadosyo", "tatumakimadosyo", "daosudorugumadosyo", "zyudorazirumumadosyo", "hanabatake", "mizuwo")));
	}

	@Test
	void eachGrimoireUnlocksItsSpellAndTheFlowerFieldGivesFolkMagicOnce() {
		String[] books = {"zorutorakumadousyo", "hikomahomadosyo", "tatumakimadosyo", "daosudorugumadosyo", "mizuwo", "zyudorazirumumadosyo"};
		List<String> lines = new ArrayList<>();
		for (String book : books)
			lines.addAll(List.of("give sosonofuriren:" + book, "use"));
		lines.addAll(List.of("data", "give sosonofuriren:hanabatake 2", "use", "use", "data"));
		// out[0] holds everything before the flower field is given, and out[1] holds everything
		// after.
		String[] out = GameConsole.run(lines.toArray(String[]::new)).split("gave 2 sosonofuriren:hanabatake\n");
		for (String flag : new String[]{"zorurakukakutyo", "hiko", "tatumaki", "daosudorugu", "mizuwo", "zyudorazirumu"})
			assertTrue(out[0].contains("," + flag + ":1b"), flag);
		assertTrue(out[0].contains("hanabatake:0b") && out[0].contains("Inventory:[]"));
		// The three advancements print before the first PASS and none follow the second use.
		assertTrue(out[1].startsWith("[advancement] sosonofuriren:hanabatakesintyoku\n[advancement] sosonofuriren:mahosintyoku\n[advancement] sosonofuriren:minkanmaho\n"
				+ "use sosonofuriren:hanabatake: PASS\nuse sosonofuriren:hanabatake: PASS\n"));
		// Two uses still leave only one minkanmoho, in slot 1.
		assertTrue(out[1].contains("hanabatake:1b") && out[1].contains("Inventory:[{Count:1,Slot:1,id:\"sosonofuriren:minkanmoho\"}]"));
	}

	@Test
	void escapeClosesEachScreenOnBothSidesAndKeepsTheItem() {
		Host host = Host.start();
		try {
			GameConsole.run(host, "tp -3.5 0 -7.2", "spawn sosonofuriren:zerie");
			String[] items = {"sentakubon_1", "mahonotuesentaku", "sentakumaho", "sentakubuki"}, screens = {"Sentakubon1GUI", "MahonotuesentakuGUI", "Sentakumaho2", "Sensinosentaku", "Tokken"};
			// The loop runs one step past the items, and that last step opens the zerie's Tokken
			// screen, which is screens[4].
			for (int i = 0; i <= items.length; i++) {
				String out = GameConsole.run(host, ((i < items.length ? "slot " + i + "\ngive sosonofuriren:" + items[i] + "\nuse" : "interact 0") + "\nscreen").split("\n"));
				assertTrue(out.contains("[screen] " + screens[i] + "Screen \"" + screens[i] + "\"\n"), out);
				if (i == 0) {
					Sentakubon1GUIMenu client = (Sentakubon1GUIMenu) host.local.f_36096_, server = (Sentakubon1GUIMenu) host.player.f_36096_;
					assertEquals(List.of(-4, 0, -8, -4, 0, -8), List.of(client.x, client.y, client.z, server.x, server.y, server.z));
				}
				assertEquals("[screen] none\n", GameConsole.run(host, "esc", "screen"));
				// After esc, f_36096_ must be the same object as f_36095_ on both the server
				// player and the local player.
				assertSame(host.player.f_36095_, host.player.f_36096_);
				assertSame(host.local.f_36095_, host.local.f_36096_);
			}
			assertTrue(GameConsole.run(host, "data").contains(inv(items)));
		} finally {
			host.stop();
		}
	}

	@Test
	void choicesMadeTwiceGrantTheAdvancementOnceAndAFullInventoryDropsWhatDoesNotFit() {
		// 2240 is 35 stacks of 64, so with the books in slot 0 the main inventory is full and the
		// choice items are dropped as entities.
		String out = GameConsole.run("give sosonofuriren:sentakubon_1 2", "give sosonofuriren:maryoku_1000 2240", "use", "click 0", "use", "click 0", "entities", "data");
		assertEquals(1, out.split("\\[advancement\\]").length - 1);
		// The first choice drops both of its items while a book still fills slot 0; the second
		// choice empties slot 0, so only mahonotuesentaku drops.
		assertTrue(out.contains("0 minecraft:item 0.50 0.50 0.50 item 1 sosonofuriren:sentakumaho data {}\n1 minecraft:item 0.50 0.50 0.50 item 1 sosonofuriren:mahonotuesentaku data {}\n"
				+ "2 minecraft:item 0.50 0.50 0.50 item 1 sosonofuriren:mahonotuesentaku data {}\n"));
		assertTrue(out.contains("Inventory:[{Count:1,Slot:0,id:\"sosonofuriren:sentakumaho\"},{Count:64,Slot:1,"));
		assertFalse(out.contains("sentakubon_1\"}"));
	}

	private static String inv(String... ids) {
		// For example, inv("a", "b") gives
		// Inventory:[{Count:1,Slot:0,id:"sosonofuriren:a"},{Count:1,Slot:1,id:"sosonofuriren:b"}].
		return "Inventory:[" + IntStream.range(0, ids.length).mapToObj(i -> "{Count:1,Slot:" + i + ",id:\"sosonofuriren:" + ids[i] + "\"}").collect(Collectors.joining(",")) + "]";
	}
}
