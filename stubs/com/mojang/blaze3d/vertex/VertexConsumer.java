// Stand-in for Mojang's VertexConsumer: keeps the positions of the vertices it is given.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;

/**
 * A class that only records positions, unlike Minecraft's interface.
 */
public class VertexConsumer {
	public final List<Vector3f> vertices = new ArrayList<>();
}
