/*
 * Groups an identifier with its DynamicTexture and a width and height as one value.
 */
package com.tortenia.features.screenshot

import net.minecraft.client.renderer.texture.DynamicTexture
import net.minecraft.resources.Identifier

data class ScreenshotTexture(
  val id: Identifier,
  val texture: DynamicTexture,
  val width: Int,
  val height: Int,
)
