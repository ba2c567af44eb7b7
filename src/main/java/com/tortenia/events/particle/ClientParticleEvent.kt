/*
 * Defines a client event for incoming particle packets. Listeners are kept in an array, and the
 * combined invoker asks each of them, in order, whether to drop the packet. It reports
 * cancellation if any of them answered yes.
 */
package com.tortenia.events.particle

import net.fabricmc.fabric.api.event.Event
import net.fabricmc.fabric.api.event.EventFactory
import net.minecraft.network.protocol.game.ClientboundLevelParticlesPacket

fun receiveParticleInvoker(listeners: Array<ReceiveParticleCallback>): ReceiveParticleCallback =
  ReceiveParticleCallback { event ->
    var cancelled = false
    for (listener in listeners) {
      // The listener is called before the OR, so later listeners still run after an earlier one
      // cancelled. For example, results true and false run both and give true. With no listeners,
      // the result is false.
      cancelled = listener.shouldCancelParticle(event) || cancelled
    }
    cancelled
  }

fun interface ReceiveParticleCallback {
  fun shouldCancelParticle(event: ClientboundLevelParticlesPacket): Boolean
}

object ClientParticleEvent {
  val RECEIVE_PARTICLE: Event<ReceiveParticleCallback> =
    EventFactory.createArrayBacked(ReceiveParticleCallback::class.java, ::receiveParticleInvoker)
}
