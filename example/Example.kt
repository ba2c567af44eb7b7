// The start: does the game's part for the tab list accessor and the particle mixin.
package com.tortenia.example

import com.tortenia.events.particle.ClientParticleEvent
import com.tortenia.mixin.ClientPacketListenerMixin
import com.tortenia.utils.TabListFooter
import net.minecraft.client.Minecraft
import net.minecraft.network.chat.Component
import net.minecraft.network.protocol.game.ClientboundLevelParticlesPacket
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo

/**
 * Reads the header text from args[0] and the footer from args[1], so running with fewer than two
 * arguments throws before anything is printed.
 */
fun main(args: Array<String>) {
  val minecraft = Minecraft()
  minecraft.gui.hud.getTabList().apply {
    header = Component.literal(args[0])
    footer = Component.literal(args[1])
  }
  // When no header is set, the safe call yields null and the concatenation prints the text "null".
  println("Tab list header: " + TabListFooter.readHeader(minecraft)?.getString())
  println("Tab list footer: " + TabListFooter.read(minecraft)?.getString())
  // This listener returns true for every packet, so the invocation below reports the packet as
  // cancelled.
  ClientParticleEvent.RECEIVE_PARTICLE.register { true }
  // The second argument marks the callback cancellable, which cancel() requires.
  val ci = CallbackInfo("handleParticleEvent", true)
  ClientPacketListenerMixin().torteniaOnParticle(ClientboundLevelParticlesPacket(), ci)
  println("Particle packet cancelled: " + ci.isCancelled)
}
