// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class Scoreboard {
	private final Map<String, Objective> objectives = new HashMap<>();
	private final Map<String, Map<Objective, Score>> scores = new HashMap<>();

	@Nullable
	public Objective m_83477_(String name) {
		return objectives.get(name);
	}

	public Objective m_83436_(String name, ObjectiveCriteria criteria, Component displayName, ObjectiveCriteria.RenderType renderType) {
		if (objectives.containsKey(name))
			throw new IllegalArgumentException("An objective with the name '" + name + "' already exists!");
		// Keeps only the name; the criteria, display name and render type are dropped, unlike the
		// game's objective.
		Objective objective = new Objective(name);
		objectives.put(name, objective);
		return objective;
	}

	public Score m_83471_(String holder, Objective objective) {
		return scores.computeIfAbsent(holder, h -> new HashMap<>()).computeIfAbsent(objective, o -> new Score());
	}
}
