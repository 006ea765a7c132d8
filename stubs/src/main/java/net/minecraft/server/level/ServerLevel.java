// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public record Particles(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
	}

	public final List<Particles> particles = new ArrayList<>();
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Particles(type, x, y, z, count, dx, dy, dz, speed));
		// Returns the count, where Minecraft returns how many players were sent the particles.
		return count;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public Scoreboard m_6188_() {
		return server.getScoreboard();
	}

	@Override
	public void tick() {
		// Forge posts these once per server tick, not around each level.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, server));
		super.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, server));
	}
}
