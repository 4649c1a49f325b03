// compixel stand-in
package dev.compixel.ui.ore.display

import androidx.compose.runtime.Composable

internal var shownText = ""

@Composable
fun OreText(text: String, color: Int) {
    shownText = text
}
