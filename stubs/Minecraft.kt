// Stand-in for the game's client, its gui and hud: holds the tab list.
package net.minecraft.client

import net.minecraft.client.gui.components.PlayerTabOverlay

class Minecraft {
  val gui = Gui()
}

class Gui {
  val hud = Hud()
}

class Hud {
  private val tabList = PlayerTabOverlay()

  fun getTabList() = tabList
}
