// Stand-in for the host (Forge), written from the mod's calls.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		public Context(NetworkDirection direction) {
			this.direction = direction;
		}

		// no separate main thread here: the work runs at once
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean packetHandled) {
		}

		public NetworkDirection getDirection() {
			return direction;
		}
	}
}
