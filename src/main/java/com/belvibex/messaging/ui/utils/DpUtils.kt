/*
 * Converts between dp and pixels in Compose using the current LocalDensity, returning plain Float
 * values.
 */
package com.belvibex.messaging.ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

@Composable
fun dpToPx(dp: Dp): Float {
    return with(LocalDensity.current) {
        dp.toPx()
    }
}

@Composable
fun pxToDp(px: Int): Float {
    return with(LocalDensity.current) {
        // For example, 300 px at density 2 gives 150f.
        px.toDp()
    }.value
}
