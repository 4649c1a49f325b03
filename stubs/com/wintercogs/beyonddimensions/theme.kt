// Beyond Dimensions stand-in
package com.wintercogs.beyonddimensions.client.ui.theme

object BdColors {
    const val text = 0
}

object Bd {
    val colors = intArrayOf(-1)
}
