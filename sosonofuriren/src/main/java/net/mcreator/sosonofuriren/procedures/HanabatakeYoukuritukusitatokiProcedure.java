/*
 * Consumes one HANABATAKE item, then grants the hanabatakesintyoku and mahosintyoku advancements
 * and sets the hanabatake capability flag with a sync. It hands out one MINKANMOHO item and grants
 * minkanmaho unless a server player already has minkanmaho.
 */
package net.mcreator.sosonofuriren.procedures;

import net.mcreator.sosonofuriren.init.SosonofurirenModItems;
import net.mcreator.sosonofuriren.network.SosonofurirenModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class HanabatakeYoukuritukusitatokiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(p -> new ItemStack(SosonofurirenModItems.HANABATAKE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		// Awarding each remaining criterion completes the advancement. An already-done advancement
		// is left alone.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("sosonofuriren:hanabatakesintyoku"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("sosonofuriren:mahosintyoku"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		{
			// Stays unchanged on an entity without the capability, because ifPresent then does
			// nothing.
			boolean _setval = true;
			entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hanabatake = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// True when a server player in a ServerLevel lacks minkanmaho, or when the entity is not a
		// ServerPlayer in a ServerLevel. For example, a server player already holding minkanmaho
		// gets nothing, while a client-side Player always passes.
		if (!((entity instanceof ServerPlayer _plr ? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("sosonofuriren:minkanmaho"))).m_8193_() : false)) && ((entity instanceof ServerPlayer _plr ? _plr.m_9236_() : null) instanceof ServerLevel)
				|| !((entity instanceof ServerPlayer _plr ? _plr.m_9236_() : null) instanceof ServerLevel)) {
			// Granting minkanmaho next makes the check above fail on later runs, so a server
			// player gets the item only once.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(SosonofurirenModItems.MINKANMOHO.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("sosonofuriren:minkanmaho"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
