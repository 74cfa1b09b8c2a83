/*
 * Runs one cast of the spell picked by the caster's mohor capability value, spending maryoku and
 * starting projectiles, summoned entities, particles, sounds and area damage. A caster that
 * already holds the CURUTIME effect does nothing; otherwise the matching block checks its own
 * maryoku threshold, deducts the cost through the capability and syncs it, and sends players who
 * fall short a chat message. Later steps are queued with SosonofurirenMod.queueServerWork, so much
 * of each spell runs on later ticks and reads the caster's position, look and effects at that
 * time. Random offsets, counters and target points pass through the world-wide MapVariables
 * fields, and every write is synced. Values a delayed task needs are first copied into final
 * locals, and persistent-data flags such as zoru1 and zenmen1 are raised for a few ticks while a
 * cast plays out.
 */
package net.mcreator.sosonofuriren.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sosonofuriren.SosonofurirenMod;
import net.mcreator.sosonofuriren.entity.AEntity;
import net.mcreator.sosonofuriren.entity.BogyoMahozenmenEntity;
import net.mcreator.sosonofuriren.entity.KorinoyariEntity;
import net.mcreator.sosonofuriren.entity.Zorutoraku1Entity;
import net.mcreator.sosonofuriren.entity.Zorutoraku3Entity;
import net.mcreator.sosonofuriren.init.SosonofurirenModEntities;
import net.mcreator.sosonofuriren.init.SosonofurirenModMobEffects;
import net.mcreator.sosonofuriren.init.SosonofurirenModParticleTypes;
import net.mcreator.sosonofuriren.network.SosonofurirenModVariables;
import net.mcreator.sosonofuriren.network.SosonofurirenModVariables.MapVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no fields. All state lives in the caster's
 * capability and persistent data, in the MapVariables fields and in the queued tasks.
 */
