// Stand-in for Minecraft 1.20.1 (one player's advancement progress; prints each advancement made)
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> {
			AdvancementProgress p = new AdvancementProgress();
			p.m_8198_(a.m_138329_());
			return p;
		});
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		boolean wasDone = p.m_8193_();
		if (!p.m_8196_(criterion))
			return false;
		// Finishing an advancement only prints a line here; the game also grants its rewards.
		if (!wasDone && p.m_8193_())
			System.out.println("[advancement] " + advancement.m_138327_());
		return true;
	}
}
