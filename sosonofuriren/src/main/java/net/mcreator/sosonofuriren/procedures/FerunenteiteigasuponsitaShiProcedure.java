/*
 * Stores a maryoku value of 100000 and a ferun flag of true in the entity's persistent data,
 * replacing any earlier values under those keys.
 */
package net.mcreator.sosonofuriren.procedures;

import net.minecraft.world.entity.Entity;

public class FerunenteiteigasuponsitaShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("maryoku", 100000);
		entity.getPersistentData().m_128379_("ferun", true);
	}
}
