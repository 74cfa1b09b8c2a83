// Stand-in for Minecraft 1.20.1 (runs a mob's goals in priority order; no goal flags)
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(Map.entry(priority, goal));
		goals.sort(Comparator.comparingInt(Map.Entry::getKey));
	}

	/**
	 * No goal flags are checked, so goals never block one another as they do in Minecraft.
	 */
	public void m_25373_() {
		for (Map.Entry<Integer, Goal> entry : goals) {
			Goal goal = entry.getValue();
			if (goal.running && !goal.m_8045_()) {
				goal.running = false;
				goal.m_8041_();
			} else if (!goal.running && goal.m_8036_()) {
				goal.running = true;
				goal.m_8056_();
			}
			if (goal.running)
				goal.m_8037_();
		}
	}
}
