/*
 * Decides whether a storage key holds an item stack with nothing beyond its plain default
 * identity, so such keys can be told apart from ones carrying extra data.
 */
package com.jalvimex.beyondcraftlines.compat;

import com.wintercogs.beyonddimensions.api.storage.key.IStackKey;
import com.wintercogs.beyonddimensions.api.storage.key.impl.ItemStackKey;

import net.minecraft.world.item.ItemStack;

public final class IngredientSelectionKeyCompat {
    private IngredientSelectionKeyCompat() {
    }

    public static boolean hasDefaultIdentity(IStackKey<?> key) {
        if (key instanceof ItemStackKey itemKey) {
            ItemStack stack = itemKey.getReadOnlyStack();
            if (stack.m_41619_()) {
                return false;
            }

            // Compare against a fresh stack of the same item to detect extra tag or capability data
            ItemStack baseline = new ItemStack(stack.m_41720_());
            return ItemStack.m_150942_(stack, baseline) && stack.areCapsCompatible(baseline);
        }

        // Keys of any other kind never count as default.
        return false;
    }
}
