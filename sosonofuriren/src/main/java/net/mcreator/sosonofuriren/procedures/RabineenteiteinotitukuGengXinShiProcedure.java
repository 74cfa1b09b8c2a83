/*
 * Runs one update of a spellcasting mob: it reacts defensively to nearby entities flagged
 * "zenmen1" or "zoru1", and counts calls on a "timer" so it can sometimes cast one of two attacks
 * while it has a living target. Both the defences and the attacks are paid from the caster's
 * persistent "maryoku" double. Every effect, projectile and flag change happens in tasks delayed
 * through SosonofurirenMod.queueServerWork. The attack that fires a single bolt sets the caster's
 * own "zoru1" flag for a few ticks, and that is the flag the defensive scan looks for on other
 * casters. The CURUTIME effect works as a shared lockout: the defences check it, and the attack
 * roll checks it.
 */
package net.mcreator.sosonofuriren.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sosonofuriren.SosonofurirenMod;
import net.mcreator.sosonofuriren.entity.KorinoyariEntity;
import net.mcreator.sosonofuriren.entity.Zorutoraku1Entity;
import net.mcreator.sosonofuriren.init.SosonofurirenModEntities;
import net.mcreator.sosonofuriren.init.SosonofurirenModMobEffects;
import net.mcreator.sosonofuriren.init.SosonofurirenModParticleTypes;
import net.mcreator.sosonofuriren.network.SosonofurirenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RabineenteiteinotitukuGengXinShiProcedure {
	/**
	 * The position (x, y, z) is the centre for the entity scans, the sounds and the particle. The
	 * entity supplies the persistent data, the effects and the look direction.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the random delay picked in the defensive scan. It is turned into an int at once
		// when each task is queued, so later draws never change a task that is already queued.
		double randamu = 0;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Inflating a zero-size box by 27.5 gives a 55-block cube around (x, y, z), sorted
			// nearest first. The predicate accepts everything, so the caster itself can be in the
			// list and can react to its own "zoru1" flag.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(27.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.getPersistentData().m_128471_("zenmen1")) {
					// nextInt is inclusive at both ends, so this gives 2 to 6 and a task delay of
					// 3 to 7 ticks.
					randamu = Mth.m_216271_(RandomSource.m_216327_(), 2, 6);
					// The cost is checked only when the task is queued. The task later subtracts
					// 500 without checking again, so "maryoku" can go below zero if something else
					// spends it during the delay.
					if (entity.getPersistentData().m_128459_("maryoku") >= 500) {
						SosonofurirenMod.queueServerWork((int) (1 + randamu), () -> {
							// The guard runs when the task fires, not when it is queued. If
							// several flagged entities each queue a task, the first one to run
							// adds CURUTIME, and any task that runs after it finds that effect and
							// does nothing.
							if (!(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(SosonofurirenModMobEffects.BYOGYOSIYOHUKA.get())) && !(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(SosonofurirenModMobEffects.CURUTIME.get()))
									&& !(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(SosonofurirenModMobEffects.BOUGYOMAHO_ZENMEN_2.get()))
									&& !(entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(SosonofurirenModMobEffects.BYOGYOMAHOTENKAI_2.get()))) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.BOUGYOMAHO_ZENMEN_2.get(), 85, 1, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.CURUTIME.get(), 85, 1, false, false));
								// Example: "maryoku" 620 becomes 120. Both effects last 85 ticks
								// at amplifier 1, without ambient particles.
								entity.getPersistentData().m_128347_("maryoku", entity.getPersistentData().m_128459_("maryoku") - 500);
							}
						});
					}
				}
				if (entityiterator.getPersistentData().m_128471_("zoru1")) {
					if (entity.getPersistentData().m_128459_("maryoku") >= 150) {
						// The range 0 to 7 gives a delay of 1 to 8 ticks. The cheaper reaction
						// costs 150 and adds BYOGYOMAHOTENKAI_2 and CURUTIME for only 25 ticks.
						randamu = Mth.m_216271_(RandomSource.m_216327_(), 0, 7);
						SosonofurirenMod.queueServerWork((int) (1 + randamu), () -> {
							if (!(entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(SosonofurirenModMobEffects.BYOGYOSIYOHUKA.get())) && !(entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(SosonofurirenModMobEffects.CURUTIME.get()))
									&& !(entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(SosonofurirenModMobEffects.BOUGYOMAHO_ZENMEN_2.get()))
									&& !(entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(SosonofurirenModMobEffects.BYOGYOMAHOTENKAI_2.get()))) {
								entity.getPersistentData().m_128347_("maryoku", entity.getPersistentData().m_128459_("maryoku") - 150);
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.BYOGYOMAHOTENKAI_2.get(), 25, 1, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.CURUTIME.get(), 25, 1, false, false));
							}
						});
					}
				}
			}
		}
		// Only a Mob whose current target is a LivingEntity goes on to count and cast. Other
		// entities run just the defensive scan.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
			// The timer climbs by 1 on each call up to 20. After that, each call reaches the cast
			// roll.
			if (entity.getPersistentData().m_128459_("timer") < 20) {
				entity.getPersistentData().m_128347_("timer", entity.getPersistentData().m_128459_("timer") + 1);
			} else {
				// While CURUTIME is active, the timer is neither cast from nor reset. It stays at
				// 20, so the roll is tried again on the first call after the effect ends.
				if (!(entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(SosonofurirenModMobEffects.CURUTIME.get()))) {
					// The second branch draws a new random number, so with enough "maryoku" the
					// chances are 0.15 for the volley, 0.85 × 0.15 = 0.1275 for the single bolt,
					// and 0.7225 for no cast.
					if (Math.random() < 0.15 && entity.getPersistentData().m_128459_("maryoku") >= 50) {
						entity.getPersistentData().m_128347_("maryoku", entity.getPersistentData().m_128459_("maryoku") - 50);
						{
							final Vec3 _center = new Vec3(x, y, z);
							// The chat line goes only to players inside a 30-block cube around the
							// position, and only on the server side.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("ラビィーネ “氷の矢を放つ魔法 ネフティーア\""), false);
							}
						}
						// Everything in the volley waits 10 ticks. The delays queued inside this
						// task are counted from when it runs, so the "zoru1" flag is set at 27
						// ticks and cleared at 35 ticks after the cast.
						SosonofurirenMod.queueServerWork(10, () -> {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 1, false, false));
							SosonofurirenMod.queueServerWork(17, () -> {
								entity.getPersistentData().m_128379_("zoru1", true);
							});
							SosonofurirenMod.queueServerWork(25, () -> {
								entity.getPersistentData().m_128379_("zoru1", false);
							});
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.CURUTIME.get(), 60, 1, false, false));
							{
								// This is a second "maryoku", kept in the player-variables
								// capability, and it is separate from the persistent-data value
								// charged above. The orElse default is used only to compute the
								// new value, which is written and synced only if the capability
								// exists.
								double _setval = (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryoku - 50;
								entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.maryoku = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The offsets are stored in world-wide MapVariables and synced each
							// time: X and Z are from −1 to 1 and the height is from 0 to 1. The
							// next two spawns overwrite other fields of the same object.
							SosonofurirenModVariables.MapVariables.get(world).randamuX = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
							SosonofurirenModVariables.MapVariables.get(world).syncData(world);
							SosonofurirenModVariables.MapVariables.get(world).randamuZ = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
							SosonofurirenModVariables.MapVariables.get(world).syncData(world);
							SosonofurirenModVariables.MapVariables.get(world).randamu = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
							SosonofurirenModVariables.MapVariables.get(world).syncData(world);
							if (world instanceof ServerLevel _level) {
								// Example: with the caster at (10.3, 64, 5.7) and offsets (1, 0,
								// −1), this summons KORINOYA_1 in the block containing (11.3, 65,
								// 4.7), which is (11, 65, 4). It is then given a random yaw from 0
								// to 360 degrees.
								Entity entityToSpawn = SosonofurirenModEntities.KORINOYA_1.get().m_262496_(_level,
										BlockPos.m_274561_(entity.m_20185_() + SosonofurirenModVariables.MapVariables.get(world).randamuX, entity.m_20186_() + 1 + SosonofurirenModVariables.MapVariables.get(world).randamu,
												entity.m_20189_() + SosonofurirenModVariables.MapVariables.get(world).randamuZ),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// On the server the sound goes to nearby players. On a client
									// it plays only locally.
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sosonofuriren:kori")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sosonofuriren:kori")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// The offsets are copied into final locals because the projectile task
							// runs 20 ticks later, after MapVariables may have changed. The spear
							// must start at the same offset as the summoned entity from this step.
							final double _randamuX = SosonofurirenModVariables.MapVariables.get(world).randamuX, _randamu = SosonofurirenModVariables.MapVariables.get(world).randamu, _randamuZ = SosonofurirenModVariables.MapVariables.get(world).randamuZ;
							SosonofurirenMod.queueServerWork(20, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sosonofuriren:suburi")),
												SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sosonofuriren:suburi")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (world instanceof ServerLevel _level) {
									// Each spear is a silent KorinoyariEntity with base damage 0
									// and knockback 1. It is fired along the caster's look vector
									// at speed 4 with no spread, and the look vector is read when
									// the task runs.
									Projectile _ent = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback) {
											AbstractArrow entityToSpawn = new KorinoyariEntity(SosonofurirenModEntities.KORINOYARI.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, 0, 1);
									_ent.m_6034_(entity.m_20185_() + _randamuX, entity.m_20186_() + 1 + _randamu, entity.m_20189_() + _randamuZ);
									_ent.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 4, 0);
									_level.m_7967_(_ent);
								}
							});
							// This is the second of three identical steps that each summon an
							// entity and later fire a spear from the same spot. The spears go off
							// at 20, 21 and 22 ticks, so the volley fires one per tick.
							SosonofurirenModVariables.MapVariables.get(world).x1 = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
							SosonofurirenModVariables.MapVariables.get(world).syncData(world);
							SosonofurirenModVariables.MapVariables.get(world).z1 = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
							SosonofurirenModVariables.MapVariables.get(world).syncData(world);
							SosonofurirenModVariables.MapVariables.get(world).y3 = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
							SosonofurirenModVariables.MapVariables.get(world).syncData(world);
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = SosonofurirenModEntities.KORINOYA_1.get().m_262496_(_level,
										BlockPos.m_274561_(entity.m_20185_() + SosonofurirenModVariables.MapVariables.get(world).x1, entity.m_20186_() + 1 + SosonofurirenModVariables.MapVariables.get(world).y3, entity.m_20189_() + SosonofurirenModVariables.MapVariables.get(world).z1), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
							// These values are captured for the same reason as _randamuX above,
							// this time for the 21-tick spear.
							final double _x1 = SosonofurirenModVariables.MapVariables.get(world).x1, _y3 = SosonofurirenModVariables.MapVariables.get(world).y3, _z1 = SosonofurirenModVariables.MapVariables.get(world).z1;
							SosonofurirenMod.queueServerWork(21, () -> {
								if (world instanceof ServerLevel _level) {
									Projectile _ent = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback) {
											AbstractArrow entityToSpawn = new KorinoyariEntity(SosonofurirenModEntities.KORINOYARI.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, 0, 1);
									_ent.m_6034_(entity.m_20185_() + _x1, entity.m_20186_() + 1 + _y3, entity.m_20189_() + _z1);
									_ent.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 4, 0);
									_level.m_7967_(_ent);
								}
							});
							SosonofurirenModVariables.MapVariables.get(world).x = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
							SosonofurirenModVariables.MapVariables.get(world).syncData(world);
							// In this third step the vertical offset "y" can be −1, 0 or 1, and
							// the z offset is 0 or 1. Both are used exactly as drawn.
							SosonofurirenModVariables.MapVariables.get(world).y = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
							SosonofurirenModVariables.MapVariables.get(world).syncData(world);
							SosonofurirenModVariables.MapVariables.get(world).z = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
							SosonofurirenModVariables.MapVariables.get(world).syncData(world);
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = SosonofurirenModEntities.KORINOYA_1.get().m_262496_(_level,
										BlockPos.m_274561_(entity.m_20185_() + SosonofurirenModVariables.MapVariables.get(world).x, entity.m_20186_() + 1 + SosonofurirenModVariables.MapVariables.get(world).y, entity.m_20189_() + SosonofurirenModVariables.MapVariables.get(world).z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
								}
							}
							// These values are captured for the 22-tick spear.
							final double _x = SosonofurirenModVariables.MapVariables.get(world).x, _y = SosonofurirenModVariables.MapVariables.get(world).y, _z = SosonofurirenModVariables.MapVariables.get(world).z;
							SosonofurirenMod.queueServerWork(22, () -> {
								if (world instanceof ServerLevel _level) {
									Projectile _ent = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback) {
											AbstractArrow entityToSpawn = new KorinoyariEntity(SosonofurirenModEntities.KORINOYARI.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(_level, 0, 1);
									_ent.m_6034_(entity.m_20185_() + _x, entity.m_20186_() + 1 + _y, entity.m_20189_() + _z);
									_ent.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 4, 0);
									_level.m_7967_(_ent);
								}
							});
							// Adds ZORUTORAKU for 15 ticks, 15 ticks into the volley, which is
							// before any of the spears fire.
							SosonofurirenMod.queueServerWork(15, () -> {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.ZORUTORAKU.get(), 15, 1, false, false));
							});
						});
					} else if (Math.random() < 0.15 && entity.getPersistentData().m_128459_("maryoku") >= 50) {
						// The single-bolt attack also costs 50 at once. Its chat line goes to
						// players within the same 15-block reach.
						entity.getPersistentData().m_128347_("maryoku", entity.getPersistentData().m_128459_("maryoku") - 50);
						{
							final Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("ラビィーネ “一般攻撃魔法 ゾルトラーク\""), false);
							}
						}
						// All of the bolt's effects wait 20 ticks after the roll.
						SosonofurirenMod.queueServerWork(20, () -> {
							// Clearing is queued before setting, but it runs 5 ticks later, so
							// "zoru1" stays true for that window. Nearby casters scanning in that
							// time see it and react.
							SosonofurirenMod.queueServerWork(5, () -> {
								entity.getPersistentData().m_128379_("zoru1", false);
							});
							entity.getPersistentData().m_128379_("zoru1", true);
							// CURUTIME is checked again here. If the caster picked up the effect
							// during the 20-tick wait, no bolt is fired, but the 50 already taken
							// from persistent "maryoku" stays taken.
							if (!(entity instanceof LivingEntity _livEnt103 && _livEnt103.m_21023_(SosonofurirenModMobEffects.CURUTIME.get()))) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.CURUTIME.get(), 40, 1, false, false));
								// Sends one MAHOZIN_2 particle, with no spread and no speed, 1.5
								// blocks up and one look-vector step across from the position.
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) SosonofurirenModParticleTypes.MAHOZIN_2.get(), x + entity.m_20154_().f_82479_, y + 1.5, z + entity.m_20154_().f_82481_, 1, 0, 0, 0, 0);
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											// The bolt is a silent Zorutoraku1Entity owned by the
											// caster, with damage 0, knockback 0 and pierce level
											// 5. It starts 0.1 below eye height and flies along
											// the look vector at speed 4 with no spread.
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new Zorutoraku1Entity(SosonofurirenModEntities.ZORUTORAKU_1.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 0, 0, (byte) 5);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 4, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sosonofuriren:zoruzoru")),
												SoundSource.NEUTRAL, 0.5f, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sosonofuriren:zoruzoru")), SoundSource.NEUTRAL, 0.5f, 1, false);
									}
								}
								{
									// This deducts 50 from the capability copy of "maryoku", the
									// same way the volley does.
									double _setval = (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryoku - 50;
									entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.maryoku = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// Adds ZORUTORAKU for 5 ticks at amplifier 5.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.ZORUTORAKU.get(), 5, 5, false, false));
							}
						});
					}
					// The reset happens whenever the caster lacked CURUTIME at the roll, whether
					// or not a spell was cast. A failed roll therefore waits about 20 more calls.
					entity.getPersistentData().m_128347_("timer", 0);
				}
			}
		}
	}
}
