/*
 * Runs at a point (x, y, z) and sets the sankyu flag on every entity near it that has the player
 * variables capability. On a server level it then drops two MARYOKUSAIDAITIZOUKA items there.
 * Last, it rolls the shared map variable randamu and drops a MIZUWO item when the roll comes up 1.
 */
package net.mcreator.sosonofuriren.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sosonofuriren.init.SosonofurirenModItems;
import net.mcreator.sosonofuriren.network.SosonofurirenModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RabineenteiteigaSiWangsitaShiProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vec3 _center = new Vec3(x, y, z);
		// The search box is the point grown by 7.5 in each direction, a 15-wide cube. Results come
		// back nearest first, but every entity gets the same value, so the order does not change
		// the outcome.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			boolean _setval = true;
			// Entities lacking the capability are skipped by ifPresent; each change is synced
			// right after it is written.
			entityiterator.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.sankyu = _setval;
				capability.syncPlayerVariables(entityiterator);
			});
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SosonofurirenModItems.MARYOKUSAIDAITIZOUKA.get()));
			// A pickup delay of 10 ticks stops the drop from being collected the instant it
			// spawns; both drops and the MIZUWO drop below use the same setup.
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SosonofurirenModItems.MARYOKUSAIDAITIZOUKA.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// The roll is uniform over 1 to 5 inclusive, so MIZUWO drops about one time in five. The
		// roll is synced before the check and stays stored in the world's map variables afterward.
		SosonofurirenModVariables.MapVariables.get(world).randamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		SosonofurirenModVariables.MapVariables.get(world).syncData(world);
		if ((SosonofurirenModVariables.MapVariables.get(world).randamu) == 1) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SosonofurirenModItems.MIZUWO.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
