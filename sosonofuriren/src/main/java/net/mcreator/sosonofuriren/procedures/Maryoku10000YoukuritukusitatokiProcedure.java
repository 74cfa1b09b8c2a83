/*
 * Consumes one MARYOKU_10000 item to raise the maryokusaidaiti player variable by 10000. It then
 * refills maryoku to the new maximum and reports that maximum in a message.
 */
package net.mcreator.sosonofuriren.procedures;

import java.text.DecimalFormat;

import net.mcreator.sosonofuriren.init.SosonofurirenModItems;
import net.mcreator.sosonofuriren.network.SosonofurirenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Maryoku10000YoukuritukusitatokiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryokusaidaiti + 10000;
			entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.maryokusaidaiti = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This read comes after the write above, so maryoku gets the raised value; a maximum
			// of 500 becomes 10500, and maryoku is set to 10500 as well.
			double _setval = (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryokusaidaiti;
			entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.maryoku = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The text before the digits acts as a prefix, and the number prints without decimals, so
		// 10500 shows as 魔力最大値 10500.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(new DecimalFormat("魔力最大値 ##").format((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryokusaidaiti)),
					false);
		// Unlike the message, removing one matching item is not gated on m_5776_, and the
		// variables above change even for entities that are not players.
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(SosonofurirenModItems.MARYOKU_10000.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
