/*
 * Exposes the tab list's footer and header fields through generated getters, each returning null
 * when no value is set.
 */
package com.tortenia.mixin

import net.minecraft.client.gui.components.PlayerTabOverlay
import net.minecraft.network.chat.Component
import org.spongepowered.asm.mixin.Mixin
import org.spongepowered.asm.mixin.gen.Accessor

@Mixin(PlayerTabOverlay::class)
interface PlayerTabOverlayAccessor {
  @Accessor("footer")
  fun torteniaGetFooter(): Component?

  @Accessor("header")
  fun torteniaGetHeader(): Component?
}
