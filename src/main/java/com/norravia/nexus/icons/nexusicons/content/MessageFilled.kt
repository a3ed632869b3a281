/*
 * Lazily builds and caches a vector icon on a 24 by 24 viewport from one even-odd path. The path
 * traces the same outer bubble-with-tail contour as the MessageDefault getter but has no inner
 * subpath, so the whole interior is painted solid.
 */
package com.norravia.nexus.icons.nexusicons.content

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.ContentGroup

public val ContentGroup.MessageFilled: ImageVector
    get() {
        if (_messageFilled != null) {
            return _messageFilled!!
        }
        _messageFilled = Builder(name = "MessageFilled", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The contour runs from the tail tip at (3.447, 22) up the left edge at x 2, arcs
                // over the top from y 2, and out to x 22. It then follows the bottom edge at y
                // 20.096 back to x 7.236 and runs diagonally to the tip.
                moveTo(3.447f, 22.0f)
                lineTo(2.0f, 21.101f)
                verticalLineTo(11.048f)
                curveTo(2.0f, 6.059f, 6.037f, 2.0f, 11.0f, 2.0f)
                horizontalLineTo(13.0f)
                curveTo(17.963f, 2.0f, 22.0f, 6.059f, 22.0f, 11.048f)
                curveTo(22.0f, 16.037f, 17.963f, 20.096f, 13.0f, 20.096f)
                horizontalLineTo(7.236f)
                lineTo(3.447f, 22.0f)
                close()
            }
        }
        .build()
        // The !! is required because a mutable top-level property cannot be smart-cast, even right
        // after it has been assigned.
        return _messageFilled!!
    }

private var _messageFilled: ImageVector? = null
