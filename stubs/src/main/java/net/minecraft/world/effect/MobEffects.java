// Stand-in for Minecraft 1.20.1 (vanilla effects the mod uses, registered under their ids; LivingEntity applies resistance and health boost)
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 5926017);
	public static final MobEffect f_19601_ = new MobEffect(MobEffectCategory.BENEFICIAL, 16262179) {
		public boolean m_6584_(int duration, int amplifier) {
			return duration >= 1;
		}

		// Heals every living entity here; in Minecraft an undead target takes damage instead.
		public void m_6742_(LivingEntity entity, int amplifier) {
			entity.m_5634_(Math.max(4 << amplifier, 0));
		}
	};
	public static final MobEffect f_19606_ = new MobEffect(MobEffectCategory.BENEFICIAL, 10044730);
	public static final MobEffect f_19616_ = new MobEffect(MobEffectCategory.BENEFICIAL, 16284963);

	static {
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("slowness"), f_19597_);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("instant_health"), f_19601_);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("resistance"), f_19606_);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("health_boost"), f_19616_);
	}
}
