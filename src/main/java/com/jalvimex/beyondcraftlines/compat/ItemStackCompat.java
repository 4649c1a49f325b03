package com.jalvimex.beyondcraftlines.compat;

import net.minecraft.world.item.ItemStack;

public final class ItemStackCompat {
    private ItemStackCompat() {
    }

    /**
     * Counts outside the int range are clamped: -5 becomes 0, 3,000,000,000 becomes
     * Integer.MAX_VALUE.
     */
    public static ItemStack copy(ItemStack stack, long count) {
        ItemStack result = stack.m_41777_();
        // Clamp the long count into the non-negative int range
        result.m_41764_((int) Math.max(0L, Math.min(Integer.MAX_VALUE, count)));
        return result;
    }
}
