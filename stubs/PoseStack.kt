// Stand-in for the game's pose stack: mulPose multiplies a rotation into the pose matrix.
package com.mojang.blaze3d.vertex

import org.joml.Matrix4f
import org.joml.Quaternionf

/**
 * This stub holds one matrix with no push or pop, unlike the game's stack.
 */
class PoseStack {
  val pose = Matrix4f()

  fun mulPose(rotation: Quaternionf) {
    pose.rotate(rotation)
  }
}
