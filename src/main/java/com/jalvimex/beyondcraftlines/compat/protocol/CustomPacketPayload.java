/*
 * Payloads name their packet type, which is just a wrapped resource id.
 */
package com.jalvimex.beyondcraftlines.compat.protocol;

import net.minecraft.resources.ResourceLocation;

public interface CustomPacketPayload {
    Type<? extends CustomPacketPayload> type();

    record Type<T extends CustomPacketPayload>(ResourceLocation id) {
    }
}
