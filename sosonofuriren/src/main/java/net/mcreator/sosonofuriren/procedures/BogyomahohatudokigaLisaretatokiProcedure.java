/*
 * Strips effects from a mahotukai entity and its neighbours. The entity loses CURUTIME,
 * BOGYOMAHOZENMENTENKAI, MARYOKAIHUKUSEIGEN, BOGYO_MAHO_TENKAI and vanilla effects f_19606_ and
 * f_19597_. Every living entity within 1.5 blocks then loses TENKAIBOGUMAHOZENMEN, which lets the
 * upkeep procedures discard the entities that depend on it.
 */
package net.mcreator.sosonofuriren.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sosonofuriren.init.SosonofurirenModMobEffects;
import net.mcreator.sosonofuriren.network.SosonofurirenModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BogyomahohatudokigaLisaretatokiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Without the capability, a new default PlayerVariables is read instead; if its mahotukai
		// is not true, nothing is done.
		if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).mahotukai == true) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(SosonofurirenModMobEffects.CURUTIME.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(SosonofurirenModMobEffects.BOGYOMAHOZENMENTENKAI.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(SosonofurirenModMobEffects.MARYOKAIHUKUSEIGEN.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(SosonofurirenModMobEffects.BOGYO_MAHO_TENKAI.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19606_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// This is a 3-block cube centred on the entity, so the entity itself is found too.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21195_(SosonofurirenModMobEffects.TENKAIBOGUMAHOZENMEN.get());
			}
		}
	}
}
