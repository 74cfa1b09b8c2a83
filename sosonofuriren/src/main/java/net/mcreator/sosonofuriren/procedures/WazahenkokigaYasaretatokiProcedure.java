/*
 * Advances up to three independent selection cycles stored on an entity's player-variables
 * capability, plus a fallback cycle used only when none of the three gating flags is set. Each
 * cycle bumps a counter, then checks the new value against a fixed run of slots. A slot either
 * writes one or two display strings or, when its unlock flag is false, bumps the counter again so
 * the next slot is tried in the same call. Every read re-fetches the capability and every write
 * goes through ifPresent followed by syncPlayerVariables, so later checks see earlier writes only
 * when the capability is present.
 */
package net.mcreator.sosonofuriren.procedures;

import net.mcreator.sosonofuriren.network.SosonofurirenModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Holds a single static procedure and no state of its own; all state lives in the entity's
 * capability.
 */
public class WazahenkokigaYasaretatokiProcedure {
	/**
	 * Mutates the capability in place and returns nothing. Several flags can be true at once, so
	 * one call may advance the mohor, sensir and minkanr cycles together. The pantir cycle runs
	 * only when none of the three flags is set.
	 */
	public static void execute(Entity entity) {
		// A null entity is ignored, so callers need not guard against it.
		if (entity == null)
			return;
		// The read path falls back to a fresh default PlayerVariables when the capability is
		// absent, while the write path uses ifPresent. For an entity without the capability, reads
		// see defaults and no writes land.
		if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SosonofurirenModVariables.PlayerVariables())).tue) {
			{
				// Bump mohor before any slot check, so a stored value of n selects slot n + 1. For
				// example, a stored 1 becomes 2, and the slot-2 check below runs.
				double _setval = (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SosonofurirenModVariables.PlayerVariables())).mohor + 1;
				// Each assignment gets its own ifPresent block and its own sync call, so one step
				// of this cycle can issue many syncs.
				entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mohor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Slot 1 has no unlock flag and always writes both strings. This keeps it the landing
			// point that the cycle settles on when nothing else is unlocked.
			if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SosonofurirenModVariables.PlayerVariables())).mohor == 1) {
				{
					String _setval = "\u4e00\u822c\u653b\u6483\u9b54\u6cd5 50";
					entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mahoovarei = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "\u30be\u30eb\u30c8\u30e9\u30fc\u30af";
					entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mahoovare2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The slot checks are separate ifs in ascending order, not an else-if chain. That
			// order is what lets a locked slot's extra increment fall through to the next check in
			// the same call. Reordering or chaining them would stop locked slots from being
			// skipped.
			if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SosonofurirenModVariables.PlayerVariables())).mohor == 2) {
				// Slots 2 and 3 both depend on zorurakukakutyo, so with that flag false, both are
				// passed over in one call.
				if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SosonofurirenModVariables.PlayerVariables())).zorurakukakutyo) {
					{
						String _setval = "\u4e00\u822c\u653b\u6483\u9b54\u6cd5\u8ffd\u5c3e 50";
						entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mahoovarei = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = "\u30be\u30eb\u30c8\u30e9\u30fc\u30af";
						entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mahoovare2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// Locked slot: raise mohor to 3 so the mohor == 3 test below matches
						// during this same call, instead of leaving the player sitting on a slot
						// with no strings written.
						double _setval = (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SosonofurirenModVariables.PlayerVariables())).mohor + 1;
						entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mohor = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Reached either from a stored 2 or by falling through from a locked slot 2.
			if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SosonofurirenModVariables.PlayerVariables())).mohor == 3) {
				if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SosonofurirenModVariables.PlayerVariables())).zorurakukakutyo) {
					{
						String _setval = "\u4e00\u822c\u653b\u6483\u9b54\u6cd5 3\u9023\u5c04 120";
						entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mahoovarei = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = "\u30be\u30eb\u30c8\u30e9\u30fc\u30af";
						entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mahoovare2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SosonofurirenModVariables.PlayerVariables())).mohor + 1;
						entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mohor = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Slot 4 is gated by tatumaki alone. When it is true, both mahoovarei and mahoovare2
			// are replaced here.
			if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SosonofurirenModVariables.PlayerVariables())).mohor == 4) {
				if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SosonofurirenModVariables.PlayerVariables())).tatumaki) {
					{
						String _setval = "\u7adc\u5dfb\u3092\u8d77\u3053\u3059\u9b54\u6cd5 600";
						entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mahoovarei = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = "\u30f4\u30a1\u30eb\u30c9\u30b4\u30fc\u30bc";
						entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mahoovare2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SosonofurirenModVariables.PlayerVariables())).mohor + 1;
						entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mohor = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Slot 5 writes mahoovare2 before mahoovarei. The order does not matter because the
			// two writes touch different fields.
			if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SosonofurirenModVariables.PlayerVariables())).mohor == 5) {
				if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SosonofurirenModVariables.PlayerVariables())).daosudorugu) {
					{
						String _setval = "\u30c0\u30aa\u30b9\u30c9\u30eb\u30b0";
						entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mahoovare2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = "\u98a8\u3092\u696d\u706b\u306b\u5909\u3048\u308b\u9b54\u6cd5 50";
						entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mahoovarei = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SosonofurirenModVariables.PlayerVariables())).mohor + 1;
						entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mohor = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Slots 6 and 7 share the mizuwo flag, so both are unlocked or both are skipped
			// together.
			if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SosonofurirenModVariables.PlayerVariables())).mohor == 6) {
				if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SosonofurirenModVariables.PlayerVariables())).mizuwo) {
					{
						String _setval = "\u6c34\u3092\u51cd\u3089\u305b\u308b\u9b54\u6cd5 WIP";
						entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mahoovarei = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// In this slot mahoovare2 is overwritten with a literal rather than left
						// at its previous value, so the value from the prior slot does not carry
						// over.
						String _setval = "";
						entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mahoovare2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SosonofurirenModVariables.PlayerVariables())).mohor + 1;
						entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mohor = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Reached from a stored 6, or by falling through slot 6 when mizuwo is false. In that
			// case, both slots are skipped in turn and the chain moves on to 8.
			if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SosonofurirenModVariables.PlayerVariables())).mohor == 7) {
				if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SosonofurirenModVariables.PlayerVariables())).mizuwo) {
					{
						String _setval = "\u6c37\u306e\u77e2\u3092\u653e\u3064\u9b54\u6cd5 120";
						entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mahoovarei = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = "\u30cd\u30d5\u30c6\u30a3\u30fc\u30a2";
						entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mahoovare2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SosonofurirenModVariables.PlayerVariables())).mohor + 1;
						entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mohor = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Slots 8 and 9 share the zyudorazirumu flag.
			if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SosonofurirenModVariables.PlayerVariables())).mohor == 8) {
				if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SosonofurirenModVariables.PlayerVariables())).zyudorazirumu) {
					{
						String _setval = "\u7834\u6ec5\u306e\u96f7\u3092\u653e\u3064\u9b54\u6cd5 \u7bc4\u56f2 5000";
						entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mahoovarei = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = "\u30b8\u30e5\u30c9\u30e9\u30b8\u30eb\u30e0";
						entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mahoovare2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SosonofurirenModVariables.PlayerVariables())).mohor + 1;
						entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mohor = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// If zyudorazirumu is false, this slot raises mohor to 10 and the wrap-around check
			// below fires in the same call.
			if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SosonofurirenModVariables.PlayerVariables())).mohor == 9) {
				if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SosonofurirenModVariables.PlayerVariables())).zyudorazirumu) {
					{
						String _setval = "\u7834\u6ec5\u306e\u96f7\u3092\u653e\u3064\u9b54\u6cd5 \u653e\u51fa 1800";
						entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mahoovarei = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						String _setval = "\u30b8\u30e5\u30c9\u30e9\u30b8\u30eb\u30e0";
						entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mahoovare2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						double _setval = (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SosonofurirenModVariables.PlayerVariables())).mohor + 1;
						entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mohor = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Wrap-around: any path that reaches 10 resets to slot 1 with slot 1's two strings.
			// Trace with every unlock flag false: a stored 1 becomes 2 and then falls through 3,
			// 4, 5, 6, 7, 8, 9 and 10, ending back at 1. Starting from a stored value in 0..9, the
			// stored value after a call therefore stays within 1..9. A value that is 11 or more
			// after the first increment matches no slot, and nothing else in this cycle changes.
			if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SosonofurirenModVariables.PlayerVariables())).mohor == 10) {
				{
					String _setval = "\u30be\u30eb\u30c8\u30e9\u30fc\u30af";
					entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mahoovare2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "\u4e00\u822c\u653b\u6483\u9b54\u6cd5 50";
					entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mahoovarei = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The reset happens after the two string writes. The three writes are
					// independent, so only the final stored values matter.
					double _setval = 1;
					entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mohor = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// sensinobuki is checked on its own, not as an else of tue, so this cycle can also advance
		// in the same call.
		if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SosonofurirenModVariables.PlayerVariables())).sensinobuki) {
			{
				// Same increment-then-match pattern as mohor, but with no unlock flags. A stored 1
				// becomes 2 and selects the second label.
				double _setval = (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SosonofurirenModVariables.PlayerVariables())).sensir + 1;
				entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.sensir = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// After the increment, sensir == 1 only when it was stored as 0.
			if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SosonofurirenModVariables.PlayerVariables())).sensir == 1) {
				{
					String _setval = "\u5f31\u65ac\u6483";
					entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sensiovarei = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Selects the second label. The value stays at 2 until the next call.
			if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SosonofurirenModVariables.PlayerVariables())).sensir == 2) {
				{
					String _setval = "\u5f37\u65ac\u6483";
					entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sensiovarei = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// From a stored 2, sensir becomes 3 and is reset to 1 with the first label. In steady
			// state the counter therefore alternates between 1 and 2.
			if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SosonofurirenModVariables.PlayerVariables())).sensir == 3) {
				{
					double _setval = 1;
					entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sensir = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "\u5f31\u65ac\u6483";
					entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sensiovarei = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// minkanmaho is evaluated independently of the two flags above.
		if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SosonofurirenModVariables.PlayerVariables())).minkanmaho) {
			{
				// Increment first. A stored 0 reaches the hanabatake check below, while a stored 1
				// goes straight to the reset at 2.
				double _setval = (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SosonofurirenModVariables.PlayerVariables())).minkanr + 1;
				entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.minkanr = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This branch only ever writes minkanGUI. No second string is involved in this cycle.
			if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SosonofurirenModVariables.PlayerVariables())).minkanr == 1) {
				if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SosonofurirenModVariables.PlayerVariables())).hanabatake) {
					{
						String _setval = "\u82b1\u7551\u3092\u51fa\u3059\u9b54\u6cd5 100";
						entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.minkanGUI = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// With hanabatake false, raise minkanr to 2 so the reset branch below
						// fires in this same call.
						double _setval = (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SosonofurirenModVariables.PlayerVariables())).minkanr + 1;
						entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.minkanr = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Every path into this branch resets minkanr to 1 and writes the same label that the
			// unlocked slot 1 writes. After any call with minkanmaho true, minkanr is therefore 1
			// whenever it was stored as 0 or 1, and minkanGUI holds that label.
			if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SosonofurirenModVariables.PlayerVariables())).minkanr == 2) {
				{
					double _setval = 1;
					entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.minkanr = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "\u82b1\u7551\u3092\u51fa\u3059\u9b54\u6cd5 100";
					entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.minkanGUI = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Fallback cycle, used only when tue, sensinobuki and minkanmaho are all false. None of
		// the three flags is written by this method, so testing them after the earlier blocks
		// gives the same result as testing them first.
		if (!(entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SosonofurirenModVariables.PlayerVariables())).tue
				&& !(entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SosonofurirenModVariables.PlayerVariables())).sensinobuki
				&& !(entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SosonofurirenModVariables.PlayerVariables())).minkanmaho) {
			{
				// Increment pantir. A stored 0 gives 1 and a stored 1 gives 2.
				double _setval = (entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SosonofurirenModVariables.PlayerVariables())).pantir + 1;
				entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pantir = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Sets tuzyovarei when pantir is 1 after the increment.
			if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SosonofurirenModVariables.PlayerVariables())).pantir == 1) {
				{
					String _setval = "\u5f31\u653b\u6483";
					entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.tuzyovarei = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// From a stored 1, pantir becomes 2 and is set back to 1 with the same label. The
			// counter therefore settles at 1, and tuzyovarei always ends up holding that single
			// label.
			if ((entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SosonofurirenModVariables.PlayerVariables())).pantir == 2) {
				{
					double _setval = 1;
					entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pantir = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "\u5f31\u653b\u6483";
					entity.getCapability(SosonofurirenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.tuzyovarei = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
