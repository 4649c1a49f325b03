// Minecraft Forge 1.20.1 stand-in
package net.minecraft.world.item.crafting

import java.util.Optional
import net.minecraft.resources.ResourceLocation

interface Recipe<C> {
    fun m_6423_(): ResourceLocation
}

class RecipeManager(vararg recipes: Recipe<*>) {
    private val byId = recipes.associateBy { it.m_6423_() }

    fun m_44051_(): Collection<Recipe<*>> = byId.values
    fun m_44043_(id: ResourceLocation) = Optional.ofNullable(byId[id])
}
