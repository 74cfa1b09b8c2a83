/*
 * Returns the mahoovare2 string from the entity's player-variables capability, or the value in a
 * new PlayerVariables if the capability is absent; a null entity gives "".
 */
package net.mcreator.sosonofuriren.procedures;

import net.mcreator.sosonofuriren.network.SosonofurirenModVariables;
import net.minecraft.world.entity.Entity;

public class OvaremahoProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).mahoovare2;
	}
}
