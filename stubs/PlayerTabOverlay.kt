// Stand-in for the game's tab list, implementing PlayerTabOverlayAccessor as the applied mixin does.
package net.minecraft.client.gui.components

import com.tortenia.mixin.PlayerTabOverlayAccessor
import net.minecraft.network.chat.Component

class PlayerTabOverlay : PlayerTabOverlayAccessor {
  /**
   * These are public vars here; the game keeps these fields private and sets them through setters.
   */
  var header: Component? = null
  var footer: Component? = null

  override fun torteniaGetFooter() = footer

  override fun torteniaGetHeader() = header
}
