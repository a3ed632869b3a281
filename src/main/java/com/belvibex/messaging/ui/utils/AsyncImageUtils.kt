/*
 * Wraps a Painter in a ForwardingPainter that carries alpha, a color filter and a draw callback;
 * by default the callback draws the wrapped painter over the whole scope size with that alpha and
 * filter.
 */
package com.belvibex.messaging.ui.utils

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * Ends in Unit because apply returns the painter, and onDraw needs a Unit result.
 */
private val defaultDrawCallback = { scope: DrawScope, daw: ForwardingDrawInfo ->
    daw.painter.apply {
        scope.apply {
            draw(size, daw.alpha, daw.colorFilter)
        }
    }
    Unit
}

fun forwardingPainter(
    painter: Painter,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
    onDraw: DrawScope.(ForwardingDrawInfo) -> Unit = defaultDrawCallback,
): Painter = ForwardingPainter(painter, alpha, colorFilter, onDraw)
