// Minecraft stand-in
package net.minecraft.network.chat

class Component(private val key: String) {
    /**
     * Reads only this mod's en_us file and falls back to the key, whereas Minecraft uses the
     * loaded language.
     */
    val string: String get() = lang[key] ?: key

    companion object {
        private val lang = Regex("\"(.*)\": \"(.*)\"").findAll(Component::class.java.getResource("/assets/beyond_craftlines/lang/en_us.json")!!.readText())
            .associate { it.groupValues[1] to it.groupValues[2] }

        fun translatable(key: String) = Component(key)
    }
}

typealias MutableComponent = Component
