// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = new SimpleParticleType();
	public static final SimpleParticleType f_123783_ = new SimpleParticleType();
	public static final SimpleParticleType f_123804_ = new SimpleParticleType();
	public static final SimpleParticleType f_123813_ = new SimpleParticleType();
	public static final SimpleParticleType f_175833_ = new SimpleParticleType();
}
