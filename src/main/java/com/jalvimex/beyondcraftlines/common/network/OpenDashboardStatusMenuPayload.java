/*
 * Field-less payload whose only content is the type id
 * beyond_craftlines:open_dashboard_status_menu, held in one shared TYPE constant. Clicking the
 * Dashboard status chip sends it.
 */
package com.jalvimex.beyondcraftlines.common.network;

import com.jalvimex.beyondcraftlines.compat.protocol.CustomPacketPayload;

import net.minecraft.resources.ResourceLocation;

public record OpenDashboardStatusMenuPayload() implements CustomPacketPayload {

    public static final Type<OpenDashboardStatusMenuPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("beyond_craftlines", "open_dashboard_status_menu"));

    @Override
    public Type<OpenDashboardStatusMenuPayload> type() {
        return TYPE;
    }
}
