// Stand-in for the game's dynamic texture: a type only.
package net.minecraft.client.renderer.texture

class DynamicTexture
