// Stand-in for the host (Minecraft), written from the mod's calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	/**
	 * Each entry holds only a per-axis scale, unlike the real PoseStack, whose entries hold full
	 * pose and normal matrices, so translation and rotation are not tracked here.
	 */
	private final Deque<float[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new float[] { 1, 1, 1 });
	}

	public void m_85836_() {
		poses.push(poses.peek().clone());
	}

	public void m_85849_() {
		poses.pop();
	}

	public void m_85841_(float x, float y, float z) {
		float[] s = poses.peek();
		s[0] *= x;
		s[1] *= y;
		s[2] *= z;
	}

	public float[] scale() {
		return poses.peek().clone();
	}
}
