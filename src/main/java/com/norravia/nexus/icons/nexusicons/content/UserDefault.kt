/*
 * Builds a 24 by 24 outlined figure as an extension property and keeps it in a file-private
 * variable, so the paths are constructed only on the first read and later reads return the same
 * object. Both paths use EvenOdd fill, so each second subpath becomes a hole whatever direction it
 * is drawn in.
 */
package com.norravia.nexus.icons.nexusicons.content

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.ContentGroup

/**
 * Assigned only by the getter below and never reset in this file.
 */
private var userDefaultCache: ImageVector? = null

public val ContentGroup.UserDefault: ImageVector get() {
    if (userDefaultCache != null) {
        return userDefaultCache!!
    }
    // Builder runs only when the cache is empty. The built image is stored before the final return
    // reads it back.
    userDefaultCache = Builder(
        name = "UserDefault",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // Head ring: an outer circle of radius 4.5 and an inner one of radius 2.5, both centred at
        // (12, 6.5), leave a wall 2 units thick.
        path(
            fill = SolidColor(Color(0xFF002F34)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = EvenOdd
        ) {
            moveTo(7.5f, 6.5f)
            curveTo(7.5f, 8.981f, 9.519f, 11.0f, 12.0f, 11.0f)
            curveTo(14.481f, 11.0f, 16.5f, 8.981f, 16.5f, 6.5f)
            curveTo(16.5f, 4.018f, 14.481f, 2.0f, 12.0f, 2.0f)
            curveTo(9.519f, 2.0f, 7.5f, 4.018f, 7.5f, 6.5f)
            close()
            moveTo(9.5f, 6.5f)
            curveTo(9.5f, 5.122f, 10.622f, 4.0f, 12.0f, 4.0f)
            curveTo(13.378f, 4.0f, 14.5f, 5.122f, 14.5f, 6.5f)
            curveTo(14.5f, 7.878f, 13.378f, 9.0f, 12.0f, 9.0f)
            curveTo(10.622f, 9.0f, 9.5f, 7.878f, 9.5f, 6.5f)
            close()
        }
        // Body outline: the outer shape spans x 3 to 21 with a curved top peaking at (12, 12). Its
        // bottom corners are cut by the short diagonals (3, 21) to (4, 22) and (20, 22) to (21,
        // 21).
        path(
            fill = SolidColor(Color(0xFF002F34)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = EvenOdd
        ) {
            moveTo(4.0f, 22.0f)
            horizontalLineTo(20.0f)
            lineTo(21.0f, 21.0f)
            curveTo(21.0f, 16.038f, 16.963f, 12.0f, 12.0f, 12.0f)
            curveTo(7.037f, 12.0f, 3.0f, 16.038f, 3.0f, 21.0f)
            lineTo(4.0f, 22.0f)
            close()
            // Inner cut-out sits 2 units inside: its flat base runs at y 20 from x 5.071 to
            // 18.929, and its curved top reaches (12, 14).
            moveTo(18.929f, 20.0f)
            horizontalLineTo(5.071f)
            curveTo(5.558f, 16.612f, 8.48f, 14.0f, 12.0f, 14.0f)
            curveTo(15.52f, 14.0f, 18.442f, 16.612f, 18.929f, 20.0f)
            close()
        }
    }.build()
    return userDefaultCache!!
}
