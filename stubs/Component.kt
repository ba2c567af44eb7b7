// Stand-in for the game's chat component: holds its text.
package net.minecraft.network.chat

class Component(private val text: String) {
  fun getString() = text

  companion object {
    fun literal(text: String) = Component(text)
  }
}
