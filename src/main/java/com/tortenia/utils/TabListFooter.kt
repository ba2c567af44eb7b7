package com.tortenia.utils

import com.tortenia.mixin.PlayerTabOverlayAccessor
import net.minecraft.client.Minecraft
import net.minecraft.network.chat.Component

object TabListFooter {
    fun read(minecraft: Minecraft): Component? {
        val tab = minecraft.gui.hud.getTabList()
        // Unchecked cast: throws ClassCastException if the tab overlay does not implement
        // PlayerTabOverlayAccessor at runtime.
        val accessor = tab as PlayerTabOverlayAccessor
        // Returns null when no footer is set.
        return accessor.torteniaGetFooter()
    }

    fun readHeader(minecraft: Minecraft): Component? {
        val tab = minecraft.gui.hud.getTabList()
        val accessor = tab as PlayerTabOverlayAccessor
        return accessor.torteniaGetHeader()
    }
}
