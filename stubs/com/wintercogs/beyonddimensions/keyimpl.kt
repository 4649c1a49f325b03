// Beyond Dimensions stand-in
package com.wintercogs.beyonddimensions.api.storage.key.impl

import com.wintercogs.beyonddimensions.api.storage.key.IStackKey
import net.minecraft.world.item.ItemStack

class ItemStackKey(val readOnlyStack: ItemStack) : IStackKey<ItemStack> {
    override fun isEmpty() = readOnlyStack.m_41619_()
}
