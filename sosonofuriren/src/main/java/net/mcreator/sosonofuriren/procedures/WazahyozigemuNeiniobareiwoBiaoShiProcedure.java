/*
 * Returns the entity's tue capability flag, false for a null entity, and a fresh PlayerVariables'
 * value when the capability is absent.
 */
package net.mcreator.sosonofuriren.procedures;

import net.mcreator.sosonofuriren.network.SosonofurirenModVariables;
import net.minecraft.world.entity.Entity;

public class WazahyozigemuNeiniobareiwoBiaoShiProcedure {

   public static boolean execute(Entity entity) {
      return entity == null ? false : entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables()).tue;
   }
}
