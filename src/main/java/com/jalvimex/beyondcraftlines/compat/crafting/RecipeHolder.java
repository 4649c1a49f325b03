/*
 * Pairs a recipe with its resource id as one immutable value.
 */
package com.jalvimex.beyondcraftlines.compat.crafting;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Recipe;

public record RecipeHolder<T extends Recipe<?>>(ResourceLocation id, T value) {
}
