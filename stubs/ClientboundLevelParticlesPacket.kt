// Stand-in for the game's particle packet: a type only.
package net.minecraft.network.protocol.game

class ClientboundLevelParticlesPacket
