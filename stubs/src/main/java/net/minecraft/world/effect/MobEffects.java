// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.world.effect;

public class MobEffects {
	/**
	 * Bare markers, without the category, colour and attribute changes Minecraft's effects carry.
	 */
	public static final MobEffect f_19597_ = new MobEffect();
	public static final MobEffect f_19604_ = new MobEffect();
	public static final MobEffect f_19605_ = new MobEffect();
	public static final MobEffect f_19606_ = new MobEffect();
	public static final MobEffect f_19612_ = new MobEffect();
	public static final MobEffect f_19614_ = new MobEffect();
	public static final MobEffect f_19615_ = new MobEffect();
	public static final MobEffect f_216964_ = new MobEffect();
}
