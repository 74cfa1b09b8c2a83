/*
 * Declares five menu types under the "sosonofuriren" namespace through one Forge deferred
 * register, each built from its menu class's constructor.
 */
package net.mcreator.sosonofuriren.init;

import net.mcreator.sosonofuriren.world.inventory.MahonotuesentakuGUIMenu;
import net.mcreator.sosonofuriren.world.inventory.SensinosentakuMenu;
import net.mcreator.sosonofuriren.world.inventory.Sentakubon1GUIMenu;
import net.mcreator.sosonofuriren.world.inventory.Sentakumaho2Menu;
import net.mcreator.sosonofuriren.world.inventory.TokkenMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SosonofurirenModMenus {
    /**
     * Entries exist only after this register is attached to the mod event bus, and calling get()
     * on any RegistryObject below before then fails.
     */
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "sosonofuriren");
    /**
     * IForgeMenuType.create needs a constructor taking a window id, the player inventory and a
     * network buffer, so extra data written when the menu opens reaches the client-side menu.
     */
    public static final RegistryObject<MenuType<Sentakubon1GUIMenu>> SENTAKUBON_1_GUI = REGISTRY.register("sentakubon_1_gui",
            () -> IForgeMenuType.create(Sentakubon1GUIMenu::new));
    public static final RegistryObject<MenuType<Sentakumaho2Menu>> SENTAKUMAHO_2 = REGISTRY.register("sentakumaho_2",
            () -> IForgeMenuType.create(Sentakumaho2Menu::new));
    public static final RegistryObject<MenuType<SensinosentakuMenu>> SENSINOSENTAKU = REGISTRY.register("sensinosentaku",
            () -> IForgeMenuType.create(SensinosentakuMenu::new));
    public static final RegistryObject<MenuType<MahonotuesentakuGUIMenu>> MAHONOTUESENTAKU_GUI = REGISTRY.register("mahonotuesentaku_gui",
            () -> IForgeMenuType.create(MahonotuesentakuGUIMenu::new));
    /**
     * Names must be unique in the namespace, so a second "tokken" would fail at registration.
     */
    public static final RegistryObject<MenuType<TokkenMenu>> TOKKEN = REGISTRY.register("tokken",
            () -> IForgeMenuType.create(TokkenMenu::new));
}
