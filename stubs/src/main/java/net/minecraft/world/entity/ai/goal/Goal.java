// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	protected EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public abstract boolean m_8036_();

	public boolean m_8045_() {
		return m_8036_();
	}

	public void m_8056_() {
	}

	public void m_8041_() {
	}

	public void m_8037_() {
	}

	public enum Flag {
		MOVE, LOOK, TARGET
	}
}
