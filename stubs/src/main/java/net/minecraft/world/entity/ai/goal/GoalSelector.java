// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(e -> e.priority));
	}

	// stand-in: one AI tick; a goal starts only when no running goal of equal or better priority holds one of its flags,
	// and starting it stops the worse running goals that share a flag
	public void tick() {
		for (Entry e : goals)
			if (e.running && !e.goal.m_8045_())
				e.stop();
		for (Entry e : goals) {
			if (e.running || goals.stream().anyMatch(o -> o.running && o.priority <= e.priority && o.conflicts(e)) || !e.goal.m_8036_())
				continue;
			goals.stream().filter(o -> o.running && o.conflicts(e)).forEach(Entry::stop);
			e.running = true;
			e.goal.m_8056_();
		}
		for (Entry e : goals)
			if (e.running)
				e.goal.m_8037_();
	}

	// stand-in: the goals running now, by priority
	public List<Goal> getRunningGoals() {
		List<Goal> running = new ArrayList<>();
		goals.stream().filter(e -> e.running).forEach(e -> running.add(e.goal));
		return Collections.unmodifiableList(running);
	}

	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		boolean conflicts(Entry other) {
			return other.goal.flags.stream().anyMatch(goal.flags::contains);
		}

		void stop() {
			running = false;
			goal.m_8041_();
		}
	}
}
