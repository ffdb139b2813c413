// Stand-in for Mojang's VertexConsumer: counts the vertices it is given.
package com.mojang.blaze3d.vertex;

public class VertexConsumer {
	public int vertices;
}
