// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block("f_50016_", false);
	public static final Block f_50069_ = new Block("f_50069_", true);
	public static final Block f_49990_ = new Block("f_49990_", false);
	public static final Block f_50752_ = new Block("f_50752_", -1.0F, true);
	public static final Block f_152588_ = new Block("f_152588_", true);
}
