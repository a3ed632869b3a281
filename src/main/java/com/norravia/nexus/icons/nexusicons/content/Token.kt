/*
 * Defines a 24 by 24 vector image as an extension property that is built once and then served from
 * a file-private cache. The getter returns the cached object when it is present. Otherwise it runs
 * the Builder with two filled paths, stores the result and returns it, so every later read gets
 * that same ImageVector.
 */
package com.norravia.nexus.icons.nexusicons.content

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.ContentGroup

/**
 * Holds the built image. It is private to this file and only assigned in the getter, so once set
 * it is never cleared here.
 */
private var tokenCache: ImageVector? = null

public val ContentGroup.Token: ImageVector get() {
    if (tokenCache != null) {
        return tokenCache!!
    }
    // Viewport and default size are both 24, so one path unit equals 1dp at the default size.
    tokenCache = Builder(
        name = "Token",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // Ring between an outer circle of radius 10 and an inner one of about 8.18 around (12,
        // 12.002). Under NonZero fill the hole exists only because the subpaths wind opposite
        // ways: the inner goes top, left, bottom, right and the outer goes bottom, left, top,
        // right. Reversing either one would fill the whole disc.
        path(
            fill = SolidColor(Color(0xFF002F34)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero
        ) {
            moveTo(12.0f, 3.819f)
            curveTo(7.485f, 3.819f, 3.815f, 7.488f, 3.815f, 12.002f)
            curveTo(3.815f, 16.512f, 7.485f, 20.181f, 12.0f, 20.181f)
            curveTo(16.511f, 20.181f, 20.181f, 16.512f, 20.181f, 12.002f)
            curveTo(20.181f, 7.488f, 16.511f, 3.819f, 12.0f, 3.819f)
            close()
            moveTo(12.0f, 22.0f)
            curveTo(6.483f, 22.0f, 2.0f, 17.514f, 2.0f, 12.002f)
            curveTo(2.0f, 6.486f, 6.483f, 2.0f, 12.0f, 2.0f)
            curveTo(17.513f, 2.0f, 22.0f, 6.486f, 22.0f, 12.002f)
            curveTo(22.0f, 17.514f, 17.513f, 22.0f, 12.0f, 22.0f)
            close()
        }
        // Diamond outline: the small diamond reaches 2.877 sideways and about 3.6 up and down from
        // the centre, and the large one reaches 5.205 and about 6.5. They wind in opposite orders,
        // so NonZero cuts the small one out.
        path(
            fill = SolidColor(Color(0xFF002F34)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero
        ) {
            moveTo(9.123f, 12.002f)
            lineTo(12.0f, 15.597f)
            lineTo(14.877f, 12.002f)
            lineTo(12.0f, 8.404f)
            lineTo(9.123f, 12.002f)
            close()
            moveTo(12.0f, 18.505f)
            lineTo(6.795f, 12.002f)
            lineTo(12.0f, 5.496f)
            lineTo(17.205f, 12.002f)
        }
    }.build()
    return tokenCache!!
}
