/*
 * Formats the maryoku player variable as text with no fraction digits, or returns an empty string
 * for a null entity.
 */
package net.mcreator.sosonofuriren.procedures;

import java.text.DecimalFormat;

import net.mcreator.sosonofuriren.network.SosonofurirenModVariables;
import net.minecraft.world.entity.Entity;

public class MaryokuOVRPProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Rounding is half-even, so 12.5 gives 12 and 13.5 gives 14, and longer values such as
		// 10500 keep all their digits.
		return (new DecimalFormat("##").format((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryoku));
	}
}
