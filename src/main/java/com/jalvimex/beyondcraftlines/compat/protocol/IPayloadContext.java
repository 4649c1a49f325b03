/*
 * Gives payload handlers a player, a way to queue tasks, and replies.
 */
package com.jalvimex.beyondcraftlines.compat.protocol;

import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
    Player player();

    void enqueueWork(Runnable task);

    void reply(Object response);
}
