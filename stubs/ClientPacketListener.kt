// Stand-in for the game's client packet listener: a type only.
package net.minecraft.client.multiplayer

class ClientPacketListener
