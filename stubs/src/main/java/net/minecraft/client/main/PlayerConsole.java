// Stand-in for Minecraft 1.20.1: console lines of the game host — the player's own actions and data.
package net.minecraft.client.main;

import java.util.stream.Collectors;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class PlayerConsole {
	static boolean run(Host h, String[] w) {
		if (w.length < 2 && (w[0].equals("give") || w[0].equals("slot")))
			return false;
		try {
			switch (w[0]) {
				case "tabs" -> ModLoader.TAB_CONTENTS.forEach((tab, items) -> System.out.println("[tab] " + ForgeRegistries.CREATIVE_MODE_TABS.getKey(tab) + " " + tab.m_40786_().m_6111_()
						+ " icon " + id(tab.m_40787_()) + ":" + items.stream().map(s -> " " + id(s)).collect(Collectors.joining())));
				case "give" -> {
					Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(w[1]));
					if (item == null) {
						System.out.println("unknown item " + w[1]);
						return true;
					}
					int n = w.length > 2 ? Integer.parseInt(w[2]) : 1;
					h.onServer(() -> give(h.player.m_150109_(), new ItemStack(item, n)));
					h.sync();
					System.out.println("gave " + n + " " + w[1]);
				}
				case "slot" -> {
					int slot = Integer.parseInt(w[1]);
					if (slot < 0 || slot > 8)
						return false;
					h.local.m_150109_().f_35977_ = slot;
					h.onServer(() -> h.player.m_150109_().f_35977_ = slot);
					System.out.println("slot " + slot + ": " + h.local.m_21205_());
				}
				case "use" -> {
					String held = id(h.local.m_21205_());
					use(h.local, h.clientLevel);
					InteractionResult result = h.onServer(() -> use(h.player, h.level));
					h.sync();
					System.out.println("use " + held + ": " + result);
				}
				case "tick" -> {
					for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--)
						h.tick();
				}
				case "sleep" -> {
					// Only the wake-up event is posted; there is no bed, no sleep time and no
					// PlayerSleepInBedEvent as in the game.
					h.onServer(() -> MinecraftForge.EVENT_BUS.post(new PlayerWakeUpEvent(h.player)));
					h.sync();
					System.out.println("slept and woke up");
				}
				case "die" -> {
					h.onServer(() -> h.player.m_6469_(new DamageSource(h.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), Float.MAX_VALUE));
					h.sync();
					System.out.println(h.player.m_21224_() ? "died" : "survived");
				}
				case "respawn" -> {
					if (!h.player.m_21224_()) {
						System.out.println("not dead");
						return true;
					}
					h.respawn();
					System.out.println("respawned");
				}
				case "relog" -> {
					h.relog();
					System.out.println("relogged");
				}
				case "data" -> System.out.println(h.onServer(() -> h.player.m_20240_(new CompoundTag())));
				default -> {
					return false;
				}
			}
		} catch (NumberFormatException e) {
			return false;
		}
		return true;
	}

	private static String id(ItemStack stack) {
		return String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
	}

	/** As from a creative tab: the selected hotbar slot if it is empty, then the inventory. */
	private static void give(Inventory inventory, ItemStack stack) {
		if (inventory.m_36056_().m_41619_()) {
			ItemStack put = stack.m_41777_();
			put.m_41764_(Math.min(stack.m_41613_(), stack.m_41741_()));
			inventory.f_35974_.set(inventory.f_35977_, put);
			stack.m_41774_(put.m_41613_());
		}
		inventory.m_36054_(stack);
	}

	/** Right-click with the main hand, as the game's use of an item: the stack the item leaves goes back into the hand. */
	private static InteractionResult use(Player player, Level level) {
		ItemStack held = player.m_21205_();
		// Unlike the game's useItem, no item cooldown check and no Forge RightClickItem event come
		// first; the item's use runs straight away on each side.
		InteractionResultHolder<ItemStack> result = held.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		ItemStack left = result.m_19095_();
		if (left != held || left.m_41619_())
			player.m_21008_(InteractionHand.MAIN_HAND, left.m_41619_() ? ItemStack.f_41583_ : left);
		return result.m_19089_();
	}
}
