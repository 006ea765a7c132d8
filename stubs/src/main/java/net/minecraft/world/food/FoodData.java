// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;

	public int m_38702_() {
		return foodLevel;
	}
}
