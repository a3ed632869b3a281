/*
 * Bundles the wrapped painter with the alpha and color filter that the draw lambda receives.
 */
package com.belvibex.messaging.ui.utils

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter

data class ForwardingDrawInfo(
    val painter: Painter,
    val alpha: Float,
    val colorFilter: ColorFilter?
)
