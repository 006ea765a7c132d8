// Stand-in for the host (Minecraft), written from the mod's calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	class Recording implements MultiBufferSource {
		public final List<RenderType> requested = new ArrayList<>();

		@Override
		public VertexConsumer m_6299_(RenderType type) {
			requested.add(type);
			return new VertexConsumer() {
			};
		}
	}
}
