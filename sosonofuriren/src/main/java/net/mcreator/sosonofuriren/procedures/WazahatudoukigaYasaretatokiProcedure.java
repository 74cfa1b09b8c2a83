/*
 * Runs one skill activation for an entity at (x, y, z) and does nothing while the CURUTIME
 * cooldown effect is on. With sensinobuki set, sensir 1 draws a widening slash arc of dust
 * particles and hits entities around the arc's end. With sensinobuki set, sensir 2 pushes entities
 * near the point, damages whoever is still in range in queued work, plays an explosion there and
 * draws a particle column. Separately, tuzyo with pantir 1 pushes and strikes a smaller box in
 * front of the entity. Each branch gives the cooldown, raises the zoru1 flag and queues work to
 * clear it. Damage skips the caster, and entities holding any of four defensive effects take no
 * regular hit, while AEntity and BogyoMahozenmenEntity take an extra larger hit whatever their
 * effects.
 */
package net.mcreator.sosonofuriren.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sosonofuriren.SosonofurirenMod;
import net.mcreator.sosonofuriren.entity.AEntity;
import net.mcreator.sosonofuriren.entity.BogyoMahozenmenEntity;
import net.mcreator.sosonofuriren.init.SosonofurirenModMobEffects;
import net.mcreator.sosonofuriren.network.SosonofurirenModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WazahatudoukigaYasaretatokiProcedure {

   /**
    * Arcs, hit boxes and particle columns are placed from the passed x, y, z rather than the
    * entity's own position. Offsets along entity.m_20154_() and the knockback offsets read the
    * entity itself.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return;
      }
      // Of these locals, dis and the three knockback values are shared by every branch, so
      // whatever one branch leaves in them is what a later branch in the same call starts from.
      double r = 0.0D;
      double deg = 0.0D;
      double a = 0.0D;
      double b = 0.0D;
      double rad = 0.0D;
      double rad_now = 0.0D;
      double degree = 0.0D;
      double x_pos = 0.0D;
      double y_pos = 0.0D;
      double z_pos = 0.0D;
      double dis = 0.0D;
      double zknockback = 0.0D;
      double yknockback = 0.0D;
      double xknockback = 0.0D;
      double yp = 0.0D;
      double yp2 = 0.0D;
      // Nothing happens while the cooldown effect is active
      if (!(entity instanceof LivingEntity _livEnt0) || !_livEnt0.m_21023_(SosonofurirenModMobEffects.CURUTIME.get())) {
         // Each capability read falls back to a fresh PlayerVariables, so an entity without the
         // capability gets that object's defaults for every flag read here.
         if (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables()).sensinobuki) {
            // sensir 1 is the slash-arc mode.
            if (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables()).sensir == 1.0D) {
               if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                  // A 25-tick cooldown, with ambient and visible both false, so no effect
                  // particles show. It makes the check at the top skip later calls until it ends.
                  _entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.CURUTIME.get(), 25, 0, false, false));
               }

               if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                  // Adds a second hidden effect for 10 ticks at amplifier 40.
                  _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 40, false, false));
               }

               // The server and the client use different playback calls, but both play the same
               // zangeki sound at volume 0.5 and pitch 0.8.
               if (world instanceof Level _level) {
                  if (!_level.m_5776_()) {
                     _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sosonofuriren:zangeki")), SoundSource.NEUTRAL, 0.5F, 0.8F);
                  } else {
                     _level.m_7785_(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sosonofuriren:zangeki")), SoundSource.NEUTRAL, 0.5F, 0.8F, false);
                  }
               }

               // The start angle is the yaw in radians plus a random value of up to 360, also used
               // as radians. yaw2 seeds the elevation angle. Both are stored in persistent data
               // and read back by the arc loop.
               entity.getPersistentData().m_128347_("yaw", Math.toRadians(entity.m_146908_()) + Math.random() * 360.0D);
               entity.getPersistentData().m_128347_("yaw2", Math.random() * 360.0D);
               // dis scales the arc radius. It starts at 0.5 and grows by 0.05 after each of the 7
               // arcs, ending at 0.85.
               dis = 0.5D;

               // Slash arc drawn with dust particles
               for (int index0 = 0; index0 < 7; ++index0) {
                  // Every arc restarts from the same stored angles, so the seven arcs share one
                  // sweep and differ only in radius.
                  degree = entity.getPersistentData().m_128459_("yaw");
                  // With dis running from 0.5 to 0.8, the actual arc radius 1.75 × dis goes from
                  // 0.875 to 1.4.
                  rad = 1.75D;
                  rad_now = entity.getPersistentData().m_128459_("yaw2");

                  // 70 steps of 2.5 degrees sweep 175 degrees. Azimuth and elevation advance
                  // together, so the arc tilts across a sphere instead of lying flat.
                  for (int index1 = 0; index1 < 70; ++index1) {
                     // These are spherical coordinates centred one block above y. For example,
                     // with both angles 0 and dis 0.5, the point is (x + 0.875, y + 1, z).
                     x_pos = x + Math.cos(rad_now) * Math.cos(degree) * rad * dis;
                     y_pos = y + 1.0D + Math.sin(rad_now) * rad * dis;
                     z_pos = z + Math.cos(rad_now) * Math.sin(degree) * rad * dis;
                     if (world instanceof ServerLevel _level) {
                        // Runs a particle command at permission level 4, with the source placed at
                        // the arc point so that ~ ~ ~ resolves there. It spawns 7 white dust
                        // particles of size 0.5.
                        _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle minecraft:dust 1 1 1 0.5 ~ ~ ~ 0.01 0.01 0.01 1 7");
                     }
                     degree += Math.toRadians(2.5D);
                     rad_now += Math.toRadians(2.5D);
                  }

                  dis += 0.05D;
               }

               // zoru1 is raised now and cleared by the task queued with delay 5.
               entity.getPersistentData().m_128379_("zoru1", true);
               SosonofurirenMod.queueServerWork(5, () -> entity.getPersistentData().m_128379_("zoru1", false));
               // The hit centre is the last point drawn, which is the end of the outermost arc,
               // not the caster.
               Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
               // The box is grown by 2 on every side, giving a 4 × 4 × 4 cube. Sorting
               // nearest-first by squared distance only sets the order in which damage tasks are
               // queued.
               List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0D), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();

               for (Entity entityiterator : _entfound) {
                  // One delayed task is queued per found entity. The captured entity is hit later
                  // even if it has moved out of the box by then.
                  SosonofurirenMod.queueServerWork(1, () -> {
                     if (entityiterator != entity) {
                        // Entities under any defensive magic effect take no regular damage
                        if (entityiterator != entity
                              && (!(entityiterator instanceof LivingEntity _livEnt15) || !_livEnt15.m_21023_(SosonofurirenModMobEffects.BOGYOMAHOZENMENTENKAI.get()))
                              && (!(entityiterator instanceof LivingEntity _livEnt16) || !_livEnt16.m_21023_(SosonofurirenModMobEffects.BOUGYOMAHO_ZENMEN_2.get()))
                              && (!(entityiterator instanceof LivingEntity _livEnt17) || !_livEnt17.m_21023_(SosonofurirenModMobEffects.BOGYO_MAHO_TENKAI.get()))
                              && (!(entityiterator instanceof LivingEntity _livEnt18) || !_livEnt18.m_21023_(SosonofurirenModMobEffects.BYOGYOMAHOTENKAI_2.get()))) {
                           // Regular hit of 15, only when no defensive effect is present.
                           entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 15.0F);
                        }

                        // This check is independent of the defensive effects. AEntity and
                        // BogyoMahozenmenEntity take 100 here, in addition to the 15 if they had
                        // no defensive effect.
                        if (entityiterator instanceof AEntity) {
                           entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 100.0F);
                        }

                        if (entityiterator instanceof BogyoMahozenmenEntity) {
                           entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 100.0F);
                        }
                     }
                  });
               }
            }

            // sensir 2 is the burst mode. Because sensir cannot be both 1 and 2, dis and the
            // knockback values are still 0 when this branch starts.
            if (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables()).sensir == 2.0D) {
               entity.getPersistentData().m_128379_("zoru1", true);
               if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                  // This mode's cooldown is longer, at 30 ticks.
                  _entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.CURUTIME.get(), 30, 0, false, false));
               }

               if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                  _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 40, false, false));
               }

               SosonofurirenMod.queueServerWork(5, () -> entity.getPersistentData().m_128379_("zoru1", false));
               // This branch centres its box on the activation point itself, grown by 2 on each
               // side.
               Vec3 _center = new Vec3(x, y, z);
               List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0D), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();

               for (Entity entityiterator : _entfound) {
                  // The push is the offset divided by its Manhattan length dis and scaled by 3,
                  // with the upward part capped at 2. For example, an offset of (2, 1, 1) gives
                  // dis 4 and a push of (1.5, 0.75, 0.75). When dis is 0, the push is zero instead
                  // of dividing by zero.
                  if (dis != 0.0D) {
                     xknockback = xknockback / dis * 3.0D;
                     yknockback = Math.min(yknockback / dis * 3.0D, 2.0D);
                     zknockback = zknockback / dis * 3.0D;
                  } else {
                     xknockback = 0.0D;
                     yknockback = 0.0D;
                     zknockback = 0.0D;
                  }

                  entityiterator.m_20256_(new Vec3(xknockback, yknockback, zknockback));
                  // The offset from the caster and its Manhattan length measured here feed the
                  // next iteration's push, not this one's.
                  xknockback = entityiterator.m_20185_() - entity.m_20185_();
                  yknockback = entityiterator.m_20186_() - entity.m_20186_();
                  zknockback = entityiterator.m_20189_() - entity.m_20189_();
                  dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
               }

               // The box is queried again inside the task, so damage lands on whoever is in range
               // after the push, including entities that arrived since.
               SosonofurirenMod.queueServerWork(1, () -> {
                  Vec3 _center1 = new Vec3(x, y, z);
                  List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(2.0D), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).toList();

                  for (Entity entityiterator : _entfound1) {
                     if (entityiterator != entity && entityiterator != entity) {
                        if (entityiterator != entity
                              && (!(entityiterator instanceof LivingEntity _livEnt45) || !_livEnt45.m_21023_(SosonofurirenModMobEffects.BOGYOMAHOZENMENTENKAI.get()))
                              && (!(entityiterator instanceof LivingEntity _livEnt46) || !_livEnt46.m_21023_(SosonofurirenModMobEffects.BOUGYOMAHO_ZENMEN_2.get()))
                              && (!(entityiterator instanceof LivingEntity _livEnt47) || !_livEnt47.m_21023_(SosonofurirenModMobEffects.BOGYO_MAHO_TENKAI.get()))
                              && (!(entityiterator instanceof LivingEntity _livEnt48) || !_livEnt48.m_21023_(SosonofurirenModMobEffects.BYOGYOMAHOTENKAI_2.get()))) {
                           // The hit here is 30, twice the arc mode's regular hit. The AEntity and
                           // BogyoMahozenmenEntity hits below stay at 100.
                           entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 30.0F);
                        }

                        if (entityiterator instanceof AEntity) {
                           entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 100.0F);
                        }

                        if (entityiterator instanceof BogyoMahozenmenEntity) {
                           entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 100.0F);
                        }
                     }
                  }

                  // The explosion sound plays inside the delayed task, so it follows the damage.
                  if (world instanceof Level _level) {
                     if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1.0F, 1.0F);
                     } else {
                        _level.m_7785_(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1.0F, 1.0F, false);
                     }
                  }
               });

               // Builds a column of 40 rows rising 0.1 each, from y − 1 to y + 2.9. Each row runs
               // 20 commands of 7 dust particles, which is 140 per row.
               for (int index2 = 0; index2 < 40; ++index2) {
                  for (int index3 = 0; index3 < 20; ++index3) {
                     if (world instanceof ServerLevel _level) {
                        // The column is shifted horizontally by the x and z of entity.m_20154_(),
                        // while its height comes from the passed y.
                        _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + entity.m_20154_().f_82479_, y - 1.0D + yp, z + entity.m_20154_().f_82481_), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.1 0 0.1 1 7");
                     }
                  }

                  yp += 0.1D;
               }

               // 15 single particles with no spread rise 0.1 apart, from y − 1 to y + 0.4, at the
               // same horizontal offset as the column.
               for (int index4 = 0; index4 < 15; ++index4) {
                  if (world instanceof ServerLevel _level) {
                     _level.m_8767_(ParticleTypes.f_123813_, x + entity.m_20154_().f_82479_, y - 1.0D + yp2, z + entity.m_20154_().f_82481_, 1, 0.0D, 0.0D, 0.0D, 0.0D);
                  }

                  yp2 += 0.1D;
               }
            }
         }

         // This check is not nested under sensinobuki. With both flags set, one call runs a sensir
         // mode and this strike together, because the cooldown was checked only once, at the top.
         if (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables()).tuzyo
               && entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables()).pantir == 1.0D) {
            entity.getPersistentData().m_128379_("zoru1", true);
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
               // 25-tick cooldown, the same as the arc mode.
               _entity.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.CURUTIME.get(), 25, 0, false, false));
            }

            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 40, false, false));
            }

            SosonofurirenMod.queueServerWork(5, () -> entity.getPersistentData().m_128379_("zoru1", false));
            // Plays the panti sound at full volume and pitch.
            if (world instanceof Level _level) {
               if (!_level.m_5776_()) {
                  _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sosonofuriren:panti")), SoundSource.NEUTRAL, 1.0F, 1.0F);
               } else {
                  _level.m_7785_(x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sosonofuriren:panti")), SoundSource.NEUTRAL, 1.0F, 1.0F, false);
               }
            }

            // 60 particles one block above y, in front of the entity along m_20154_, with 0.1
            // spread and speed 1.
            for (int index5 = 0; index5 < 60; ++index5) {
               if (world instanceof ServerLevel _level) {
                  _level.m_8767_(ParticleTypes.f_123797_, x + entity.m_20154_().f_82479_, y + 1.0D, z + entity.m_20154_().f_82481_, 1, 0.1D, 0.1D, 0.1D, 1.0D);
               }
            }

            // The task recomputes its centre from entity.m_20154_() when it runs, so the box
            // follows the entity's direction at that moment. The box is grown by 1, giving a 2 × 2
            // × 2 cube. It deals 8 regular damage, and 15 to the two special classes.
            SosonofurirenMod.queueServerWork(1, () -> {
               Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_, y + 1.0D, z + entity.m_20154_().f_82481_);
               List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0D), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();

               for (Entity entityiterator : _entfound) {
                  if (entityiterator != entity && entityiterator != entity && entityiterator != entity) {
                     if (entityiterator != entity
                           && (!(entityiterator instanceof LivingEntity _livEnt81) || !_livEnt81.m_21023_(SosonofurirenModMobEffects.BOGYOMAHOZENMENTENKAI.get()))
                           && (!(entityiterator instanceof LivingEntity _livEnt82) || !_livEnt82.m_21023_(SosonofurirenModMobEffects.BOUGYOMAHO_ZENMEN_2.get()))
                           && (!(entityiterator instanceof LivingEntity _livEnt83) || !_livEnt83.m_21023_(SosonofurirenModMobEffects.BOGYO_MAHO_TENKAI.get()))
                           && (!(entityiterator instanceof LivingEntity _livEnt84) || !_livEnt84.m_21023_(SosonofurirenModMobEffects.BYOGYOMAHOTENKAI_2.get()))) {
                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 8.0F);
                     }

                     if (entityiterator instanceof AEntity) {
                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 15.0F);
                     }

                     if (entityiterator instanceof BogyoMahozenmenEntity) {
                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 15.0F);
                     }
                  }
               }
            });
            // The immediate push uses the same centre and box size as the delayed strike, so it
            // runs before the damage.
            Vec3 _center = new Vec3(x + entity.m_20154_().f_82479_, y + 1.0D, z + entity.m_20154_().f_82481_);
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0D), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();

            for (Entity entityiterator : _entfound) {
               // dis and the knockback values arrive from whichever earlier branch ran in this
               // call, and are 0 if none did. The same normalisation is then applied twice in a
               // row.
               if (dis != 0.0D) {
                  xknockback = xknockback / dis * 3.0D;
                  yknockback = Math.min(yknockback / dis * 3.0D, 2.0D);
                  zknockback = zknockback / dis * 3.0D;
               } else {
                  xknockback = 0.0D;
                  yknockback = 0.0D;
                  zknockback = 0.0D;
               }

               if (dis != 0.0D) {
                  xknockback = xknockback / dis * 3.0D;
                  yknockback = Math.min(yknockback / dis * 3.0D, 2.0D);
                  zknockback = zknockback / dis * 3.0D;
               } else {
                  xknockback = 0.0D;
                  yknockback = 0.0D;
                  zknockback = 0.0D;
               }

               // The motion set here is replaced a few lines below. Each entity therefore ends
               // this pass with motion equal to its raw offset from the caster. For example,
               // standing 1 block ahead on x and 0.5 higher gives (1, 0.5, 0).
               entityiterator.m_20256_(new Vec3(xknockback, yknockback, zknockback));
               xknockback = entityiterator.m_20185_() - entity.m_20185_();
               yknockback = entityiterator.m_20186_() - entity.m_20186_();
               zknockback = entityiterator.m_20189_() - entity.m_20189_();
               dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
               entityiterator.m_20256_(new Vec3(xknockback, yknockback, zknockback));
               // The offsets are measured again unchanged and carried into the next entity's
               // normalisation.
               xknockback = entityiterator.m_20185_() - entity.m_20185_();
               yknockback = entityiterator.m_20186_() - entity.m_20186_();
               zknockback = entityiterator.m_20189_() - entity.m_20189_();
               dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
            }
         }
      }
   }
}
