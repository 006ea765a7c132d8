// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	float m_188501_();

	int m_188503_(int bound);

	static RandomSource m_216327_() {
		Random random = new Random();
		return new RandomSource() {
			public float m_188501_() {
				return random.nextFloat();
			}

			public int m_188503_(int bound) {
				return random.nextInt(bound);
			}
		};
	}
}
