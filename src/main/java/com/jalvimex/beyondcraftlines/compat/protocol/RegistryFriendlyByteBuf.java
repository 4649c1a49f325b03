/*
 * Subclasses FriendlyByteBuf to wrap a Netty buffer, adding no behaviour of its own.
 */
package com.jalvimex.beyondcraftlines.compat.protocol;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.FriendlyByteBuf;

public final class RegistryFriendlyByteBuf extends FriendlyByteBuf {
    public RegistryFriendlyByteBuf(ByteBuf source) {
        super(source);
    }
}
