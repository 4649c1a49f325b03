/*
 * Turns a recipe manager's recipes into id-and-recipe holders, either sorted or in the manager's
 * own order, and looks one up by id.
 */
package com.jalvimex.beyondcraftlines.compat;

import com.jalvimex.beyondcraftlines.compat.crafting.RecipeHolder;

import java.util.Comparator;
import java.util.List;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;

public final class RecipeManagerCompat {
    private RecipeManagerCompat() {
    }

    public static List<RecipeHolder<?>> ordered(RecipeManager manager) {
        // Sorting by the id's string form gives a stable order, but it is lexicographic, so
        // mod:item10 comes before mod:item2.
        return manager.m_44051_().stream()
                .map(RecipeManagerCompat::holder)
                .sorted(Comparator.comparing(holder -> holder.id().toString()))
                .toList();
    }

    public static List<RecipeHolder<?>> unordered(RecipeManager manager) {
        return manager.m_44051_().stream()
                .map(RecipeManagerCompat::holder)
                .toList();
    }

    public static Optional<RecipeHolder<?>> byKey(RecipeManager manager, ResourceLocation id) {
        // The holder takes the requested id rather than one read from the recipe, and an empty
        // lookup stays empty.
        return manager.m_44043_(id).map(recipe -> new RecipeHolder<>(id, recipe));
    }

    private static RecipeHolder<?> holder(Recipe<?> recipe) {
        return new RecipeHolder<>(recipe.m_6423_(), recipe);
    }
}
