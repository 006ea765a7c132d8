// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.world.item;

public class CreativeModeTab {
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("f_40753_");
	public static final CreativeModeTab f_40757_ = new CreativeModeTab("f_40757_");
	private final String label;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}
}
