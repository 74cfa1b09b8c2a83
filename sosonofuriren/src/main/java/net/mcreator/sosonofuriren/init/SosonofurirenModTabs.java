/*
 * Registers four creative mode tabs under the mod's namespace, fills them with the mod's items,
 * and adds two items to an existing vanilla tab. Each tab is built by a supplier that sets a
 * translated title, an icon supplier and a contents lambda, then calls the final builder method.
 * The lambda calls m_246326_ on tabData once per item, and the call order is the order items
 * appear. Items come from SosonofurirenModItems through get, so item registration must finish
 * before any tab is filled. The static handler runs separately, each time a tab's contents are
 * assembled.
 */
package net.mcreator.sosonofuriren.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SosonofurirenModTabs {
	/**
	 * The register is typed to CreativeModeTab, so the key must name the creative tab registry.
	 * None of the four tabs exists until REGISTRY is registered with the mod bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "sosonofuriren");
	/**
	 * The title is a translation key resolved from the language files. The icon is given as a
	 * supplier, so MAHOTUKAINOTUE is read only when the icon is needed, not when this field is
	 * created.
	 */
	public static final RegistryObject<CreativeModeTab> SOSOFURIRENTAB = REGISTRY.register("sosofurirentab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.sosonofuriren.sosofurirentab")).m_257737_(() -> new ItemStack(SosonofurirenModItems.MAHOTUKAINOTUE.get())).m_257501_((parameters, tabData) -> {
				// Each call adds one entry, and the list runs top to bottom in the tab. Moving a
				// line moves the item's position.
				tabData.m_246326_(SosonofurirenModItems.MAHOTUKAINOTUE.get());
				tabData.m_246326_(SosonofurirenModItems.SYUTARUKUNO_ONO.get());
				tabData.m_246326_(SosonofurirenModItems.SENTAKUMAHO.get());
				tabData.m_246326_(SosonofurirenModItems.SENTAKUBUKI.get());
				tabData.m_246326_(SosonofurirenModItems.SENTAKUBON_1.get());
				tabData.m_246326_(SosonofurirenModItems.MARYOKUSAIDAITIZOUKA.get());
				tabData.m_246326_(SosonofurirenModItems.MAHONOTUESENTAKU.get());
				tabData.m_246326_(SosonofurirenModItems.FERUNNOSOUBI_HELMET.get());
				tabData.m_246326_(SosonofurirenModItems.FERUNNOSOUBI_CHESTPLATE.get());
				tabData.m_246326_(SosonofurirenModItems.FERUNNOSOUBI_LEGGINGS.get());
				tabData.m_246326_(SosonofurirenModItems.FERUNNOTUE.get());
				tabData.m_246326_(SosonofurirenModItems.AURAKAMI_HELMET.get());
				tabData.m_246326_(SosonofurirenModItems.MINKANMOHO.get());
				tabData.m_246326_(SosonofurirenModItems.FURIRENHUKU_HELMET.get());
				tabData.m_246326_(SosonofurirenModItems.FURIRENHUKU_CHESTPLATE.get());
				tabData.m_246326_(SosonofurirenModItems.FURIRENHUKU_LEGGINGS.get());
				tabData.m_246326_(SosonofurirenModItems.ZERIEHUKU_HELMET.get());
				tabData.m_246326_(SosonofurirenModItems.ZERIEHUKU_CHESTPLATE.get());
				tabData.m_246326_(SosonofurirenModItems.ZERIEHUKU_LEGGINGS.get());
				tabData.m_246326_(SosonofurirenModItems.RABINEHUKU_HELMET.get());
				tabData.m_246326_(SosonofurirenModItems.RABINEHUKU_CHESTPLATE.get());
				tabData.m_246326_(SosonofurirenModItems.RABINEHUKU_LEGGINGS.get());
				// The two MARYOKU items come last and so are shown at the end of this tab.
				tabData.m_246326_(SosonofurirenModItems.MARYOKU_1000.get());
				tabData.m_246326_(SosonofurirenModItems.MARYOKU_10000.get());
			}).m_257652_());
	/**
	 * The icon is FURIREN_SPAWN_EGG even though it is listed second. The icon and the contents are
	 * set independently of each other.
	 */
	public static final RegistryObject<CreativeModeTab> SOSOMOBTAB = REGISTRY.register("sosomobtab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.sosonofuriren.sosomobtab")).m_257737_(() -> new ItemStack(SosonofurirenModItems.FURIREN_SPAWN_EGG.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(SosonofurirenModItems.FERUN_SPAWN_EGG.get());
				tabData.m_246326_(SosonofurirenModItems.FURIREN_SPAWN_EGG.get());
				tabData.m_246326_(SosonofurirenModItems.SYUTARUKU_SPAWN_EGG.get());
				tabData.m_246326_(SosonofurirenModItems.ZERIE_SPAWN_EGG.get());
				tabData.m_246326_(SosonofurirenModItems.RABINE_SPAWN_EGG.get());
			}).m_257652_());
	/**
	 * The icon, BOGYO_MAHOZENMEN_SPAWN_EGG, is not among this tab's contents, which hold only
	 * AURA_SPAWN_EGG. An icon item only has to be registered, not listed.
	 */
	public static final RegistryObject<CreativeModeTab> SOSOMAZOKUTAB = REGISTRY.register("sosomazokutab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.sosonofuriren.sosomazokutab")).m_257737_(() -> new ItemStack(SosonofurirenModItems.BOGYO_MAHOZENMEN_SPAWN_EGG.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(SosonofurirenModItems.AURA_SPAWN_EGG.get());
			}).m_257652_());
	/**
	 * This tab borrows MAHONOTUESENTAKU as its icon without listing it. That item's only listing
	 * is in SOSOFURIRENTAB.
	 */
	public static final RegistryObject<CreativeModeTab> MADOSYO = REGISTRY.register("madosyo",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.sosonofuriren.madosyo")).m_257737_(() -> new ItemStack(SosonofurirenModItems.MAHONOTUESENTAKU.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(SosonofurirenModItems.ZORUTORAKUMADOUSYO.get());
				tabData.m_246326_(SosonofurirenModItems.HIKOMAHOMADOSYO.get());
				tabData.m_246326_(SosonofurirenModItems.TATUMAKIMADOSYO.get());
				tabData.m_246326_(SosonofurirenModItems.DAOSUDORUGUMADOSYO.get());
				tabData.m_246326_(SosonofurirenModItems.ZYUDORAZIRUMUMADOSYO.get());
				tabData.m_246326_(SosonofurirenModItems.HANABATAKE.get());
				tabData.m_246326_(SosonofurirenModItems.MIZUWO.get());
			}).m_257652_());

	/**
	 * Runs once for every tab whose contents are being built, the vanilla tabs and this mod's four
	 * alike.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Only the tab whose key equals CreativeModeTabs.f_256797_ passes. Every other tab,
		// including the four above, is left as it is, so FURIREN_MIMI and ERUFUMIMI appear only
		// there.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(SosonofurirenModItems.FURIREN_MIMI.get());
			tabData.m_246326_(SosonofurirenModItems.ERUFUMIMI.get());
		}
	}
}
