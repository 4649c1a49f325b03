// Minecraft stand-in
package net.minecraft.network

import io.netty.buffer.ByteBuf

/**
 * Ignores its source and has no ByteBuf methods, whereas Minecraft's wraps the source buffer.
 */
open class FriendlyByteBuf(source: ByteBuf)
