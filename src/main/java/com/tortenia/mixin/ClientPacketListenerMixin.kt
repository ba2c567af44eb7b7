/*
 * Hooks the start of the client's particle packet handler so that registered particle listeners
 * can stop the packet from being handled.
 */
package com.tortenia.mixin

import com.tortenia.events.particle.ClientParticleEvent
import net.minecraft.client.multiplayer.ClientPacketListener
import net.minecraft.network.protocol.game.ClientboundLevelParticlesPacket
import org.spongepowered.asm.mixin.Mixin
import org.spongepowered.asm.mixin.injection.At
import org.spongepowered.asm.mixin.injection.Inject
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo

@Mixin(ClientPacketListener::class)
class ClientPacketListenerMixin {
  @Inject(method = ["handleParticleEvent"], at = [At("HEAD")], cancellable = true)
  fun torteniaOnParticle(packet: ClientboundLevelParticlesPacket, ci: CallbackInfo) {
    // On a cancellable HEAD injection, cancel() returns from the handler before its own body runs.
    // This only works because the annotation sets cancellable = true.
    if (ClientParticleEvent.RECEIVE_PARTICLE.invoker().shouldCancelParticle(packet)) ci.cancel()
  }
}
