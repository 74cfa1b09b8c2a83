/*
 * Drives a homing variant of the same flying-tick area attack. Each tick queues a delayed
 * server-side removal, emits particles, breaks nearby blocks without drops and damages entities
 * within 1 block of the projectile. Entities carrying any of five listed effects escape the base
 * hit, while BogyoMahozenmenEntity and AEntity take an extra hit of a different damage type. When
 * an AEntity is near the passed coordinates the projectile is removed. If any Mob lies in a
 * 50-block box around those coordinates, the velocity is turned part way toward the nearest one.
 */
package net.mcreator.sosonofuriren.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sosonofuriren.SosonofurirenMod;
import net.mcreator.sosonofuriren.entity.AEntity;
import net.mcreator.sosonofuriren.entity.BogyoMahozenmenEntity;
import net.mcreator.sosonofuriren.init.SosonofurirenModMobEffects;
import net.mcreator.sosonofuriren.init.SosonofurirenModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Zorutoraku3WhileProjectileFlyingTickProcedure {
	/**
	 * x, y and z centre both the AEntity check and the mob search, while the steering offset is
	 * measured from the projectile's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double homing = 0;
		double range = 0;
		double dirX = 0;
		double dirY = 0;
		double dirZ = 0;
		double speed = 0;
		double targetDirX = 0;
		double targetDirY = 0;
		double targetDirZ = 0;
		double targetDist = 0;
		double newDirX = 0;
		double newDirY = 0;
		double newDirZ = 0;
		double newSpeed = 0;
		double distance = 0;
		// The delay is 500 here against 300 in the other flying-tick procedure. Since every tick
		// queues another task, the one queued first sets the lifetime.
		SosonofurirenMod.queueServerWork(500, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		for (int index0 = 0; index0 < (int) (8); index0++) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("particle minecraft:dust 0 0 0 0.5 ~ ~ ~ 0.4 0.4 0.4 1 20"));
			// Uses ZORUTORAKUEFEMINI where the other flying-tick procedure uses ZORUTORAKUEFE, and
			// keeps the same count of 10 with no spread.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SosonofurirenModParticleTypes.ZORUTORAKUEFEMINI.get()), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 10, 0, 0, 0,
						0);
		}
		// Same block-breaking pattern as the other procedure: the projectile's own block plus four
		// rerolled neighbours, 1 to 2 blocks along x or z and 0 to 1 up or down, all without
		// drops.
		for (int index1 = 0; index1 < (int) (5); index1++) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("particle minecraft:dust 1 1 1 0.5 ~ ~ ~ 1 1 1 1 20"));
			world.m_46961_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), false);
			world.m_46961_(
					BlockPos.m_274561_(immediatesourceentity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), 1, 2), immediatesourceentity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), 0, 1), immediatesourceentity.m_20189_()),
					false);
			world.m_46961_(
					BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), 0, 1), immediatesourceentity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), 1, 2)),
					false);
			world.m_46961_(
					BlockPos.m_274561_(immediatesourceentity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), 1, 2), immediatesourceentity.m_20186_() - Mth.m_216271_(RandomSource.m_216327_(), 0, 1), immediatesourceentity.m_20189_()),
					false);
			world.m_46961_(
					BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_() - Mth.m_216271_(RandomSource.m_216327_(), 0, 1), immediatesourceentity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), 1, 2)),
					false);
		}
		for (int index2 = 0; index2 < (int) (2); index2++) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123809_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 10, 0.5, 0.5, 0.5, 0.1);
		}
		for (int index3 = 0; index3 < (int) (2); index3++) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 1, 0.5, 0.5, 0.5, 0.1);
		}
		for (int index4 = 0; index4 < (int) (1); index4++) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123747_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 1, 0, 0.5, 0, 1);
		}
		{
			Vec3 _center = new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_());
			// Inflating by 1 gives a 2-block cube around the projectile, narrower than the 1.5
			// used in the other procedure, and hits still run nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// This is one negated OR over five effects. A target with any of them takes
				// nothing here, while every other entity, living or not, takes 30 of the first
				// damage type.
				if (!((entityiterator instanceof LivingEntity _livEnt57 && _livEnt57.m_21023_(SosonofurirenModMobEffects.ZORUTORAKU.get()))
						|| (entityiterator instanceof LivingEntity _livEnt58 && _livEnt58.m_21023_(SosonofurirenModMobEffects.BOGYOMAHOZENMENTENKAI.get()))
						|| (entityiterator instanceof LivingEntity _livEnt59 && _livEnt59.m_21023_(SosonofurirenModMobEffects.BOUGYOMAHO_ZENMEN_2.get()))
						|| (entityiterator instanceof LivingEntity _livEnt60 && _livEnt60.m_21023_(SosonofurirenModMobEffects.BOGYO_MAHO_TENKAI.get()))
						|| (entityiterator instanceof LivingEntity _livEnt61 && _livEnt61.m_21023_(SosonofurirenModMobEffects.BYOGYOMAHOTENKAI_2.get())))) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 30);
				}
				// These hits use a different damage type from the base hit and run regardless of
				// effects. A BogyoMahozenmenEntity or AEntity with none of the five effects is
				// therefore hurt twice in one tick, 30 then 35.
				if (entityiterator instanceof BogyoMahozenmenEntity) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 35);
				}
				if (entityiterator instanceof AEntity) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 35);
				}
			}
		}
		// Removal here does not return from the method, so the steering below still runs on the
		// same tick.
		if (!world.m_6443_(AEntity.class, AABB.m_165882_(new Vec3(x, y, z), 3, 3, 3), e -> true).isEmpty()) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
		// homing weights the pull toward the target against the current unit direction. range is
		// the full edge length of the search box, so mobs up to 25 blocks away on each axis count.
		homing = 0.6;
		range = 50;
		// Steer the projectile toward the nearest mob, keeping its current speed
		if (!world.m_6443_(Mob.class, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).isEmpty()) {
			// speed is the velocity's length, kept so that steering changes only the direction.
			// Dividing by it gives the current unit direction.
			speed = Math.sqrt(Math.pow(immediatesourceentity.m_20184_().m_7096_(), 2) + Math.pow(immediatesourceentity.m_20184_().m_7098_(), 2) + Math.pow(immediatesourceentity.m_20184_().m_7094_(), 2));
			dirX = immediatesourceentity.m_20184_().m_7096_() / speed;
			dirY = immediatesourceentity.m_20184_().m_7098_() / speed;
			dirZ = immediatesourceentity.m_20184_().m_7094_() / speed;
			// Each of the three axis lines repeats the same search and sort by squared distance
			// from x, y and z, so within this call they all pick the same nearest mob. The
			// emptiness check above means findFirst finds one. Only Mob subclasses are candidates,
			// so players are never targeted.
			targetDirX = (world.m_6443_(Mob.class, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20185_() - immediatesourceentity.m_20185_();
			targetDirY = (world.m_6443_(Mob.class, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_() - immediatesourceentity.m_20186_();
			targetDirZ = (world.m_6443_(Mob.class, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20189_() - immediatesourceentity.m_20189_();
			// Normalising the offset makes the pull the same however far away the target is.
			targetDist = Math.sqrt(Math.pow(targetDirX, 2) + Math.pow(targetDirY, 2) + Math.pow(targetDirZ, 2));
			targetDirX = targetDirX / targetDist;
			targetDirY = targetDirY / targetDist;
			targetDirZ = targetDirZ / targetDist;
			// Adding homing times the target direction to the current direction blends the two.
			// Example: moving along +x with the target straight along +z gives (1, 0, 0.6), whose
			// length is 1.166. That normalises to about (0.857, 0, 0.514), a turn of roughly 31
			// degrees this tick.
			newDirX = homing * targetDirX + dirX;
			newDirY = homing * targetDirY + dirY;
			newDirZ = homing * targetDirZ + dirZ;
			newSpeed = Math.sqrt(Math.pow(newDirX, 2) + Math.pow(newDirY, 2) + Math.pow(newDirZ, 2));
			newDirX /= newSpeed;
			newDirY /= newSpeed;
			newDirZ /= newSpeed;
			// Rescaling the new unit direction by the old speed keeps the projectile's pace. At
			// speed 1 in the example, the velocity becomes about (0.857, 0, 0.514).
			immediatesourceentity.m_20256_(new Vec3(speed * newDirX, speed * newDirY, speed * newDirZ));
		}
	}
}
