// Stand-in for Mojang's PoseStack: a stack of JOML matrices.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;

import com.mojang.math.Quaternion;

public class PoseStack {
	/**
	 * Keeps only position matrices. Each entry of Minecraft's PoseStack also holds a normal
	 * matrix, which its rotations update.
	 */
	private final Deque<Matrix4f> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new Matrix4f());
	}

	public void m_85836_() {
		poses.push(new Matrix4f(poses.peek()));
	}

	public void m_85849_() {
		poses.pop();
	}

	public void m_85837_(double x, double y, double z) {
		poses.peek().translate((float) x, (float) y, (float) z);
	}

	public void m_85845_(Quaternion rotation) {
		poses.peek().rotate(rotation.rotation());
	}

	public Matrix4f pose() {
		return poses.peek();
	}
}
