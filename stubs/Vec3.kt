// Stand-in for the game's vector.
package net.minecraft.world.phys

class Vec3(val x: Double, val y: Double, val z: Double)
