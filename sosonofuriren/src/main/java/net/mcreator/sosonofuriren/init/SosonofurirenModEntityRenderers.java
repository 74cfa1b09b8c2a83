/*
 * Binds each entity type from SosonofurirenModEntities to a renderer factory when the client's
 * RegisterRenderers event fires on the mod bus. All sixteen registered types are covered. Six
 * projectile types share the ThrownItemRenderer from the base game, while the nine MONSTER types
 * and KORINOYARI each get their own renderer class.
 */
package net.mcreator.sosonofuriren.init;

import net.mcreator.sosonofuriren.client.renderer.ARenderer;
import net.mcreator.sosonofuriren.client.renderer.AuraRenderer;
import net.mcreator.sosonofuriren.client.renderer.BogyoMahozenmenRenderer;
import net.mcreator.sosonofuriren.client.renderer.FerunRenderer;
import net.mcreator.sosonofuriren.client.renderer.FurirenRenderer;
import net.mcreator.sosonofuriren.client.renderer.Korinoya1Renderer;
import net.mcreator.sosonofuriren.client.renderer.KorinoyariRenderer;
import net.mcreator.sosonofuriren.client.renderer.RabineRenderer;
import net.mcreator.sosonofuriren.client.renderer.SyutarukuRenderer;
import net.mcreator.sosonofuriren.client.renderer.ZerieRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With value Dist.CLIENT this subscriber is registered only on the client, so a dedicated server
 * never loads the client renderer classes it refers to.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SosonofurirenModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each registration takes a constructor reference, so a renderer is built by the game from
		// its context rather than here.
		event.registerEntityRenderer(SosonofurirenModEntities.ZORUTORAKU_1.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SosonofurirenModEntities.ZORUTORAKU_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SosonofurirenModEntities.A.get(), ARenderer::new);
		event.registerEntityRenderer(SosonofurirenModEntities.FERUN.get(), FerunRenderer::new);
		event.registerEntityRenderer(SosonofurirenModEntities.BOGYO_MAHOZENMEN.get(), BogyoMahozenmenRenderer::new);
		event.registerEntityRenderer(SosonofurirenModEntities.FURIREN.get(), FurirenRenderer::new);
		event.registerEntityRenderer(SosonofurirenModEntities.SYUTARUKU.get(), SyutarukuRenderer::new);
		event.registerEntityRenderer(SosonofurirenModEntities.ZORUTORAKU_3.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SosonofurirenModEntities.ZYUDORAZIRUMU.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SosonofurirenModEntities.AURA.get(), AuraRenderer::new);
		event.registerEntityRenderer(SosonofurirenModEntities.MAHOZIN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SosonofurirenModEntities.ZERIE.get(), ZerieRenderer::new);
		event.registerEntityRenderer(SosonofurirenModEntities.RABINE.get(), RabineRenderer::new);
		// The only MISC type with a custom renderer.
		event.registerEntityRenderer(SosonofurirenModEntities.KORINOYARI.get(), KorinoyariRenderer::new);
		event.registerEntityRenderer(SosonofurirenModEntities.KORINOYA_1.get(), Korinoya1Renderer::new);
		// Any new type in SosonofurirenModEntities needs a line here too, or the client has no
		// renderer for it.
		event.registerEntityRenderer(SosonofurirenModEntities.ZORUTORAKU_4.get(), ThrownItemRenderer::new);
	}
}
