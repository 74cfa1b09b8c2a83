/*
 * Places two fixed block types on rings around x and z when the entity's capability holds at least
 * 100 "maryoku" and the CURUTIME effect is absent. It first takes 100 from that value and calls
 * syncPlayerVariables, then applies a vanilla effect and 40 ticks of CURUTIME, which blocks the
 * next cast until it runs out. Only when minkanr is 1 does it walk five circles, place a pair of
 * blocks at each point that has solid ground, and show a fixed action-bar message. Each placed
 * block copies matching properties from the state it replaces.
 */
package net.mcreator.sosonofuriren.procedures;

import java.util.Map;

import net.mcreator.sosonofuriren.init.SosonofurirenModMobEffects;
import net.mcreator.sosonofuriren.network.SosonofurirenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class MinkanmohoYoukuritukusitatokiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double keisuu = 0;
		double total = 0;
		double i = 0;
		double yaxis = 0;
		double number = 0;
		double hitti = 0;
		double hazimi1 = 0;
		double hazimi2 = 0;
		double youaxis1 = 0;
		double youaxis2 = 0;
		double hitti3 = 0;
		double youaxis3 = 0;
		double total3 = 0;
		// When the capability is absent this check reads default values, and the ifPresent below
		// then writes nothing.
		if ((!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((SosonofurirenModMobEffects.CURUTIME.get())))) && (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryoku >= 100) {
			entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The value is read again and reduced by 100 before the checks below, so those
				// checks see the reduced amount.
				capability.maryoku = (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryoku - 100;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 20, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((SosonofurirenModMobEffects.CURUTIME.get()), 40, 0, (false), (false)));
			// The cost and the effects are already applied, so when minkanr is not 1 the cast
			// still costs 100 and places nothing.
			if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).minkanr == 1) {
				// Tests the reduced value; a negative value sends the chat message in the else
				// branch instead.
				if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SosonofurirenModVariables.PlayerVariables())).maryoku >= 0) {
					// The start angle is m_146908_ converted to radians; hitti3 is the ring
					// radius, going from 1 to 5.
					hitti = Math.toRadians(entity.m_146908_());
					hitti3 = 1;
					// five rings of growing radius, each walked in 5-degree steps
					for (int index0 = 0; index0 < (int) (5); index0++) {
						// 72 steps of 5 degrees make a full turn, so hitti grows by 2π per ring
						// and every ring starts at the same angle. Example: radius 3 at angle 0
						// gives the point (x+3, z).
						for (int index1 = 0; index1 < 72; index1++) {
							youaxis1 = (x + Math.cos(hitti) * hitti3);
							// Blocks are placed at the entity's own Y, while the ground tests
							// below use the y argument.
							youaxis2 = entity.m_20186_();
							youaxis3 = (z + Math.sin(hitti) * hitti3);
							// If the block at level y passes m_60815_, f_50440_ goes at the
							// entity's Y and f_50121_ one above it; otherwise, if the block below
							// passes, both go one lower. Points where neither passes are skipped.
							if (world.m_8055_(BlockPos.m_274561_(youaxis1, y, youaxis3)).m_60815_()) {
								{
									BlockPos _bp = BlockPos.m_274561_(youaxis1, youaxis2, youaxis3);
									BlockState _bs = Blocks.f_50440_.m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									// Copies each property of the old state onto the new one when
									// the new block has a property of the same name; a value it
									// rejects throws, the exception is ignored, and the default
									// stays.
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null) {
											try {
												_bs = _bs.m_61124_(_property, entry.getValue());
											} catch (Exception e) {
											}
										}
									}
									// Flag 3 notifies neighbours and sends the change to clients.
									world.m_7731_(_bp, _bs, 3);
								}
								{
									BlockPos _bp = BlockPos.m_274561_(youaxis1, (youaxis2 + 1), youaxis3);
									BlockState _bs = Blocks.f_50121_.m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null) {
											try {
												_bs = _bs.m_61124_(_property, entry.getValue());
											} catch (Exception e) {
											}
										}
									}
									world.m_7731_(_bp, _bs, 3);
								}
							} else if (world.m_8055_(BlockPos.m_274561_(youaxis1, (y - 1), youaxis3)).m_60815_()) {
								{
									BlockPos _bp = BlockPos.m_274561_(youaxis1, (youaxis2 - 1), youaxis3);
									BlockState _bs = Blocks.f_50440_.m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null) {
											try {
												_bs = _bs.m_61124_(_property, entry.getValue());
											} catch (Exception e) {
											}
										}
									}
									world.m_7731_(_bp, _bs, 3);
								}
								{
									BlockPos _bp = BlockPos.m_274561_(youaxis1, (youaxis2 - 0), youaxis3);
									BlockState _bs = Blocks.f_50121_.m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (_property != null && _bs.m_61143_(_property) != null) {
											try {
												_bs = _bs.m_61124_(_property, entry.getValue());
											} catch (Exception e) {
											}
										}
									}
									world.m_7731_(_bp, _bs, 3);
								}
							}
							hitti = hitti + Math.toRadians(5);
						}
						// Each ring is one block wider than the last: radii 1 to 5 give 360 points
						// in all.
						hitti3 = hitti3 + 1;
					}
					// Second argument true shows the fixed message as an overlay, sent only from
					// the server side.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u82B1\u7551\u3092\u51FA\u3059\u9B54\u6CD5"), true);
				} else {
					// Same fixed-message path but false, so it goes to chat.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u9B54\u529B\u304C\u8DB3\u308A\u307E\u305B\u3093"), false);
				}
			}
		}
	}
}
