/*
 * Gives a living entity HIKOUW_2 for 5000 ticks, but only while it holds HIKOMAHOEFECT and only
 * when its level is not client-side.
 */
package net.mcreator.sosonofuriren.procedures;

import net.mcreator.sosonofuriren.init.SosonofurirenModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WhikokigaYasaretatokiProcedure {

   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity instanceof LivingEntity _livEnt) {
            if (_livEnt.m_21023_(SosonofurirenModMobEffects.HIKOMAHOEFECT.get())) {
               if (!_livEnt.m_9236_().m_5776_()) {
                  // Amplifier 0, with ambient and visible both false, so the effect shows no
                  // particles.
                  _livEnt.m_7292_(new MobEffectInstance(SosonofurirenModMobEffects.HIKOUW_2.get(), 5000, 0, false, false));
               }
            }
         }
      }
   }
}
