// EMI stand-in
package dev.emi.emi.api.stack

import net.minecraft.world.item.ItemStack

interface EmiIngredient {
    val emiStacks: List<EmiStack>
}

/**
 * EMI's EmiStack is abstract and built through EmiStack.of, whereas this one wraps the ItemStack
 * directly.
 */
class EmiStack(val itemStack: ItemStack) : EmiIngredient {
    override val emiStacks get() = listOf(this)
}
