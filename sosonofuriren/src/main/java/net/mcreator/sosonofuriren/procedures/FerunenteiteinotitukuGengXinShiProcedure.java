/*
 * Runs combat behaviour for a mob that has a living target. Each call scans a radius-50 box for
 * other entities' zenmen1 or zoru1 flags and queues delayed defence effects that cost persistent
 * maryoku. It also counts a persistent timer and, with some chance, fires a Zorutoraku1Entity
 * projectile after a short delay. While firing, the entity raises its own zoru1 flag so that
 * entities running this same code can react. The CURUTIME effect is the shared cooldown that every
 * queued branch checks before acting.
 */
package net.mcreator.sosonofuriren.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sosonofuriren.SosonofurirenMod;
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FerunenteiteinotitukuGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reused by both scans as the random part of each queued delay.
		double randamu = 0;
		// Only a Mob whose m_5448_ returns a LivingEntity goes further; every other entity returns
		// here without touching the timer.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Collects every Entity in a box grown by 50 around (x, y, z), sorted by m_20238_
				// to that point. The entity itself is included.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator.getPersistentData().m_128471_("zenmen1") == true) {
						// The bounds are inclusive, so the delay below is 1 plus 0, 1 or 2. For
						// example, a draw of 2 gives a delay of 3.
						randamu = Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
						// The 500 maryoku is checked when the task is queued, not when it runs.
						if (entity.getPersistentData().m_128459_("maryoku") >= 500) {
							SosonofurirenMod.queueServerWork((int) (1 + randamu), () -> {
								// The first queued task to pass applies CURUTIME for 60. Any other
								// task queued in the same scan then sees CURUTIME and does
								// nothing, so only one 500 charge is paid per cooldown.
								if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SosonofurirenModMobEffects.BYOGYOSIYOHUKA.get()) : false)) && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SosonofurirenModMobEffects.CURUTIME.get()) : false))
										&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SosonofurirenModMobEffects.BOUGYOMAHO_ZENMEN_2.get()) : false)) && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SosonofurirenModMobEffects.BYOGYOMAHOTENKAI_2.get()) : false))) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.BOUGYOMAHO_ZENMEN_2.get(), 60, 1, false, false));
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.CURUTIME.get(), 60, 1, false, false));
									entity.getPersistentData().m_128347_("maryoku", (entity.getPersistentData().m_128459_("maryoku") - 500));
								}
							});
						}
					}
					// zoru1 is the flag this procedure sets on an entity for five units while it
					// fires, as seen further down.
					if (entityiterator.getPersistentData().m_128471_("zoru1") == true) {
						if (entity.getPersistentData().m_128459_("maryoku") >= 150) {
							// Drawn only after the 150 maryoku check passes, so the delay is 1 to
							// 4.
							randamu = Mth.m_216271_(RandomSource.m_216327_(), 0, 3);
							SosonofurirenMod.queueServerWork((int) (1 + randamu), () -> {
								if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SosonofurirenModMobEffects.BYOGYOSIYOHUKA.get()) : false)) && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SosonofurirenModMobEffects.CURUTIME.get()) : false))
										&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SosonofurirenModMobEffects.BOUGYOMAHO_ZENMEN_2.get()) : false)) && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SosonofurirenModMobEffects.BYOGYOMAHOTENKAI_2.get()) : false))) {
									// Charges 150 and then gives BYOGYOMAHOTENKAI_2 and CURUTIME
									// for only 25, a shorter cooldown than the 60 of the zenmen1
									// reaction.
									entity.getPersistentData().m_128347_("maryoku", (entity.getPersistentData().m_128459_("maryoku") - 150));
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.BYOGYOMAHOTENKAI_2.get(), 25, 1, false, false));
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.CURUTIME.get(), 25, 1, false, false));
								}
							});
						}
					}
				}
				// The timer goes up by one per call until it reaches 20. Starting from 0, the 21st
				// call is the first to try an attack.
				if (entity.getPersistentData().m_128459_("timer") < 20) {
					entity.getPersistentData().m_128347_("timer", (entity.getPersistentData().m_128459_("timer") + 1));
				} else if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SosonofurirenModMobEffects.CURUTIME.get()) : false))) {
					// A 40% roll that also needs at least 50 maryoku. The 50 is charged at once,
					// before the delayed shot.
					if ((Math.random()) < 0.4 && entity.getPersistentData().m_128459_("maryoku") >= 50) {
						entity.getPersistentData().m_128347_("maryoku", (entity.getPersistentData().m_128459_("maryoku") - 50));
						{
							Vec3 _center1 = new Vec3(x, y, z);
							// Every Player within a box grown by 15 gets the chat line, but only
							// on the server side.
							List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).toList();
							for (Entity entityiterator : _entfound1) {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u30D5\u30A7\u30EB\u30F3 \u201C\u4E00\u822C\u653B\u6483\u9B54\u6CD5 \u30BE\u30EB\u30C8\u30E9\u30FC\u30AF\""), false);
							}
						}
						// The inner reset is queued first, but it runs five units after this outer
						// task. That leaves zoru1 true for about five units.
						SosonofurirenMod.queueServerWork(5, () -> {
							SosonofurirenMod.queueServerWork(5, () -> {
								entity.getPersistentData().m_128379_("zoru1", false);
							});
							entity.getPersistentData().m_128379_("zoru1", true);
							// CURUTIME is checked again because a defence task may have applied it
							// during the five-unit wait. In that case no shot, sound, particle or
							// second charge happens, though zoru1 is still raised.
							if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SosonofurirenModMobEffects.CURUTIME.get()) : false))) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.CURUTIME.get(), 40, 1, false, false));
								// One MAHOZIN_2 particle, 1.5 above the position and offset by the
								// x and z parts of m_20154_.
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (SosonofurirenModParticleTypes.MAHOZIN_2.get()), x + entity.m_20154_().f_82479_, y + 1.5, z + entity.m_20154_().f_82481_, 1, 0, 0, 0, 0);
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										// The anonymous object only builds the projectile. It gets
										// damage 0, knockback 0, piercing 5, and m_20225_ called
										// with true.
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new Zorutoraku1Entity(SosonofurirenModEntities.ZORUTORAKU_1.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, (float) 0, (int) 0, (byte) 5);
										// Starts at the shooter's x and z, 0.1 below the m_20188_
										// height.
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										// Launched along the shooter's m_20154_ vector with power
										// 4.5 and spread 0.
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 4.5f, (float) 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								// The server plays the sound with no excluded player. A client
								// level plays it only locally.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sosonofuriren:zoruzoru")), SoundSource.NEUTRAL, 0.5f, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sosonofuriren:zoruzoru")), SoundSource.NEUTRAL, 0.5f, 1, false);
									}
								}
								{
									// A second charge of 50, taken from the capability's maryoku
									// rather than persistent data. Without the capability, the
									// default object is read, but ifPresent writes nothing.
									double _setval = ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryoku - 50);
									entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.maryoku = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// Applies ZORUTORAKU for 5 with amplifier 5.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.ZORUTORAKU.get(), 5, 5, false, false));
							}
						});
					}
					// Resets whenever the cooldown is clear, even if the 40% roll failed. The next
					// attempt is then another 20 counting calls away.
					entity.getPersistentData().m_128347_("timer", 0);
				}
			}
		}
	}
}
