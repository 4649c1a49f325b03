// EMI stand-in
package dev.emi.emi.api

import dev.emi.emi.api.stack.EmiIngredient
import net.minecraft.client.gui.GuiGraphics

annotation class EmiEntrypoint

interface EmiPlugin {
    fun register(registry: EmiRegistry)
}

interface EmiDragDropHandler<T> {
    fun dropStack(screen: T, ingredient: EmiIngredient, x: Int, y: Int): Boolean
    fun render(screen: T, ingredient: EmiIngredient, graphics: GuiGraphics, x: Int, y: Int, delta: Float)
}

class EmiRegistry {
    private val handlers = mutableMapOf<Class<*>, EmiDragDropHandler<*>>()

    fun <T> addDragDropHandler(type: Class<T>, handler: EmiDragDropHandler<T>) { handlers[type] = handler }

    /**
     * EMI's registry has no drag method. Here it renders the handler once and then drops,
     * returning the fills drawn and the drop result.
     */
    fun <T : Any> drag(screen: T, ingredient: EmiIngredient, x: Int, y: Int): Pair<Int, Boolean> {
        val handler = handlers.getValue(screen.javaClass) as EmiDragDropHandler<T>
        val graphics = GuiGraphics()
        handler.render(screen, ingredient, graphics, x, y, 0f)
        return graphics.filled to handler.dropStack(screen, ingredient, x, y)
    }
}
