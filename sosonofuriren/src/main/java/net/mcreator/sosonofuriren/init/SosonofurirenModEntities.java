/*
 * Declares every entity type of the mod in one deferred register under the namespace
 * "sosonofuriren", and listens on the mod event bus for two setup steps. Each field passes a
 * configured builder to register, which defers building the type until the registry fills. The
 * types fall into two groups: seven MISC entries (0.5 by 0.5 in m_20699_, update interval 1) and
 * nine MONSTER entries (0.6 by 1.8, interval 3). Only the nine MONSTER types get a static init
 * call during common setup and an attribute map in registerAttributes.
 */
package net.mcreator.sosonofuriren.init;

import net.mcreator.sosonofuriren.entity.AEntity;
import net.mcreator.sosonofuriren.entity.AuraEntity;
import net.mcreator.sosonofuriren.entity.BogyoMahozenmenEntity;
import net.mcreator.sosonofuriren.entity.FerunEntity;
import net.mcreator.sosonofuriren.entity.FurirenEntity;
import net.mcreator.sosonofuriren.entity.Korinoya1Entity;
import net.mcreator.sosonofuriren.entity.KorinoyariEntity;
import net.mcreator.sosonofuriren.entity.MahozinEntity;
import net.mcreator.sosonofuriren.entity.RabineEntity;
import net.mcreator.sosonofuriren.entity.SyutarukuEntity;
import net.mcreator.sosonofuriren.entity.ZerieEntity;
import net.mcreator.sosonofuriren.entity.Zorutoraku1Entity;
import net.mcreator.sosonofuriren.entity.Zorutoraku2Entity;
import net.mcreator.sosonofuriren.entity.Zorutoraku3Entity;
import net.mcreator.sosonofuriren.entity.Zorutoraku4Entity;
import net.mcreator.sosonofuriren.entity.ZyudorazirumuEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SosonofurirenModEntities {
	/**
	 * Static fields initialise in the order they appear, so this must stay above every field that
	 * calls register, or register would find REGISTRY still null.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "sosonofuriren");
	/**
	 * MISC entries get update interval 1 and are updated more often than the MONSTER entries at 3.
	 * Each one also passes its constructor reference a second time as the client factory.
	 */
	public static final RegistryObject<EntityType<Zorutoraku1Entity>> ZORUTORAKU_1 = register("projectile_zorutoraku_1",
			EntityType.Builder.<Zorutoraku1Entity>m_20704_(Zorutoraku1Entity::new, MobCategory.MISC).setCustomClientFactory(Zorutoraku1Entity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Zorutoraku2Entity>> ZORUTORAKU_2 = register("projectile_zorutoraku_2",
			EntityType.Builder.<Zorutoraku2Entity>m_20704_(Zorutoraku2Entity::new, MobCategory.MISC).setCustomClientFactory(Zorutoraku2Entity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * First of the MONSTER entries. Each of them needs a matching line in init and in
	 * registerAttributes below, which between them list the same nine classes.
	 */
	public static final RegistryObject<EntityType<AEntity>> A = register("a",
			EntityType.Builder.<AEntity>m_20704_(AEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FerunEntity>> FERUN = register("ferun", EntityType.Builder.<FerunEntity>m_20704_(FerunEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FerunEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Only this entry and KORINOYA_1 add the extra m_20719_ call before m_20699_.
	 */
	public static final RegistryObject<EntityType<BogyoMahozenmenEntity>> BOGYO_MAHOZENMEN = register("bogyo_mahozenmen",
			EntityType.Builder.<BogyoMahozenmenEntity>m_20704_(BogyoMahozenmenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BogyoMahozenmenEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FurirenEntity>> FURIREN = register("furiren",
			EntityType.Builder.<FurirenEntity>m_20704_(FurirenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FurirenEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SyutarukuEntity>> SYUTARUKU = register("syutaruku",
			EntityType.Builder.<SyutarukuEntity>m_20704_(SyutarukuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SyutarukuEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Zorutoraku3Entity>> ZORUTORAKU_3 = register("projectile_zorutoraku_3",
			EntityType.Builder.<Zorutoraku3Entity>m_20704_(Zorutoraku3Entity::new, MobCategory.MISC).setCustomClientFactory(Zorutoraku3Entity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ZyudorazirumuEntity>> ZYUDORAZIRUMU = register("projectile_zyudorazirumu",
			EntityType.Builder.<ZyudorazirumuEntity>m_20704_(ZyudorazirumuEntity::new, MobCategory.MISC).setCustomClientFactory(ZyudorazirumuEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AuraEntity>> AURA = register("aura", EntityType.Builder.<AuraEntity>m_20704_(AuraEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AuraEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MahozinEntity>> MAHOZIN = register("projectile_mahozin",
			EntityType.Builder.<MahozinEntity>m_20704_(MahozinEntity::new, MobCategory.MISC).setCustomClientFactory(MahozinEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ZerieEntity>> ZERIE = register("zerie",
			EntityType.Builder.<ZerieEntity>m_20704_(ZerieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZerieEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RabineEntity>> RABINE = register("rabine",
			EntityType.Builder.<RabineEntity>m_20704_(RabineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RabineEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Keeps the MISC settings, but its renderer is KorinoyariRenderer rather than the
	 * ThrownItemRenderer the other MISC types use.
	 */
	public static final RegistryObject<EntityType<KorinoyariEntity>> KORINOYARI = register("projectile_korinoyari",
			EntityType.Builder.<KorinoyariEntity>m_20704_(KorinoyariEntity::new, MobCategory.MISC).setCustomClientFactory(KorinoyariEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Korinoya1Entity>> KORINOYA_1 = register("korinoya_1",
			EntityType.Builder.<Korinoya1Entity>m_20704_(Korinoya1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Korinoya1Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Zorutoraku4Entity>> ZORUTORAKU_4 = register("projectile_zorutoraku_4",
			EntityType.Builder.<Zorutoraku4Entity>m_20704_(Zorutoraku4Entity::new, MobCategory.MISC).setCustomClientFactory(Zorutoraku4Entity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The same registryname serves as the registry key and as the argument to m_20712_. A
	 * duplicate name would clash within REGISTRY.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the builder, so m_20712_ runs only when the registry asks for the
		// value, not during static initialisation.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common setup can run in parallel across mods. enqueueWork defers these init calls to run
	 * afterwards on the main thread, one after another in the listed order.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			AEntity.init();
			FerunEntity.init();
			BogyoMahozenmenEntity.init();
			FurirenEntity.init();
			SyutarukuEntity.init();
			AuraEntity.init();
			ZerieEntity.init();
			RabineEntity.init();
			Korinoya1Entity.init();
		});
	}

	/**
	 * The RegistryObject values can only be read once REGISTRY has been filled, which is why get()
	 * is called inside this event handler rather than in a static field. Every type built with
	 * createAttributes must be put here, and m_22265_ turns each builder into the value the event
	 * stores.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(A.get(), AEntity.createAttributes().m_22265_());
		event.put(FERUN.get(), FerunEntity.createAttributes().m_22265_());
		event.put(BOGYO_MAHOZENMEN.get(), BogyoMahozenmenEntity.createAttributes().m_22265_());
		event.put(FURIREN.get(), FurirenEntity.createAttributes().m_22265_());
		event.put(SYUTARUKU.get(), SyutarukuEntity.createAttributes().m_22265_());
		event.put(AURA.get(), AuraEntity.createAttributes().m_22265_());
		event.put(ZERIE.get(), ZerieEntity.createAttributes().m_22265_());
		event.put(RABINE.get(), RabineEntity.createAttributes().m_22265_());
		event.put(KORINOYA_1.get(), Korinoya1Entity.createAttributes().m_22265_());
	}
}
