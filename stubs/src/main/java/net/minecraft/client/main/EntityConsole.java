// Stand-in for Minecraft 1.20.1: console lines of the game host (spawn, interact, attack, entities, look, tp).
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

class EntityConsole {
	private static final Map<Host, Numbers> NUMBERS = new WeakHashMap<>();

	/** Entity n is the n-th non-player entity the level got; numbers are kept until the level changes (relog). */
	private record Numbers(ServerLevel level, List<Entity> known) {
	}

	static boolean run(Host h, String[] w) {
		try {
			switch (w[0]) {
				case "spawn" -> spawn(h, w[1], w.length > 2 ? Double.parseDouble(w[2]) : 2, w.length > 2 ? Double.parseDouble(w[3]) : 0, w.length > 2 ? Double.parseDouble(w[4]) : 0);
				case "interact" -> interact(h, Integer.parseInt(w[1]));
				case "attack" -> attack(h, Integer.parseInt(w[1]), w.length > 2 ? Float.parseFloat(w[2]) : 1);
				case "entities" -> h.onServer(() -> list(h));
				case "look" -> {
					float yaw = Float.parseFloat(w[1]), pitch = Float.parseFloat(w[2]);
					h.onServer(() -> look(h.player, yaw, pitch));
					look(h.local, yaw, pitch);
				}
				case "tp" -> {
					double x = Double.parseDouble(w[1]), y = Double.parseDouble(w[2]), z = Double.parseDouble(w[3]);
					h.onServer(() -> h.player.m_6034_(x, y, z));
					h.local.m_6034_(x, y, z);
				}
				default -> {
					return false;
				}
			}
		} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
			System.out.println("usage: spawn <entity> [dx dy dz] | interact <n> | attack <n> [damage] | entities | look <yaw> <pitch> | tp <x> <y> <z>");
		}
		return true;
	}

	private static void look(Player player, float yaw, float pitch) {
		player.m_146922_(yaw);
		player.m_146926_(Math.max(-90, Math.min(90, pitch)));
	}

	private static void spawn(Host h, String id, double dx, double dy, double dz) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
		if (type == null && !id.contains(":"))
			type = ForgeRegistries.ENTITY_TYPES.getValues().stream().filter(t -> ForgeRegistries.ENTITY_TYPES.getKey(t).m_135815_().equals(id)).findFirst().orElse(null);
		if (type == null) {
			System.out.println("no entity type " + id);
			return;
		}
		EntityType<?> spawned = type;
		h.onServer(() -> {
			Player p = h.player;
			Entity entity = spawned.m_262496_(h.level, BlockPos.m_274561_(p.m_20185_() + dx, p.m_20186_() + dy, p.m_20189_() + dz), MobSpawnType.SPAWN_EGG);
			if (entity == null)
				System.out.println("cannot spawn " + id);
			else
				System.out.println("spawned " + number(h, entity) + " " + describe(h, entity, false));
		});
		h.sync();
	}

	private static void interact(Host h, int n) {
		h.onServer(() -> {
			Entity target = find(h, n);
			// Calls the entity's own interact directly, skipping Player.interactOn: no Forge
			// EntityInteract event and no fallback to the held item's interaction with the entity.
			if (target != null)
				System.out.println("interact " + n + ": " + target.m_6096_(h.player, InteractionHand.MAIN_HAND));
		});
		h.sync();
	}

	private static void attack(Host h, int n, float damage) {
		h.onServer(() -> {
			Entity target = find(h, n);
			if (target != null) {
				// Unlike the game's Player.attack, the target only takes hurt with the given
				// damage: no attack strength, enchantment bonus, critical hit or knockback.
				DamageSource source = new DamageSource(h.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), h.player);
				System.out.println("attack " + n + ": " + (target.m_6469_(source, damage) ? "hurt" : "not hurt"));
			}
		});
		h.sync();
	}

	private static List<Entity> numbered(Host h) {
		Numbers numbers = NUMBERS.get(h);
		if (numbers == null || numbers.level != h.level) {
			numbers = new Numbers(h.level, new ArrayList<>());
			NUMBERS.put(h, numbers);
		}
		for (Entity entity : h.level.entityList())
			if (!(entity instanceof Player) && !numbers.known.contains(entity))
				numbers.known.add(entity);
		return numbers.known;
	}

	private static int number(Host h, Entity entity) {
		return numbered(h).indexOf(entity);
	}

	private static Entity find(Host h, int n) {
		List<Entity> known = numbered(h);
		Entity entity = n >= 0 && n < known.size() ? known.get(n) : null;
		if (entity == null || entity.m_213877_()) {
			System.out.println("no entity " + n);
			return null;
		}
		return entity;
	}

	private static void list(Host h) {
		System.out.println("player " + describe(h, h.player, true));
		List<Entity> known = numbered(h);
		for (int i = 0; i < known.size(); i++)
			if (!known.get(i).m_213877_())
				System.out.println(i + " " + describe(h, known.get(i), true));
	}

	private static String describe(Host h, Entity e, boolean full) {
		StringBuilder s = new StringBuilder(String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())));
		s.append(String.format(Locale.ROOT, " %.2f %.2f %.2f", e.m_20185_(), e.m_20186_(), e.m_20189_()));
		if (!full)
			return s.toString();
		if (e instanceof ItemEntity item)
			s.append(" item ").append(item.m_32055_());
		if (e instanceof LivingEntity living) {
			s.append(String.format(Locale.ROOT, " health %.1f/%.1f effects [", living.m_21223_(), living.m_21233_()));
			String sep = "";
			for (MobEffectInstance effect : living.m_21220_()) {
				s.append(sep).append(ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_())).append(' ').append(effect.m_19557_()).append(' ').append(effect.m_19564_());
				sep = ", ";
			}
			s.append(']');
		}
		if (e instanceof Mob mob && mob.m_5448_() != null)
			s.append(" target ").append(mob.m_5448_() instanceof Player ? "player" : String.valueOf(number(h, mob.m_5448_())));
		return s.append(" data ").append(e.getPersistentData()).toString();
	}
}
