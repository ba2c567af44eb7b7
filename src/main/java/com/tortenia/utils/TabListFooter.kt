package com.tortenia.utils

import com.tortenia.mixin.PlayerTabOverlayAccessor
import net.minecraft.client.Minecraft
import net.minecraft.network.chat.Component

object TabListFooter {
    fun read(minecraft: Minecraft): Component? {
        // Unchecked cast: throws ClassCastException if the tab overlay does not implement
        // PlayerTabOverlayAccessor at runtime. Returns null when no footer is set.
        return (minecraft.gui.hud.getTabList() as PlayerTabOverlayAccessor).torteniaGetFooter()
    }

    fun readHeader(minecraft: Minecraft): Component? {
        return (minecraft.gui.hud.getTabList() as PlayerTabOverlayAccessor).torteniaGetHeader()
    }
}
