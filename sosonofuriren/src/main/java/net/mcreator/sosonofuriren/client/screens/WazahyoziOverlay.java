/*
 * On each GUI pre-render event, if WazahyozigemuNeiniobareiwoBiaoShiProcedure allows it, draws two
 * procedure-built strings one above the other to the right of the screen centre. Both strings are
 * rebuilt from the local player on every frame.
 */
package net.mcreator.sosonofuriren.client.screens;

import net.mcreator.sosonofuriren.procedures.OvaremahoProcedure;
import net.mcreator.sosonofuriren.procedures.OvarepProcedure;
import net.mcreator.sosonofuriren.procedures.WazahyozigemuNeiniobareiwoBiaoShiProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class WazahyoziOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// Null when the client has no player, and that null is still handed to the condition and
		// text procedures.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		if (WazahyozigemuNeiniobareiwoBiaoShiProcedure.execute(entity)) {
			// Shares x = w/2 + 97 with the next line but sits 12 pixels higher. On a 480×270
			// window the two lines land at y 220 and 232.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, OvarepProcedure.execute(entity), w / 2 + 97, h / 2 + 85, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, OvaremahoProcedure.execute(entity), w / 2 + 97, h / 2 + 97, -1, false);
		}
	}
}
