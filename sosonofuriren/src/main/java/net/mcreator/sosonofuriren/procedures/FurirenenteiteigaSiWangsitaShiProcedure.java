/*
 * Drops loot at (x, y, z) on a server level. One MARYOKU_10000 item is always dropped. A roll
 * stored in the shared map variables may add a ZYUDORAZIRUMUMADOSYO item.
 */
package net.mcreator.sosonofuriren.procedures;

import net.mcreator.sosonofuriren.init.SosonofurirenModItems;
import net.mcreator.sosonofuriren.network.SosonofurirenModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class FurirenenteiteigaSiWangsitaShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SosonofurirenModItems.MARYOKU_10000.get()));
			// Sets a delay of 10 on the dropped item before it can be picked up.
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// The bounds are inclusive, so the roll is 1 to 7 and the extra drop comes on a roll of 1,
		// a 1 in 7 chance. The roll is written into world-wide map data and synced, overwriting
		// the last value.
		SosonofurirenModVariables.MapVariables.get(world).randamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
		SosonofurirenModVariables.MapVariables.get(world).syncData(world);
		if (SosonofurirenModVariables.MapVariables.get(world).randamu == 1) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SosonofurirenModItems.ZYUDORAZIRUMUMADOSYO.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