public class MahotukainotueYoukuritukusitatokiProcedure {
	/**
	 * x, y, z is the cast point, used for every sound and for some spell geometry. The caster
	 * supplies look, position, effects and the capability values that choose and pay for the
	 * spell.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		double i6 = 0;
		double y3 = 0;
		double i2 = 0;
		double x1 = 0;
		double z1 = 0;
		double rad = 0;
		double rad_now = 0;
		double degree = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double a = 0;
		double r = 0;
		double b = 0;
		double deg = 0;
		double zzzzzzzz = 0;
		double dis = 0;
		double zRadius3 = 0;
		double zRadius2 = 0;
		double yknockback = 0;
		double zRadius = 0;
		double xRadius2 = 0;
		double xRadius3 = 0;
		double xRadius4 = 0;
		double zRadius4 = 0;
		double loop = 0;
		double X = 0;
		double Z2 = 0;
		double Y = 0;
		double Z3 = 0;
		double Z = 0;
		double X2 = 0;
		double Z4 = 0;
		double X3 = 0;
		double X4 = 0;
		double xknockback = 0;
		double loop2 = 0;
		double loop3 = 0;
		double zknockback = 0;
		double xRadius = 0;
		double loop4 = 0;
		double r2 = 0;
		double alpha = 0;
		double beta = 0;
		double i3 = 0;
		// Every branch uses the caster, including the delayed tasks, so a null caster ends the
		// call before anything is read or spent.
		if (entity == null)
			return;
		// A LivingEntity holding CURUTIME takes the empty then-branch and every spell is skipped;
		// a non-living entity counts as not holding it. Most blocks below apply CURUTIME after a
		// cast, and that is what stops the next call from casting until the effect runs out.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SosonofurirenModMobEffects.CURUTIME.get()) : false) == true) {
		} else {
			// The mohor blocks are separate ifs rather than else-ifs, but each one re-reads mohor
			// and nothing in this method writes it, so at most one block runs per call. Values
			// with no block, such as 6, do nothing. Every read uses orElse with a fresh
			// PlayerVariables, so an entity without the capability is judged on default values.
			if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).mohor == 1) {
				// The threshold equals the cost, so a balance of exactly 50 passes and the
				// deduction below leaves it at 0. A balance of 49 sends the message instead and
				// spends nothing.
				if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryoku >= 50) {
					// Both mahotukai branches fire the same projectile and cost the same. Only a
					// true flag adds the zoru1 window and the MAHOZIN_2 particle, and it applies
					// 30 ticks of CURUTIME where the other branch applies 10.
					if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).mahotukai) {
						// zoru1 is raised now and a queued task lowers it 5 ticks later. Mohor 1,
						// 2, 3, 7 and 9 share this key, so overlapping casts can lower it while
						// another window is still open.
						entity.getPersistentData().m_128379_("zoru1", (true));
						SosonofurirenMod.queueServerWork(5, () -> {
							entity.getPersistentData().m_128379_("zoru1", (false));
						});
						// The particle sits one look-vector step ahead of the cast point, using
						// only the look's x and z, at 1.5 blocks above y. It is spawned through
						// the world directly, with no server-side check.
						world.m_7106_((SimpleParticleType) (SosonofurirenModParticleTypes.MAHOZIN_2.get()), (x + (entity.m_20154_().f_82479_)), (y + 1.5),
								(z + (entity.m_20154_().f_82481_)), 0, 0, 0);
						{
							// The projectile is built only when the caster's level is not the
							// client side, so a client-side call still plays the sound and spends
							// maryoku but launches nothing.
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								// The anonymous getArrow builds a Zorutoraku1Entity, sets the
								// caster as its owner and passes on the damage 0, knockback 0 and
								// piercing 5 given in the call below.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new Zorutoraku1Entity((EntityType<? extends Zorutoraku1Entity>) SosonofurirenModEntities.ZORUTORAKU_1.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0, 0, (byte) 5);
								// The projectile starts at the caster's eye height minus 0.1 and
								// is launched along the full look vector. The trailing 4 and 0
								// give the launch speed and no spread; mohor 2 uses 2 for its
								// projectile.
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 4, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						// The sound plays at the cast point, not at the projectile. The server
						// branch sends it to nearby players with no excluded player, and the other
						// branch plays it only on the local client.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sosonofuriren:zoruzoru")), SoundSource.NEUTRAL, 0.5f, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sosonofuriren:zoruzoru")), SoundSource.NEUTRAL, 0.5f, 1,
										false);
							}
						}
						{
							// The new balance is read, reduced by the 50 cost, and then written
							// and synced inside ifPresent. Without the capability the write is
							// skipped, so the threshold check passes on default values but nothing
							// is spent.
							double _setval = (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryoku - 50;
							entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.maryoku = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// CURUTIME runs for 30 ticks at amplifier 1, with ambient and visible both
						// false, and blocks every mohor until it expires.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.CURUTIME.get(), 30, 1, (false), (false)));
						// ZORUTORAKU is applied for only 5 ticks at amplifier 5, which matches the
						// zoru1 window above.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.ZORUTORAKU.get(), 5, 5, (false), (false)));
					} else {
						{
							// For casters without the mahotukai flag, the Zorutoraku1Entity has
							// the same owner, speed and piercing as in the mahotukai branch.
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new Zorutoraku1Entity((EntityType<? extends Zorutoraku1Entity>) SosonofurirenModEntities.ZORUTORAKU_1.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0, 0, (byte) 5);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 4, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						// ZORUTORAKU is applied before the sound and the deduction here, but all
						// of these run in the same call, so the order has no visible effect.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.ZORUTORAKU.get(), 5, 5, (false), (false)));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sosonofuriren:zoruzoru")), SoundSource.NEUTRAL, 0.5f, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sosonofuriren:zoruzoru")), SoundSource.NEUTRAL, 0.5f, 1,
										false);
							}
						}
						{
							double _setval = (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryoku - 50;
							entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.maryoku = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Only 10 ticks of CURUTIME, so casters without mahotukai can repeat mohor
						// 1 three times as often as casters who have it.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.CURUTIME.get(), 10, 1, (false), (false)));
					}
				} else {
					// When maryoku is short, no CURUTIME is applied, so the caster can try again
					// on the very next call. Non-player entities get no message.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u9B54\u529B\u304C\u8DB3\u308A\u307E\u305B\u3093"), (false));
				}
			}
			// Mohor 2 mirrors mohor 1 but fires a Zorutoraku3Entity at launch speed 2, and both
			// flag branches end with 30 ticks of CURUTIME.
			if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).mohor == 2) {
				if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryoku >= 50) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SosonofurirenModMobEffects.CURUTIME.get()) : false) == true) {
					} else {
						// With or without mahotukai the cost, projectile, speed and CURUTIME are
						// the same; only the zoru1 window depends on the flag.
						if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).mahotukai) {
							entity.getPersistentData().m_128379_("zoru1", (true));
							SosonofurirenMod.queueServerWork(5, () -> {
								entity.getPersistentData().m_128379_("zoru1", (false));
							});
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.ZORUTORAKU.get(), 5, 5, (false), (false)));
							{
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
											// Same owner, damage 0, knockback 0 and piercing 5 as
											// mohor 1; only the entity type is different.
											AbstractArrow entityToSpawn = new Zorutoraku3Entity((EntityType<? extends Zorutoraku3Entity>) SosonofurirenModEntities.ZORUTORAKU_3.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, 0, 0, (byte) 5);
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									// Launch speed 2, half of mohor 1's 4, with no spread.
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sosonofuriren:zoruzoru")), SoundSource.NEUTRAL, 0.5f, 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sosonofuriren:zoruzoru")), SoundSource.NEUTRAL, 0.5f, 1,
											false);
								}
							}
							{
								double _setval = (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryoku - 50;
								entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.maryoku = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.CURUTIME.get(), 30, 1, (false), (false)));
						} else {
							// The branch without mahotukai skips only the zoru1 window, and its
							// effects, projectile, sound, cost and CURUTIME match the branch
							// above.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.ZORUTORAKU.get(), 5, 5, (false), (false)));
							{
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new Zorutoraku3Entity((EntityType<? extends Zorutoraku3Entity>) SosonofurirenModEntities.ZORUTORAKU_3.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, 0, 0, (byte) 5);
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sosonofuriren:zoruzoru")), SoundSource.NEUTRAL, 0.5f, 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sosonofuriren:zoruzoru")), SoundSource.NEUTRAL, 0.5f, 1,
											false);
								}
							}
							{
								double _setval = (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryoku - 50;
								entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.maryoku = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.CURUTIME.get(), 30, 1, (false), (false)));
						}
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u9B54\u529B\u304C\u8DB3\u308A\u307E\u305B\u3093"), (false));
				}
			}
			// Mohor 3 is a three-shot burst of Zorutoraku1Entity that costs 120 and is open only
			// to casters with mahotukai.
			if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).mohor == 3) {
				if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryoku >= 120) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SosonofurirenModMobEffects.CURUTIME.get()) : false) == true) {
					} else {
						// Without mahotukai a different chat message is sent. No maryoku is spent
						// and no CURUTIME is set.
						if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).mahotukai) {
							entity.getPersistentData().m_128379_("zoru1", (true));
							SosonofurirenMod.queueServerWork(5, () -> {
								entity.getPersistentData().m_128379_("zoru1", (false));
							});
							{
								// The random offsets go through MapVariables and are synced before
								// the first shot reads them straight back. X and Z are drawn from
								// -2 to 2 and the vertical offset from -1 to 1.
								MapVariables _mapvars = MapVariables.get(world);
								_mapvars.randamuX = Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
								_mapvars.syncData(world);
							}
							{
								MapVariables _mapvars = MapVariables.get(world);
								_mapvars.randamuZ = Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
								_mapvars.syncData(world);
							}
							{
								MapVariables _mapvars = MapVariables.get(world);
								_mapvars.randamu = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
								_mapvars.syncData(world);
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.ZORUTORAKU.get(), 5, 5, (false), (false)));
							// The first shot is gated on the world being a ServerLevel, while
							// mohor 1 and 2 gate on the caster's own level.
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new Zorutoraku1Entity((EntityType<? extends Zorutoraku1Entity>) SosonofurirenModEntities.ZORUTORAKU_1.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(_level, entity, 0, 0, (byte) 5);
								// The shot starts at the caster's position plus the offsets, one
								// block up. For example, a caster at (10, 64, 10) with draws 2, -1
								// and -2 gets a start point of (12, 64, 8).
								_entityToSpawn.m_6034_((entity.m_20185_() + (MapVariables.get(world).randamuX)), (entity.m_20186_() + 1 + (MapVariables.get(world).randamu)),
										(entity.m_20189_() + (MapVariables.get(world).randamuZ)));
								// Every shot is launched along the caster's look at speed 4, so
								// the burst flies as parallel shots from scattered start points
								// rather than from one point.
								_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 4, 0);
								_level.m_7967_(_entityToSpawn);
							}
							// The second shot comes 10 ticks later with fresh offsets. The
							// vertical draw is now 0 to 1, so it never starts below one block
							// above the caster. Position and look are read when it fires, so a
							// caster who turns aims it anew, and zoru1 is raised again for 5
							// ticks.
							SosonofurirenMod.queueServerWork(10, () -> {
								entity.getPersistentData().m_128379_("zoru1", (true));
								SosonofurirenMod.queueServerWork(5, () -> {
									entity.getPersistentData().m_128379_("zoru1", (false));
								});
								{
									MapVariables _mapvars = MapVariables.get(world);
									_mapvars.randamuX = Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
									_mapvars.syncData(world);
								}
								{
									MapVariables _mapvars = MapVariables.get(world);
									_mapvars.randamuZ = Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
									_mapvars.syncData(world);
								}
								{
									MapVariables _mapvars = MapVariables.get(world);
									_mapvars.randamu = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
									_mapvars.syncData(world);
								}
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new Zorutoraku1Entity((EntityType<? extends Zorutoraku1Entity>) SosonofurirenModEntities.ZORUTORAKU_1.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											return entityToSpawn;
										}
									}.getArrow(_level, entity, 0, 0, (byte) 5);
									_entityToSpawn.m_6034_((entity.m_20185_() + (MapVariables.get(world).randamuX)), (entity.m_20186_() + 1 + (MapVariables.get(world).randamu)),
											(entity.m_20189_() + (MapVariables.get(world).randamuZ)));
									_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 4, 0);
									_level.m_7967_(_entityToSpawn);
								}
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.ZORUTORAKU.get(), 5, 5, (false), (false)));
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sosonofuriren:zoruzoru")), SoundSource.NEUTRAL, 0.5f, 1);
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sosonofuriren:zoruzoru")), SoundSource.NEUTRAL, 0.5f, 1,
												false);
									}
								}
							});
							// The third shot comes at tick 20 and repeats the second one with new
							// draws, so zoru1 is raised at ticks 0, 10 and 20 and lowered at 5, 15
							// and 25.
							SosonofurirenMod.queueServerWork(20, () -> {
								entity.getPersistentData().m_128379_("zoru1", (true));
								SosonofurirenMod.queueServerWork(5, () -> {
									entity.getPersistentData().m_128379_("zoru1", (false));
								});
								{
									MapVariables _mapvars = MapVariables.get(world);
									_mapvars.randamuX = Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
									_mapvars.syncData(world);
								}
								{
									MapVariables _mapvars = MapVariables.get(world);
									_mapvars.randamuZ = Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
									_mapvars.syncData(world);
								}
								{
									MapVariables _mapvars = MapVariables.get(world);
									_mapvars.randamu = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
									_mapvars.syncData(world);
								}
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new Zorutoraku1Entity((EntityType<? extends Zorutoraku1Entity>) SosonofurirenModEntities.ZORUTORAKU_1.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											return entityToSpawn;
										}
									}.getArrow(_level, entity, 0, 0, (byte) 5);
									_entityToSpawn.m_6034_((entity.m_20185_() + (MapVariables.get(world).randamuX)), (entity.m_20186_() + 1 + (MapVariables.get(world).randamu)),
											(entity.m_20189_() + (MapVariables.get(world).randamuZ)));
									_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 4, 0);
									_level.m_7967_(_entityToSpawn);
								}
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.ZORUTORAKU.get(), 5, 5, (false), (false)));
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sosonofuriren:zoruzoru")), SoundSource.NEUTRAL, 0.5f, 1);
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sosonofuriren:zoruzoru")), SoundSource.NEUTRAL, 0.5f, 1,
												false);
									}
								}
							});
							// Only this first sound plays immediately; each delayed shot plays its
							// own, three in all at the cast point captured at call time.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sosonofuriren:zoruzoru")), SoundSource.NEUTRAL, 0.5f, 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sosonofuriren:zoruzoru")), SoundSource.NEUTRAL, 0.5f, 1,
											false);
								}
							}
							{
								// The 120 cost is taken once for the whole burst, before the
								// delayed shots fire.
								double _setval = (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryoku - 120;
								entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.maryoku = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// CURUTIME lasts 30 ticks while the last shot fires at tick 20, and
							// nothing here clears it early, so a second burst cannot start while
							// the first is still running.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.CURUTIME.get(), 30, 1, (false), (false)));
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u9B54\u6CD5\u4F7F\u3044\u3058\u3083\u3042\u308A\u307E\u305B\u3093"), (false));
						}
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u9B54\u529B\u304C\u8DB3\u308A\u307E\u305B\u3093"), (false));
				}
			}
			// Mohor 4 is blocked by either CURUTIME or CURUTIMETOKUSYU. It applies 160 ticks of
			// CURUTIMETOKUSYU, which outlasts both its 140-tick particle schedule and its last
			// damage pulse at tick 120.
			if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).mohor == 4) {
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SosonofurirenModMobEffects.CURUTIME.get()) : false) == true)
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SosonofurirenModMobEffects.CURUTIMETOKUSYU.get()) : false) == true)) {
					// The cost check comes after the effect check here, so a caster under either
					// effect gets no message even when short of maryoku.
					if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryoku >= 600) {
						// zenmen1 is a separate persistent flag from zoru1. Mohor 4 and 8 raise it
						// for 5 ticks.
						entity.getPersistentData().m_128379_("zenmen1", (true));
						SosonofurirenMod.queueServerWork(5, () -> {
							entity.getPersistentData().m_128379_("zenmen1", (false));
						});
						{
							// y3 is the running height offset for the particle column, and the
							// first column begins 30 blocks below the cast y.
							MapVariables _mapvars = MapVariables.get(world);
							_mapvars.y3 = -30;
							_mapvars.syncData(world);
						}
						// i6 and i2 are the tick delays for the first column task and the first
						// explosion sound. Both begin at 1 and are advanced as each task is
						// queued.
						i6 = 1;
						y3 = -3;
						i2 = 1;
						// target block in the look direction
						{
							// A ray 25 blocks long runs from the caster's eye along its view and
							// stops at block outlines, ignoring fluids. Only the x and z of the
							// resulting block are kept, so a target block at (100, 64, -20) puts
							// the column and damage centre at x 100, z -20, while the height stays
							// the cast y.
							MapVariables _mapvars = MapVariables.get(world);
							_mapvars.x1 = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25)), ClipContext.Block.OUTLINE,
									ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_();
							_mapvars.syncData(world);
						}
						{
							MapVariables _mapvars = MapVariables.get(world);
							_mapvars.z1 = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(25)), ClipContext.Block.OUTLINE,
									ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_();
							_mapvars.syncData(world);
						}
						// These copies are what the delayed column and damage tasks use. Later
						// writes to MapVariables.x1 and z1, for example by mohor 7 or another
						// cast, cannot move this spell's target.
						final double _x1 = MapVariables.get(world).x1, _z1 = MapVariables.get(world).z1;
						{
							// The 600 cost is taken once, before any of the 140 queued column
							// tasks runs.
							double _setval = (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryoku - 600;
							entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.maryoku = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The long CURUTIMETOKUSYU blocks mohor 4 for 160 ticks, while the 20-tick
						// CURUTIME blocks every mohor only briefly.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.CURUTIMETOKUSYU.get(), 160, 1, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.CURUTIME.get(), 20, 1, (false), (false)));
						// The delay argument is read when each task is queued, so the 140 column
						// tasks run at ticks 1, 2, ..., 140. On the third pass, for example, i6 is
						// 3.
						for (int index0 = 0; index0 < (int) (140); index0++) {
							SosonofurirenMod.queueServerWork((int) i6, () -> {
								// Each task draws 170 points straight up at (_x1, _z1), raising y3
								// by one per point. The first task therefore spans from 30 below
								// to 139 above the cast y.
								for (int index1 = 0; index1 < (int) (170); index1++) {
									// DAOSUDORUGU is checked on every point while the task runs,
									// so an effect gained from mohor 5 during the schedule
									// switches later points to the first particle set.
									if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SosonofurirenModMobEffects.DAOSUDORUGU.get()) : false) == true) {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123813_, _x1, (y + (MapVariables.get(world).y3)), _z1, 3, 5,
													0, 5, 0);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123744_, _x1, (y + (MapVariables.get(world).y3)), _z1, 20, 5,
													0, 5, 0);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123801_, _x1, (y + (MapVariables.get(world).y3)), _z1, 4, 5,
													0, 5, 0);
										// The command source is placed at the column point with
										// permission level 4, so the ~ ~ ~ in the particle command
										// resolve to that point. The command runs through the
										// server's command dispatcher.
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(_x1, (y + (MapVariables.get(world).y3)), _z1),
															Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"particle minecraft:dust 10 0 0 10 ~ ~ ~ 5 5 5 5 10");
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(_x1, (y + (MapVariables.get(world).y3)), _z1),
															Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"particle minecraft:dust 1 0.5 0 10 ~ ~ ~ 5 5 5 5 10");
										{
											MapVariables _mapvars = MapVariables.get(world);
											_mapvars.y3 = (MapVariables.get(world).y3) + 1;
											_mapvars.syncData(world);
										}
									} else {
										// Without DAOSUDORUGU, a different pair of particle types
										// and one dust command are drawn, still advancing y3 by
										// one per point.
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123766_, _x1, (y + (MapVariables.get(world).y3)), _z1, 10,
													5, 0, 5, 0);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123813_, _x1, (y + (MapVariables.get(world).y3)), _z1, 10, 5,
													0, 5, 0);
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(_x1, (y + (MapVariables.get(world).y3)), _z1),
															Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													"particle minecraft:dust 1 1 1 7 ~ ~ ~ 5 5 5 5 7");
										{
											MapVariables _mapvars = MapVariables.get(world);
											_mapvars.y3 = (MapVariables.get(world).y3) + 1;
											_mapvars.syncData(world);
										}
									}
								}
								// Two ticks after each column task, a follow-up raises y3 and then
								// sets it to -20, so its net effect is y3 = -20. Later columns
								// start from whatever y3 holds when they run, either that reset or
								// the end of the previous column.
								SosonofurirenMod.queueServerWork(2, () -> {
									{
										MapVariables _mapvars = MapVariables.get(world);
										_mapvars.y3 = (MapVariables.get(world).y3) + 1;
										_mapvars.syncData(world);
									}
									{
										MapVariables _mapvars = MapVariables.get(world);
										_mapvars.y3 = -20;
										_mapvars.syncData(world);
									}
								});
							});
							i6 = i6 + 1;
						}
						// 14 explosion sounds play at the cast point at ticks 1, 11, ..., 131,
						// read from the i2 delay before it is advanced by 10.
						for (int index2 = 0; index2 < (int) (14); index2++) {
							SosonofurirenMod.queueServerWork((int) i2, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							});
							i2 = i2 + 10;
						}
						// i3 is still 0 because nothing before it in the block changes it, so the
						// 7 damage pulses are queued at delays 0, 20, ..., 120.
						for (int index3 = 0; index3 < (int) (7); index3++) {
							SosonofurirenMod.queueServerWork((int) i3, () -> {
								{
									final Vec3 _center = new Vec3(_x1, y, _z1);
									// The box around (_x1, cast y, _z1) is grown by 10 on every
									// side into a 20-block cube. Results are sorted by squared
									// distance, so the nearest entity is handled first in each
									// pulse.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20 / 2d), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										// The caster is skipped, so it is never hurt by its own
										// pulse, even when standing at the target.
										if (!(entityiterator == entity)) {
											// DAOSUDORUGU on the caster picks the damage table for
											// each pulse. With it, a plain target takes 8 times
											// damebairitu and a BogyoMahozenmenEntity 20 times.
											// Without it, an AEntity or BogyoMahozenmenEntity
											// takes 18 times and a plain target 5 times; with
											// damebairitu 2, for example, a plain target takes 16
											// in the first case and 10 in the second.
											if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SosonofurirenModMobEffects.DAOSUDORUGU.get()) : false) == true) {
												// A target with BOGYOMAHOZENMENTENKAI or
												// BOUGYOMAHO_ZENMEN_2 skips the general hit. A
												// BogyoMahozenmenEntity is matched by type next,
												// whatever effects it has.
												if (!((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SosonofurirenModMobEffects.BOGYOMAHOZENMENTENKAI.get()) : false) == true)
														&& !((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SosonofurirenModMobEffects.BOUGYOMAHO_ZENMEN_2.get()) : false) == true)) {
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
															(float) (8 * (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).damebairitu));
												}
												if (entityiterator instanceof BogyoMahozenmenEntity) {
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
															(float) (20 * (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).damebairitu));
												}
											} else {
												// AEntity and BogyoMahozenmenEntity are matched by
												// type before the effect check, so one of them
												// without the two effects is passed both its 18×
												// call and the 5× call in the same pulse.
												if (entityiterator instanceof AEntity) {
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
															(float) (18 * (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).damebairitu));
												}
												if (entityiterator instanceof BogyoMahozenmenEntity) {
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
															(float) (18 * (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).damebairitu));
												}
												if (!((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SosonofurirenModMobEffects.BOGYOMAHOZENMENTENKAI.get()) : false) == true)
														&& !((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SosonofurirenModMobEffects.BOUGYOMAHO_ZENMEN_2.get()) : false) == true)) {
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
															(float) (5 * (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).damebairitu));
												}
											}
										}
									}
								}
							});
							i3 = i3 + 20;
						}
					} else {
						// The message is sent only when neither effect is active and the cost is
						// not met.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u9B54\u529B\u304C\u8DB3\u308A\u307E\u305B\u3093"), (false));
					}
				}
			}
			// Mohor 5 deals no damage of its own. It costs 50 and gives the caster DAOSUDORUGU for
			// 140 ticks, which changes mohor 4's particles and damage table, plus 60 ticks of
			// CURUTIME.
			if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).mohor == 5) {
				if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryoku >= 50) {
					if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SosonofurirenModMobEffects.CURUTIME.get()) : false) == true)) {
						{
							double _setval = (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryoku - 50;
							entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.maryoku = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.DAOSUDORUGU.get(), 140, 1, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.CURUTIME.get(), 60, 1, (false), (false)));
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u9B54\u529B\u304C\u8DB3\u308A\u307E\u305B\u3093"), (false));
				}
			}
			// Mohor 7 spawns three KORINOYA_1 entities around the caster now and launches a
			// KORINOYARI projectile from each spot at ticks 20, 21 and 22.
			if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).mohor == 7) {
				if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryoku >= 120) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SosonofurirenModMobEffects.CURUTIME.get()) : false) == true) {
					} else {
						// CURUTIME lasts 35 ticks, longer than the 25-tick sequence, so the same
						// caster cannot start a second sequence over the first one.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.CURUTIME.get(), 35, 1, (false), (false)));
						// The vanilla effect runs at amplifier 10 for 20 ticks, ending as the
						// first KORINOYARI projectile launches.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 10, (false), (false)));
						{
							double _setval = (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryoku - 120;
							entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.maryoku = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The first spot is offset from -1 to 1 on x and z and from 0 to 1
							// upward. These are synced through MapVariables before the spawn below
							// reads them back.
							MapVariables _mapvars = MapVariables.get(world);
							_mapvars.randamuX = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
							_mapvars.syncData(world);
						}
						{
							MapVariables _mapvars = MapVariables.get(world);
							_mapvars.randamuZ = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
							_mapvars.syncData(world);
						}
						{
							MapVariables _mapvars = MapVariables.get(world);
							_mapvars.randamu = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
							_mapvars.syncData(world);
						}
						// KORINOYA_1 is spawned at the block containing the offset point. Its yaw
						// is set to a random value from 0 to 360 only when the spawn returns an
						// entity, so a failed spawn is skipped.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = (SosonofurirenModEntities.KORINOYA_1.get()).m_262496_(_level,
									BlockPos.m_274561_((entity.m_20185_() + (MapVariables.get(world).randamuX)), (entity.m_20186_() + 1 + (MapVariables.get(world).randamu)),
											(entity.m_20189_() + (MapVariables.get(world).randamuZ))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sosonofuriren:kori")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sosonofuriren:kori")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// zoru1 is raised at tick 18 and lowered at tick 25, spanning all three
						// launches.
						SosonofurirenMod.queueServerWork(18, () -> {
							entity.getPersistentData().m_128379_("zoru1", (true));
						});
						SosonofurirenMod.queueServerWork(25, () -> {
							entity.getPersistentData().m_128379_("zoru1", (false));
						});
						// The first offsets are copied now, so the tick-20 projectile starts where
						// the first KORINOYA_1 was placed, whatever MapVariables holds by then.
						final double _randamuX = MapVariables.get(world).randamuX, _randamu = MapVariables.get(world).randamu, _randamuZ = MapVariables.get(world).randamuZ;
						SosonofurirenMod.queueServerWork(20, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sosonofuriren:suburi")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sosonofuriren:suburi")), SoundSource.NEUTRAL, 1, 1,
											false);
								}
							}
							// This projectile is built without an owner, with damage 0 and
							// knockback 1. It starts at the copied offset from the caster's
							// position at launch time and flies along the caster's look at that
							// moment, at speed 4.
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, float damage, int knockback) {
										AbstractArrow entityToSpawn = new KorinoyariEntity((EntityType<? extends KorinoyariEntity>) SosonofurirenModEntities.KORINOYARI.get(), level);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(_level, 0, 1);
								_entityToSpawn.m_6034_((entity.m_20185_() + _randamuX), (entity.m_20186_() + 1 + _randamu),
										(entity.m_20189_() + _randamuZ));
								_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 4, 0);
								_level.m_7967_(_entityToSpawn);
							}
						});
						{
							// The second spot reuses the x1, z1 and y3 slots as scratch space,
							// replacing any values mohor 4 left there, with the same ranges as the
							// first spot.
							MapVariables _mapvars = MapVariables.get(world);
							_mapvars.x1 = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
							_mapvars.syncData(world);
						}
						{
							MapVariables _mapvars = MapVariables.get(world);
							_mapvars.z1 = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
							_mapvars.syncData(world);
						}
						{
							MapVariables _mapvars = MapVariables.get(world);
							_mapvars.y3 = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
							_mapvars.syncData(world);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = (SosonofurirenModEntities.KORINOYA_1.get()).m_262496_(_level,
									BlockPos.m_274561_((entity.m_20185_() + (MapVariables.get(world).x1)), (entity.m_20186_() + 1 + (MapVariables.get(world).y3)), (entity.m_20189_() + (MapVariables.get(world).z1))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						// Copied for the tick-21 launch, which also plays the second sound.
						final double _x1 = MapVariables.get(world).x1, _y3 = MapVariables.get(world).y3, _z1 = MapVariables.get(world).z1;
						SosonofurirenMod.queueServerWork(21, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sosonofuriren:suburi")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sosonofuriren:suburi")), SoundSource.NEUTRAL, 1, 1,
											false);
								}
							}
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, float damage, int knockback) {
										AbstractArrow entityToSpawn = new KorinoyariEntity((EntityType<? extends KorinoyariEntity>) SosonofurirenModEntities.KORINOYARI.get(), level);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(_level, 0, 1);
								_entityToSpawn.m_6034_((entity.m_20185_() + _x1), (entity.m_20186_() + 1 + _y3), (entity.m_20189_() + _z1));
								_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 4, 0);
								_level.m_7967_(_entityToSpawn);
							}
						});
						{
							// The third spot draws the x and y slots from -1 to 1 and the z slot
							// from 0 to 1. The y slot is the vertical offset, so this spot can sit
							// from 0 to 2 blocks above the caster and only forward on z; draws -1,
							// -1 and 0 give an offset of (-1, 0, 0).
							MapVariables _mapvars = MapVariables.get(world);
							_mapvars.x = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
							_mapvars.syncData(world);
						}
						{
							MapVariables _mapvars = MapVariables.get(world);
							_mapvars.y = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
							_mapvars.syncData(world);
						}
						{
							MapVariables _mapvars = MapVariables.get(world);
							_mapvars.z = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
							_mapvars.syncData(world);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = (SosonofurirenModEntities.KORINOYA_1.get()).m_262496_(_level,
									BlockPos.m_274561_((entity.m_20185_() + (MapVariables.get(world).x)), (entity.m_20186_() + 1 + (MapVariables.get(world).y)), (entity.m_20189_() + (MapVariables.get(world).z))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						// Copied for the tick-22 launch, which plays no sound.
						final double _x = MapVariables.get(world).x, _y = MapVariables.get(world).y, _z = MapVariables.get(world).z;
						SosonofurirenMod.queueServerWork(22, () -> {
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, float damage, int knockback) {
										AbstractArrow entityToSpawn = new KorinoyariEntity((EntityType<? extends KorinoyariEntity>) SosonofurirenModEntities.KORINOYARI.get(), level);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(_level, 0, 1);
								_entityToSpawn.m_6034_((entity.m_20185_() + _x), (entity.m_20186_() + 1 + _y), (entity.m_20189_() + _z));
								_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 4, 0);
								_level.m_7967_(_entityToSpawn);
							}
						});
						// ZORUTORAKU runs for 15 ticks starting at tick 15, covering the three
						// launches.
						SosonofurirenMod.queueServerWork(15, () -> {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.ZORUTORAKU.get(), 15, 1, (false), (false)));
						});
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u9B54\u529B\u304C\u8DB3\u308A\u307E\u305B\u3093"), (false));
				}
			}
			// Mohor 8 costs 5000 and is blocked only by its own ZYUDORAZIRUMU_5 effect, within the
			// outer CURUTIME check. The effect is applied for 135 ticks, longer than the last
			// strike at tick 120.
			if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).mohor == 8) {
				if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryoku >= 5000) {
					if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SosonofurirenModMobEffects.ZYUDORAZIRUMU_5.get()) : false) == true)) {
						entity.getPersistentData().m_128379_("zenmen1", (true));
						SosonofurirenMod.queueServerWork(5, () -> {
							entity.getPersistentData().m_128379_("zenmen1", (false));
						});
						{
							MapVariables _mapvars = MapVariables.get(world);
							_mapvars.randamu = Mth.m_216271_(RandomSource.m_216327_(), -15, 15);
							_mapvars.syncData(world);
						}
						{
							MapVariables _mapvars = MapVariables.get(world);
							_mapvars.ranbamu2 = Mth.m_216271_(RandomSource.m_216327_(), -15, 15);
							_mapvars.syncData(world);
						}
						{
							// The caster's position at cast time is stored, then copied into _x,
							// _y and _z. The delayed strikes centre on where the caster stood,
							// even if it moves away.
							MapVariables _mapvars = MapVariables.get(world);
							_mapvars.x = entity.m_20185_();
							_mapvars.syncData(world);
						}
						{
							MapVariables _mapvars = MapVariables.get(world);
							_mapvars.y = entity.m_20186_();
							_mapvars.syncData(world);
						}
						{
							MapVariables _mapvars = MapVariables.get(world);
							_mapvars.z = entity.m_20189_();
							_mapvars.syncData(world);
						}
						final double _x = MapVariables.get(world).x, _y = MapVariables.get(world).y, _z = MapVariables.get(world).z;
						{
							MapVariables _mapvars = MapVariables.get(world);
							_mapvars.i = -20;
							_mapvars.syncData(world);
						}
						{
							MapVariables _mapvars = MapVariables.get(world);
							_mapvars.i2 = 0;
							_mapvars.syncData(world);
						}
						{
							// The 5000 cost is taken before any strike is queued, so every strike
							// of this cast is already paid for.
							double _setval = (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryoku - 5000;
							entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.maryoku = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// A burst of 125 KAMINARI_3 particles spreads 10, 5 and 10 blocks around
						// the stored position.
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (SosonofurirenModParticleTypes.KAMINARI_3.get()), (MapVariables.get(world).x), (MapVariables.get(world).y),
									(MapVariables.get(world).z), 125, 10, 5, 10, 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sosonofuriren:kaminari2")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sosonofuriren:kaminari2")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						{
							// The immediate hit covers a 40-block cube around the stored position.
							// A plain target takes 35 times damebairitu, while an AEntity or
							// BogyoMahozenmenEntity takes 75 times and, if it lacks the shield
							// effects, the 35× call as well.
							final Vec3 _center = new Vec3((MapVariables.get(world).x), (MapVariables.get(world).y), (MapVariables.get(world).z));
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(40 / 2d), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator == entity)
										&& !((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SosonofurirenModMobEffects.BOGYOMAHOZENMENTENKAI.get()) : false) == true)
										&& !((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SosonofurirenModMobEffects.BOUGYOMAHO_ZENMEN_2.get()) : false) == true)) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
											(float) (35 * (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).damebairitu));
								}
								if (entityiterator instanceof BogyoMahozenmenEntity) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
											(float) (75 * (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).damebairitu));
								}
								if (entityiterator instanceof AEntity) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
											(float) (75 * (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).damebairitu));
								}
							}
						}
						// i6 is still 0 here because only the mohor 4 block advances it, so the 13
						// strikes are queued at ticks 0, 10, ..., 120.
						for (int index4 = 0; index4 < (int) (13); index4++) {
							SosonofurirenMod.queueServerWork((int) (i6), () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.NEUTRAL, 1, 1,
												false);
									}
								}
								{
									// Each strike draws its own horizontal offset from -25 to 25
									// on x and z and resets i and i2. All 72 steps then run inside
									// this one task, so no other strike can touch the shared
									// counters partway through a bolt.
									MapVariables _mapvars = MapVariables.get(world);
									_mapvars.randamu = Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									_mapvars.syncData(world);
								}
								{
									MapVariables _mapvars = MapVariables.get(world);
									_mapvars.i = -20;
									_mapvars.syncData(world);
								}
								{
									MapVariables _mapvars = MapVariables.get(world);
									_mapvars.ranbamu2 = Mth.m_216271_(RandomSource.m_216327_(), -25, 25);
									_mapvars.syncData(world);
								}
								{
									MapVariables _mapvars = MapVariables.get(world);
									_mapvars.i2 = 0;
									_mapvars.syncData(world);
								}
								// lightning bolt descending diagonally at a random offset
								for (int index5 = 0; index5 < (int) (72); index5++) {
									// At step k the point is (_x + randamu + 0.06k, _y - 20 +
									// 0.5k, _z + ranbamu2 + 0.06k). So k = 0 lies 20 below the
									// stored height and k = 71 lies 15.5 above it, drifting 4.26
									// blocks along both horizontal axes, and the points are
									// generated from the bottom up.
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (SosonofurirenModParticleTypes.KAMINARI_2.get()),
												(_x + (MapVariables.get(world).randamu) + (MapVariables.get(world).i2)),
												(_y + (MapVariables.get(world).i)),
												(_z + (MapVariables.get(world).ranbamu2) + (MapVariables.get(world).i2)), 2, 0.5, 0.5, 0.5, 0);
									{
										// Each step searches a 40-block cube around its point. An
										// entity near a bolt usually falls inside many consecutive
										// boxes, so it is passed the damage call once for each of
										// those steps.
										final Vec3 _center = new Vec3((_x + (MapVariables.get(world).randamu) + (MapVariables.get(world).i2)),
												(_y + (MapVariables.get(world).i)),
												(_z + (MapVariables.get(world).ranbamu2) + (MapVariables.get(world).i2)));
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(40 / 2d), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											// Per step a plain target takes 15 times damebairitu,
											// and an AEntity or BogyoMahozenmenEntity takes 40
											// times on top of that when it lacks the two shield
											// effects.
											if (!(entityiterator == entity)
													&& !((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SosonofurirenModMobEffects.BOGYOMAHOZENMENTENKAI.get()) : false) == true)
													&& !((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SosonofurirenModMobEffects.BOUGYOMAHO_ZENMEN_2.get()) : false) == true)) {
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (15
														* (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).damebairitu));
											}
											if (entityiterator instanceof BogyoMahozenmenEntity) {
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (40
														* (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).damebairitu));
											}
											if (entityiterator instanceof AEntity) {
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (40
														* (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).damebairitu));
											}
										}
									}
									{
										// i rises by half a block per step, which sets the bolt's
										// vertical reach.
										MapVariables _mapvars = MapVariables.get(world);
										_mapvars.i = (MapVariables.get(world).i) + 0.5;
										_mapvars.syncData(world);
									}
									{
										// i2 adds the same small drift to both x and z, so each
										// bolt leans diagonally.
										MapVariables _mapvars = MapVariables.get(world);
										_mapvars.i2 = (MapVariables.get(world).i2) + 0.06;
										_mapvars.syncData(world);
									}
								}
							});
							i6 = i6 + 10;
						}
						// ZYUDORAZIRUMU_5 is applied only after every strike is queued, but in the
						// same call, so the next call is already blocked.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.ZYUDORAZIRUMU_5.get(), 135, 1, (false), (false)));
						// i3 is still 0 because only the mohor 4 block advances it, so the four
						// gaze strikes come at ticks 0, 31, 62 and 93.
						for (int index6 = 0; index6 < (int) (4); index6++) {
							SosonofurirenMod.queueServerWork((int) (i3), () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.NEUTRAL, 1, 1,
												false);
									}
								}
								// Ten random block positions per strike, within 20 blocks of the
								// cast point horizontally and from 3 below to 20 above it, are
								// passed to m_46961_ with false.
								for (int index7 = 0; index7 < (int) (10); index7++) {
									world.m_46961_(BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -20, 20)), (y + Mth.m_216271_(RandomSource.m_216327_(), -3, 20)),
											(z + Mth.m_216271_(RandomSource.m_216327_(), -20, 20))), false);
								}
								{
									MapVariables _mapvars = MapVariables.get(world);
									// The gaze strike draws a smaller offset, -4 to 4, and resets
									// i and i2 the same way the diagonal strikes do.
									_mapvars.randamuX = Mth.m_216271_(RandomSource.m_216327_(), -4, 4);
									_mapvars.syncData(world);
								}
								{
									MapVariables _mapvars = MapVariables.get(world);
									_mapvars.i = -20;
									_mapvars.syncData(world);
								}
								{
									MapVariables _mapvars = MapVariables.get(world);
									_mapvars.randamuZ = Mth.m_216271_(RandomSource.m_216327_(), -4, 4);
									_mapvars.syncData(world);
								}
								{
									MapVariables _mapvars = MapVariables.get(world);
									_mapvars.i2 = 0;
									_mapvars.syncData(world);
								}
								// lightning bolt near the block the caster is looking at
								for (int index8 = 0; index8 < (int) (72); index8++) {
									// The x and z come from a 10-block ray from the caster's eye,
									// cast again at every step and at the moment the task runs, so
									// the bolt follows the caster's current gaze. The height still
									// counts from the stored _y.
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (SosonofurirenModParticleTypes.KAMINARI_2.get()),
												(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.OUTLINE,
														ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_() + (MapVariables.get(world).randamuX) + (MapVariables.get(world).i2)),
												(_y + (MapVariables.get(world).i)),
												(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.OUTLINE,
														ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_() + (MapVariables.get(world).randamuZ) + (MapVariables.get(world).i2)),
												1, 0.7, 0.7, 0.7, 0);
									{
										final Vec3 _center = new Vec3(
												(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.OUTLINE,
														ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_() + (MapVariables.get(world).randamuX) + (MapVariables.get(world).i2)),
												(_y + (MapVariables.get(world).i)),
												(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(10)), ClipContext.Block.OUTLINE,
														ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_() + (MapVariables.get(world).randamuZ) + (MapVariables.get(world).i2)));
										// Same 40-block search and damage table as the diagonal
										// strikes, centred on the gaze point for this step.
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(40 / 2d), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											if (!(entityiterator == entity)
													&& !((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SosonofurirenModMobEffects.BOGYOMAHOZENMENTENKAI.get()) : false) == true)
													&& !((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SosonofurirenModMobEffects.BOUGYOMAHO_ZENMEN_2.get()) : false) == true)) {
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (15
														* (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).damebairitu));
											}
											if (entityiterator instanceof BogyoMahozenmenEntity) {
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (40
														* (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).damebairitu));
											}
											if (entityiterator instanceof AEntity) {
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (40
														* (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).damebairitu));
											}
										}
									}
									{
										MapVariables _mapvars = MapVariables.get(world);
										_mapvars.i = (MapVariables.get(world).i) + 0.5;
										_mapvars.syncData(world);
									}
									{
										MapVariables _mapvars = MapVariables.get(world);
										_mapvars.i2 = (MapVariables.get(world).i2) + 0.06;
										_mapvars.syncData(world);
									}
								}
							});
							// The 31-tick spacing keeps the gaze strikes out of step with the
							// 10-tick diagonal strikes, except at tick 0, where both kinds are
							// queued.
							i3 = i3 + 31;
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u9B54\u529B\u304C\u8DB3\u308A\u307E\u305B\u3093"), (false));
					}
				}
			}
			// Mohor 9 costs 1800 and, besides the outer CURUTIME check, needs nothing more. Its
			// own CURUTIME lasts only 20 ticks.
			if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).mohor == 9) {
				if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryoku >= 1800) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.CURUTIME.get(), 20, 1, (false), (false)));
					entity.getPersistentData().m_128379_("zoru1", (true));
					SosonofurirenMod.queueServerWork(5, () -> {
						entity.getPersistentData().m_128379_("zoru1", (false));
					});
					{
						double _setval = (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryoku - 1800;
						entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.maryoku = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The whole beam is drawn 3 ticks after the cast inside one task, so all 150
					// points and their hits land in the same tick.
					SosonofurirenMod.queueServerWork(3, () -> {
						{
							MapVariables _mapvars = MapVariables.get(world);
							// r is the distance from the cast point to the first point of the
							// beam.
							_mapvars.r = 4;
							_mapvars.syncData(world);
						}
						{
							MapVariables _mapvars = MapVariables.get(world);
							// Yaw and pitch are read at tick 3, so the beam points where the
							// caster is looking then. Its origin is still the cast point x, y, z
							// from the call.
							_mapvars.r2 = entity.m_146908_();
							_mapvars.syncData(world);
						}
						{
							MapVariables _mapvars = MapVariables.get(world);
							_mapvars.r3 = entity.m_146909_();
							_mapvars.syncData(world);
						}
						// beam stepping outward along the caster's yaw (r2) and pitch (r3)
						for (int index9 = 0; index9 < (int) (150); index9++) {
							{
								// Each point is (x - r·cos(pitch)·sin(yaw), y + 1 - r·sin(pitch),
								// z + r·cos(pitch)·cos(yaw)). With yaw 0 and pitch 0 that gives
								// (x, y+1, z+r), straight along +z; with yaw 90 it gives (x-r,
								// y+1, z); a pitch of -30 raises each point by r/2.
								final Vec3 _center = new Vec3((x - (MapVariables.get(world).r) * Math.cos(Math.toRadians((MapVariables.get(world).r3))) * Math.sin(Math.toRadians((MapVariables.get(world).r2)))),
										(y + 1 - (MapVariables.get(world).r) * Math.sin(Math.toRadians((MapVariables.get(world).r3)))),
										(z + (MapVariables.get(world).r) * Math.cos(Math.toRadians((MapVariables.get(world).r3))) * Math.cos(Math.toRadians((MapVariables.get(world).r2)))));
								// Each point searches only a 5-block cube, 2.5 blocks each way, so
								// the beam hits a narrow path.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5 / 2d), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator == entity)) {
										// A target with any of the four listed defence effects
										// skips the 17× hit.
										if (!(entityiterator == entity) && !((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SosonofurirenModMobEffects.BOGYOMAHOZENMENTENKAI.get()) : false) == true)
												&& !((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SosonofurirenModMobEffects.BOUGYOMAHO_ZENMEN_2.get()) : false) == true)
												&& !((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SosonofurirenModMobEffects.BOGYO_MAHO_TENKAI.get()) : false) == true)
												&& !((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SosonofurirenModMobEffects.BYOGYOMAHOTENKAI_2.get()) : false) == true)) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
													(float) (17 * (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).damebairitu));
										}
										if (entityiterator instanceof AEntity) {
											// AEntity and BogyoMahozenmenEntity take 70 times
											// damebairitu under a different damage type from the
											// 17× hit, whatever effects they have.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_)),
													(float) (70 * (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).damebairitu));
										}
										if (entityiterator instanceof BogyoMahozenmenEntity) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_)),
													(float) (70 * (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).damebairitu));
										}
									}
								}
							}
							// Each point draws 10 KAMINARI_4 particles in a tight spread and 5
							// vanilla particles in a wider one.
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (SosonofurirenModParticleTypes.KAMINARI_4.get()),
										(x - (MapVariables.get(world).r) * Math.cos(Math.toRadians((MapVariables.get(world).r3))) * Math.sin(Math.toRadians((MapVariables.get(world).r2)))),
										(y + 1 - (MapVariables.get(world).r) * Math.sin(Math.toRadians((MapVariables.get(world).r3)))),
										(z + (MapVariables.get(world).r) * Math.cos(Math.toRadians((MapVariables.get(world).r3))) * Math.cos(Math.toRadians((MapVariables.get(world).r2)))),
										10, 0.6, 0.6, 0.6, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123810_, (x - (MapVariables.get(world).r) * Math.cos(Math.toRadians((MapVariables.get(world).r3)))
										* Math.sin(Math.toRadians((MapVariables.get(world).r2)))), (y + 1 - (MapVariables.get(world).r) * Math.sin(Math.toRadians((MapVariables.get(world).r3)))),
										(z + (MapVariables.get(world).r) * Math.cos(Math.toRadians((MapVariables.get(world).r3))) * Math.cos(Math.toRadians((MapVariables.get(world).r2)))),
										5, 1.4, 1.4, 1.4, 0.4);
							{
								// r grows by 0.2 per point, so the 150 points run from 4 to 4 +
								// 149 × 0.2 = 33.8 blocks from the cast point.
								MapVariables _mapvars = MapVariables.get(world);
								_mapvars.r = (MapVariables.get(world).r) + 0.2;
								_mapvars.syncData(world);
							}
						}
						// Both sounds play at the cast point once the beam is finished, in the
						// same tick as the beam.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sosonofuriren:kaminari4")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sosonofuriren:kaminari4")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					});
				} else {
					// A caster short of 1800 gets only the message. No CURUTIME is applied and no
					// maryoku is spent.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u9B54\u529B\u304C\u8DB3\u308A\u307E\u305B\u3093"), (false));
				}
			}
		}
	}
}
