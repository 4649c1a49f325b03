// NeoForge stand-in: PacketDistributor, keeping what the client sends
package net.neoforged.neoforge.network

import com.jalvimex.beyondcraftlines.compat.protocol.CustomPacketPayload

object PacketDistributor {
    val sent = mutableListOf<CustomPacketPayload>()
    /**
     * Only records the payload, unlike NeoForge, which sends it to the server.
     */
    fun sendToServer(payload: CustomPacketPayload) { sent += payload }
}
