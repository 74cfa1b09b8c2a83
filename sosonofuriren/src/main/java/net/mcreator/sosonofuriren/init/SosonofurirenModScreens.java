/*
 * Pairs each of five menu types from SosonofurirenModMenus with the constructor of a screen class
 * during client setup, on the client only.
 */
package net.mcreator.sosonofuriren.init;

import net.mcreator.sosonofuriren.client.gui.MahonotuesentakuGUIScreen;
import net.mcreator.sosonofuriren.client.gui.SensinosentakuScreen;
import net.mcreator.sosonofuriren.client.gui.Sentakubon1GUIScreen;
import net.mcreator.sosonofuriren.client.gui.Sentakumaho2Screen;
import net.mcreator.sosonofuriren.client.gui.TokkenScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SosonofurirenModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// FMLClientSetupEvent handlers can run in parallel across mods. enqueueWork defers these
		// calls to the main thread, so the shared MenuScreens table is not changed from several
		// threads at once.
		event.enqueueWork(() -> {
			// Menu registration has finished by client setup, so get() resolves the menu type
			// here. The second argument is the constructor reference for the screen that goes with
			// that menu type.
			MenuScreens.m_96206_(SosonofurirenModMenus.SENTAKUBON_1_GUI.get(), Sentakubon1GUIScreen::new);
			MenuScreens.m_96206_(SosonofurirenModMenus.SENTAKUMAHO_2.get(), Sentakumaho2Screen::new);
			MenuScreens.m_96206_(SosonofurirenModMenus.SENSINOSENTAKU.get(), SensinosentakuScreen::new);
			MenuScreens.m_96206_(SosonofurirenModMenus.MAHONOTUESENTAKU_GUI.get(), MahonotuesentakuGUIScreen::new);
			MenuScreens.m_96206_(SosonofurirenModMenus.TOKKEN.get(), TokkenScreen::new);
		});
	}
}
