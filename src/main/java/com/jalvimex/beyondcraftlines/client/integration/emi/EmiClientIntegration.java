/*
 * Turns a dragged EMI ingredient into the key that config screens store.
 */
package com.jalvimex.beyondcraftlines.client.integration.emi;

import com.jalvimex.beyondcraftlines.compat.ItemStackCompat;
import com.wintercogs.beyonddimensions.api.storage.key.impl.ItemStackKey;

import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;

public final class EmiClientIntegration {

    private EmiClientIntegration() {
    }

    /**
     * Takes the first non-empty stack among the ingredient's stacks and keys a one-count copy of
     * it, so a dragged stack of 5 yields count 1. Returns null when there are no stacks or every
     * one is empty.
     */
    public static ItemStackKey ghostKey(EmiIngredient ingredient) {
        return ingredient.getEmiStacks().stream()
                .map(EmiStack::getItemStack)
                .filter(stack -> !stack.m_41619_())
                .findFirst()
                .map(stack -> new ItemStackKey(ItemStackCompat.copy(stack, 1)))
                .orElse(null);
    }
}
