// Stand-in for the host (Minecraft), written from the mod's calls.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
