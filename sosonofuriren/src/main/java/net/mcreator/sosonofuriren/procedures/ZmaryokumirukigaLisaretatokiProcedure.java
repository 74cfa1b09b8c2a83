/*
 * Finds entities in a box around the given point and skips the calling entity. It calls m_21195_
 * with the MARYOKUTANTI effect on every remaining living entity.
 */
package net.mcreator.sosonofuriren.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sosonofuriren.init.SosonofurirenModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ZmaryokumirukigaLisaretatokiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box is built from a single point and m_82400_(50). Results are sorted ascending
			// by m_20238_(_center), which only sets the visiting order.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator == entity)) {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21195_(SosonofurirenModMobEffects.MARYOKUTANTI.get());
				}
			}
		}
	}
}
