/*
 * Removes the HIKOUW_2 effect from a living entity that has it. Null and non-living entities are
 * left alone, and the call changes nothing else.
 */
package net.mcreator.sosonofuriren.procedures;

import net.mcreator.sosonofuriren.init.SosonofurirenModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WhikokigaLisaretatokiProcedure {

   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity instanceof LivingEntity _livEnt) {
            if (_livEnt.m_21023_(SosonofurirenModMobEffects.HIKOUW_2.get())) {
               _livEnt.m_21195_(SosonofurirenModMobEffects.HIKOUW_2.get());
            }
         }
      }
   }
}
