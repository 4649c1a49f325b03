/*
 * Client-side mod entry whose construction registers the terminal pages through CraftlinesPages.
 */
package com.jalvimex.beyondcraftlines.client;

import com.jalvimex.beyondcraftlines.client.bd08.CraftlinesPages;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.Mod;

@Mod(value = "beyond_craftlines", dist = Dist.CLIENT)
public final class CraftlinesClient {

    public CraftlinesClient() {
        CraftlinesPages.register();
    }
}
