// Stand-in for Minecraft 1.20.1 (one player's progress on one advancement)
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();
	private String[][] requirements = new String[0][];

	/**
	 * This stub takes only the requirements, making a criterion from each name in them and never
	 * removing old ones, unlike the game, which takes a criteria map, keeps only its keys and then
	 * sets the requirements.
	 */
	public void m_8198_(String[][] requirements) {
		this.requirements = requirements;
		for (String[] group : requirements)
			for (String name : group)
				criteria.putIfAbsent(name, false);
	}

	public boolean m_8193_() {
		if (requirements.length == 0)
			return false;
		for (String[] group : requirements) {
			boolean met = false;
			for (String name : group)
				met |= criteria.getOrDefault(name, false);
			if (!met)
				return false;
		}
		return true;
	}

	public boolean m_8196_(String criterion) {
		if (!criteria.containsKey(criterion) || criteria.get(criterion))
			return false;
		criteria.put(criterion, true);
		return true;
	}

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>();
		criteria.forEach((name, done) -> {
			if (!done)
				remaining.add(name);
		});
		return remaining;
	}
}
