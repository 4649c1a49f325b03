// Minecraft stand-in
package net.minecraft.client.gui

class GuiGraphics {
    var filled = 0
    /**
     * Only counts calls, whereas Minecraft's fill draws a rectangle.
     */
    fun fill(x1: Int, y1: Int, x2: Int, y2: Int, color: Int) { filled++ }
}
