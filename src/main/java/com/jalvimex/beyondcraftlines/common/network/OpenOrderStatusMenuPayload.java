/*
 * Field-less payload whose only content is the type id beyond_craftlines:open_order_status_menu,
 * held in one shared TYPE constant. Clicking the Crafting status chip sends it.
 */
package com.jalvimex.beyondcraftlines.common.network;

import com.jalvimex.beyondcraftlines.compat.protocol.CustomPacketPayload;

import net.minecraft.resources.ResourceLocation;

public record OpenOrderStatusMenuPayload() implements CustomPacketPayload {

    public static final Type<OpenOrderStatusMenuPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("beyond_craftlines", "open_order_status_menu"));

    @Override
    public Type<OpenOrderStatusMenuPayload> type() {
        return TYPE;
    }
}
