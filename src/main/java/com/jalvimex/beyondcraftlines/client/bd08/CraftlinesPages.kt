/*
 * Adds a status page to menus of type DimensionsNetMenu, with two chips that ask the server to
 * open either the order status menu or the dashboard status menu. register places StatusPage under
 * the id beyond_craftlines:status. The page's snapshot builds a Labels value from translated
 * strings, and Content draws those strings as chips. A chip click sends an Action through the page
 * scope, and handle turns that Action into a network payload.
 */
package com.jalvimex.beyondcraftlines.client.bd08

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.jalvimex.beyondcraftlines.common.network.OpenDashboardStatusMenuPayload
import com.jalvimex.beyondcraftlines.common.network.OpenOrderStatusMenuPayload
import com.wintercogs.beyonddimensions.api.ui.page.BdPage
import com.wintercogs.beyonddimensions.api.ui.page.BdPageContext
import com.wintercogs.beyonddimensions.api.ui.page.BdPageScope
import com.wintercogs.beyonddimensions.api.ui.page.BdPageSize
import com.wintercogs.beyonddimensions.api.ui.page.BdPages
import com.wintercogs.beyonddimensions.client.ui.kit.BdChip
import com.wintercogs.beyonddimensions.client.ui.kit.BdIcons
import com.wintercogs.beyonddimensions.client.ui.kit.BdPixelIcon
import com.wintercogs.beyonddimensions.client.ui.theme.Bd
import com.wintercogs.beyonddimensions.client.ui.theme.BdColors
import com.wintercogs.beyonddimensions.common.menu.DimensionsNetMenu
import dev.compixel.ui.ore.display.OreText
import net.minecraft.network.chat.Component
import net.minecraft.network.chat.MutableComponent
import net.minecraft.resources.ResourceLocation
import net.neoforged.neoforge.network.PacketDistributor

object CraftlinesPages {

    @JvmStatic
    fun register() {
        val id = ResourceLocation.fromNamespaceAndPath("beyond_craftlines", "status")
        // The page is registered under this id and tied to DimensionsNetMenu as its menu class.
        BdPages.register(id, DimensionsNetMenu::class.java, StatusPage, BdPages.last())
    }

    private object StatusPage : BdPage<DimensionsNetMenu, Labels, Action> {
        override val icon: BdPixelIcon = BdIcons.crafting

        override fun title(context: BdPageContext<out DimensionsNetMenu>): MutableComponent =
            Component.translatable("itemGroup.beyond_craftlines")

        /**
         * Each key is resolved to a plain String with .string, so Labels holds text in the
         * client's language at the time of the snapshot, not Component objects.
         */
        override fun snapshot(context: BdPageContext<out DimensionsNetMenu>): Labels {
            return Labels(
                Component.translatable("tooltip.beyond_craftlines.open_crafting_status").string,
                Component.translatable("tooltip.beyond_craftlines.open_dashboard_status").string,
            )
        }

        /**
         * Each Action maps to exactly one payload sent to the server. Because this when covers
         * every enum constant, a new Action constant needs its own branch here.
         */
        override fun handle(context: BdPageContext<out DimensionsNetMenu>, action: Action) {
            when (action) {
                Action.ORDERS -> PacketDistributor.sendToServer(OpenOrderStatusMenuPayload())
                Action.DASHBOARDS -> PacketDistributor.sendToServer(OpenDashboardStatusMenuPayload())
            }
        }

        @Composable
        override fun ColumnScope.Content(state: Labels, scope: BdPageScope<Action>) {
            // remember keyed on scope keeps the same click lambda across recompositions and builds
            // a new one only when scope changes.
            val ordersClick = remember(scope) { { scope.send(Action.ORDERS) } }
            BdChip(
                label = { OreText(state.orders, color = Bd.colors[BdColors.text]) },
                onClick = ordersClick,
                visible = scope.shown,
            )

            val dashboardsClick = remember(scope) { { scope.send(Action.DASHBOARDS) } }
            BdChip(
                label = { OreText(state.dashboards, color = Bd.colors[BdColors.text]) },
                onClick = dashboardsClick,
                visible = scope.shown,
            )
        }
    }

    /**
     * This is the page state that Content receives. Its data-class equality compares both strings.
     */
    data class Labels(
        val orders: String,
        val dashboards: String,
    )

    enum class Action { ORDERS, DASHBOARDS }
}
