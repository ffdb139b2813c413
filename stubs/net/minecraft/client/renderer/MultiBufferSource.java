// Stand-in for Minecraft's MultiBufferSource: one buffer a render type; asking for one whose
// texture is not in the resources throws.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.VertexConsumer;

public class MultiBufferSource {
	public final Map<RenderType, VertexConsumer> buffers = new HashMap<>();

	public VertexConsumer m_6299_(RenderType type) {
		if (MultiBufferSource.class.getResource("/assets/" + type.texture().namespace() + "/" + type.texture().path()) == null)
			throw new IllegalStateException("Missing texture " + type.texture());
		return buffers.computeIfAbsent(type, t -> new VertexConsumer());
	}
}
