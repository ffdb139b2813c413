// Stand-in for Mojang's Quaternion: a JOML rotation.
package com.mojang.math;

import org.joml.Quaternionf;

public record Quaternion(Quaternionf rotation) {
}
