// Minecraft Forge 1.20.1 stand-in
package net.minecraft.world.item

class Item

/**
 * As a data class, stacks with equal fields compare equal here, whereas Minecraft's ItemStack
 * compares by identity.
 */
data class ItemStack @JvmOverloads constructor(private val item: Item?, var count: Int = 1, var tag: Any? = null, var caps: Any? = null) {
    fun m_41619_() = item == null || count <= 0
    fun m_41720_() = item
    fun m_41777_() = copy()
    fun m_41764_(count: Int) { this.count = count }
    fun areCapsCompatible(other: ItemStack) = caps == other.caps

    companion object {
        @JvmStatic
        fun m_150942_(stack: ItemStack, other: ItemStack) = stack.item == other.item && stack.tag == other.tag
    }
}
