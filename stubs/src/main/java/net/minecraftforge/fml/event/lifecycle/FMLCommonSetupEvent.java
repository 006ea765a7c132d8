// Stand-in for the host (Forge), written from the mod's calls.
package net.minecraftforge.fml.event.lifecycle;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	private final List<Runnable> queue;

	// the loader runs the queued work after the event has been posted
	public FMLCommonSetupEvent(List<Runnable> queue) {
		this.queue = queue;
	}

	public CompletableFuture<Void> enqueueWork(Runnable work) {
		CompletableFuture<Void> done = new CompletableFuture<>();
		queue.add(() -> {
			work.run();
			done.complete(null);
		});
		return done;
	}
}
