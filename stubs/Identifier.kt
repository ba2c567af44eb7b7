// Stand-in for the game's resource identifier: a type only.
package net.minecraft.resources

class Identifier
