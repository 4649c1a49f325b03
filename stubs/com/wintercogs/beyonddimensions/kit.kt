// Beyond Dimensions stand-in
package com.wintercogs.beyonddimensions.client.ui.kit

import androidx.compose.runtime.Composable
import dev.compixel.ui.ore.display.shownText

class BdPixelIcon

object BdIcons {
    val crafting = BdPixelIcon()
}

class Chip(val label: String, val onClick: () -> Unit, val visible: Boolean)

internal val chips = mutableListOf<Chip>()

@Composable
fun BdChip(label: @Composable () -> Unit, onClick: () -> Unit, visible: Boolean) {
    label()
    chips += Chip(shownText, onClick, visible)
}
