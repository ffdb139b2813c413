// Stand-in for Minecraft's ModelPart: its offset, cubes (x, y, z, width, height, depth in pixels) and
// named children; rendering puts the 4 corners of each cube face, in blocks through the pose, into the buffer.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public record ModelPart(PartPose pose, List<float[]> cubes, Map<String, ModelPart> children) {
	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new java.util.NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		poseStack.m_85836_();
		// Only translates here; Minecraft also rotates by the part's angles and skips invisible
		// parts.
		poseStack.m_85837_(pose.x() / 16, pose.y() / 16, pose.z() / 16);
		for (float[] cube : cubes)
			for (int face = 0; face < 6; face++)
				for (int corner = 0; corner < 8; corner++)
					if ((corner >> face / 2 & 1) == face % 2)
						buffer.vertices.add(poseStack.pose().transformPosition(new Vector3f(cube[0] + (corner & 1) * cube[3],
								cube[1] + (corner >> 1 & 1) * cube[4], cube[2] + (corner >> 2 & 1) * cube[5]).div(16)));
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}
}
