/*
 * Returns the raw maryoku player variable as a double, or 0 for a null entity; an entity without
 * the capability reads a fresh PlayerVariables instead.
 */
package net.mcreator.sosonofuriren.procedures;

import net.mcreator.sosonofuriren.network.SosonofurirenModVariables;
import net.minecraft.world.entity.Entity;

public class MaryokuOVRmodoritiProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryoku;
	}
}
