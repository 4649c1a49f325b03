// Minecraft stand-in
package net.minecraft.client.renderer

/**
 * Has no contains check, unlike Minecraft's Rect2i.
 */
class Rect2i(val x: Int, val y: Int, val width: Int, val height: Int)
