/*
 * Builds a solid 24 by 24 figure from the same outer head circle and body shape that UserDefault
 * draws, but with no inner subpaths. It caches the result in a file-private variable on first
 * read, and later reads skip the Builder and return the stored object.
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
 * Set once by the getter and never cleared in this file.
 */
private var userFilledCache: ImageVector? = null

public val ContentGroup.UserFilled: ImageVector get() {
    if (userFilledCache != null) {
        return userFilledCache!!
    }
    userFilledCache = Builder(
        name = "UserFilled",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // Solid head: one circle of radius 4.5 centred at (12, 6.5). With a single subpath,
        // NonZero fills all of it.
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
            moveTo(7.5f, 6.5f)
            curveTo(7.5f, 8.981f, 9.519f, 11.0f, 12.0f, 11.0f)
            curveTo(14.481f, 11.0f, 16.5f, 8.981f, 16.5f, 6.5f)
            curveTo(16.5f, 4.018f, 14.481f, 2.0f, 12.0f, 2.0f)
            curveTo(9.519f, 2.0f, 7.5f, 4.018f, 7.5f, 6.5f)
            close()
        }
        // Solid body: a curved top peaking at (12, 12) over a base from x 4 to 20 at y 22.
        // Diagonal corners join the base to (3, 21) and (21, 21), where the curve starts and ends.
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
            moveTo(3.0f, 21.0f)
            lineTo(4.0f, 22.0f)
            horizontalLineTo(20.0f)
            lineTo(21.0f, 21.0f)
            curveTo(21.0f, 16.038f, 16.962f, 12.0f, 12.0f, 12.0f)
            curveTo(7.037f, 12.0f, 3.0f, 16.038f, 3.0f, 21.0f)
            close()
        }
    }.build()
    return userFilledCache!!
}
