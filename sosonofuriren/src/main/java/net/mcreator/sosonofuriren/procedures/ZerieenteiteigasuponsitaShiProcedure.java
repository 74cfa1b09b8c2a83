/*
 * Sets the entity's persistent maryoku to 100000000 and raises its zerie flag. On the server, it
 * also gives a living entity a hidden effect for 1000000 ticks at amplifier 3.
 */
package net.mcreator.sosonofuriren.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ZerieenteiteigasuponsitaShiProcedure {

   public static void execute(Entity entity) {
      if (entity != null) {
         entity.getPersistentData().m_128347_("maryoku", 100000000.0D);
         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1000000, 3, false, false));
         }

         entity.getPersistentData().m_128379_("zerie", true);
      }
   }
}
