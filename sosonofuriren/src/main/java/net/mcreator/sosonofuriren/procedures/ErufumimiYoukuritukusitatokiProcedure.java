/*
 * Puts a new ERUFUMIMI item stack on an entity. A player gets it at index 3 of the f_35975_ list
 * on the object m_150109_ returns, followed by m_6596_ on that object. Any other living entity
 * gets it in its HEAD equipment slot.
 */
package net.mcreator.sosonofuriren.procedures;

import net.mcreator.sosonofuriren.init.SosonofurirenModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ErufumimiYoukuritukusitatokiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(3, new ItemStack(SosonofurirenModItems.ERUFUMIMI.get()));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _living) {
			_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(SosonofurirenModItems.ERUFUMIMI.get()));
		}
	}
}
