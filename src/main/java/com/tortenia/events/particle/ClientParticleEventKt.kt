package com.tortenia.events.particle

fun receiveParticleInvoker(listeners: Array<ReceiveParticleCallback>): ReceiveParticleCallback =
  ReceiveParticleCallback { event ->
    var cancelled = false
    for (listener in listeners) {
      // Every listener runs even after one cancels, because the call comes before ||; any listener
      // returning true cancels the particle.
      cancelled = listener.shouldCancelParticle(event) || cancelled
    }
    cancelled
  }
