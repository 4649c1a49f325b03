// Minecraft stand-in
package net.minecraft.resources

/**
 * Accepts any namespace and path, whereas Minecraft rejects invalid characters.
 */
data class ResourceLocation(val namespace: String, val path: String) {
    override fun toString() = "$namespace:$path"

    companion object {
        @JvmStatic
        fun fromNamespaceAndPath(namespace: String, path: String) = ResourceLocation(namespace, path)
    }
}
