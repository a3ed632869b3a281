/*
 * Wraps a Painter so that a caller-supplied lambda draws it. It reports the wrapped painter's
 * intrinsic size and hands the lambda the alpha and color filter Compose applies, bundled as a
 * ForwardingDrawInfo.
 */
package com.belvibex.messaging.ui.utils

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class ForwardingPainter(
    private val painter: Painter,
    private var alpha: Float,
    private var colorFilter: ColorFilter?,
    val onDraw: (DrawScope.(ForwardingDrawInfo) -> Unit)
) : Painter() {
    private var drawInfo =
        ForwardingDrawInfo(painter = painter, alpha = alpha, colorFilter = colorFilter)

    override val intrinsicSize: Size get() = painter.intrinsicSize

    override fun applyAlpha(alpha: Float): Boolean {
        // Returning true tells Compose this painter applies alpha itself; the default alpha is
        // skipped so an alpha set earlier stays in place.
        if (alpha != DefaultAlpha) {
            this.alpha = alpha
            drawInfo = drawInfo.copy(alpha = alpha)
        }

        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        // A null filter leaves the current filter in place.
        if (colorFilter != null) {
            this.colorFilter = colorFilter
            drawInfo = drawInfo.copy(colorFilter = colorFilter)
        }

        return true
    }

    override fun DrawScope.onDraw() = onDraw(drawInfo)
}
