/*
 * Rotates a PoseStack by per-axis degrees and reports whether the rotation was applied or skipped.
 */
package com.tortenia.utils.render

import com.mojang.blaze3d.vertex.PoseStack
import net.minecraft.world.phys.Vec3
import org.joml.Quaternionf

object PoseMatrixUtilities {
  fun PoseStack.applyRotation(rotationVector: Vec3): PoseRotationResult {
    // The remainder keeps the sign, so 370 becomes 10 and -370 becomes -10.
    val xRad = Math.toRadians(rotationVector.x % FULL_ROTATION_DEGREES).toFloat()
    val yRad = Math.toRadians(rotationVector.y % FULL_ROTATION_DEGREES).toFloat()
    val zRad = Math.toRadians(rotationVector.z % FULL_ROTATION_DEGREES).toFloat()

    // Whole turns on every axis, such as (360, 0, -720), reduce to zero here.
    if (xRad == 0.0f && yRad == 0.0f && zRad == 0.0f) {
      return PoseRotationResult.SKIPPED
    }

    mulPose(Quaternionf().rotateXYZ(xRad, yRad, zRad))
    return PoseRotationResult.APPLIED
  }

  enum class PoseRotationResult {
    APPLIED,
    SKIPPED,
  }

  private const val FULL_ROTATION_DEGREES = 360
}
