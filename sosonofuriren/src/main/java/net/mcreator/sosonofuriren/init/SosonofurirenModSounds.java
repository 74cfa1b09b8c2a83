/*
 * Declares the mod's sound events through a Forge deferred register tied to the sosonofuriren
 * namespace. Each entry pairs a registry name with a supplier that builds the SoundEvent only when
 * the register fills the sound registry, not when this class loads. Other code reaches a sound
 * through its RegistryObject's get after REGISTRY has been registered with the mod event bus.
 */
package net.mcreator.sosonofuriren.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SosonofurirenModSounds {
	/**
	 * The namespace passed here prefixes every registry name below. It must match the namespace in
	 * each ResourceLocation so that a sound's registry key and the location the event carries
	 * agree.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "sosonofuriren");
	/**
	 * The path repeats the registry name, so "zorutoraku" yields both the key and the event
	 * location sosonofuriren:zorutoraku. Renaming one without the other splits them apart.
	 */
	public static final RegistryObject<SoundEvent> ZORUTORAKU = REGISTRY.register("zorutoraku", () -> SoundEvent.m_262824_(new ResourceLocation("sosonofuriren", "zorutoraku")));
	public static final RegistryObject<SoundEvent> ZORUZORU = REGISTRY.register("zoruzoru", () -> SoundEvent.m_262824_(new ResourceLocation("sosonofuriren", "zoruzoru")));
	public static final RegistryObject<SoundEvent> ZANGEKI = REGISTRY.register("zangeki", () -> SoundEvent.m_262824_(new ResourceLocation("sosonofuriren", "zangeki")));
	public static final RegistryObject<SoundEvent> PANTI = REGISTRY.register("panti", () -> SoundEvent.m_262824_(new ResourceLocation("sosonofuriren", "panti")));
	/**
	 * The four kaminari entries differ only by their numeric suffix, and each is a separate event
	 * with its own location.
	 */
	public static final RegistryObject<SoundEvent> KAMINARI1 = REGISTRY.register("kaminari1", () -> SoundEvent.m_262824_(new ResourceLocation("sosonofuriren", "kaminari1")));
	public static final RegistryObject<SoundEvent> KAMINARI2 = REGISTRY.register("kaminari2", () -> SoundEvent.m_262824_(new ResourceLocation("sosonofuriren", "kaminari2")));
	public static final RegistryObject<SoundEvent> KAMINARI3 = REGISTRY.register("kaminari3", () -> SoundEvent.m_262824_(new ResourceLocation("sosonofuriren", "kaminari3")));
	public static final RegistryObject<SoundEvent> KAMINARI4 = REGISTRY.register("kaminari4", () -> SoundEvent.m_262824_(new ResourceLocation("sosonofuriren", "kaminari4")));
	public static final RegistryObject<SoundEvent> KORI = REGISTRY.register("kori", () -> SoundEvent.m_262824_(new ResourceLocation("sosonofuriren", "kori")));
	public static final RegistryObject<SoundEvent> SUBURI = REGISTRY.register("suburi", () -> SoundEvent.m_262824_(new ResourceLocation("sosonofuriren", "suburi")));
	public static final RegistryObject<SoundEvent> WARERU = REGISTRY.register("wareru", () -> SoundEvent.m_262824_(new ResourceLocation("sosonofuriren", "wareru")));
}
