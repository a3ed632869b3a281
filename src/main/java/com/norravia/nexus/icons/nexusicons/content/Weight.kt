/*
 * Builds the Weight vector icon the first time ContentGroup.Weight is read, then keeps it in a
 * file-private variable so every later read returns the same ImageVector. The drawing is a single
 * even-odd path on a 24 by 24 viewport: one outer outline and two inner subpaths that render as
 * holes.
 */
package com.norravia.nexus.icons.nexusicons.content

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.norravia.nexus.icons.nexusicons.ContentGroup

/**
 * Holds null until the first read of Weight, and the getter assigns it after the build finishes.
 */
private var _weight: ImageVector? = null

val ContentGroup.Weight: ImageVector
    get() {
        _weight?.let { return it }
        val composeDefault = ImageVector.Builder(
            name = "Weight",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF002F34)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer outline is a head of radius 4 centred at (12, 6), joined at y 8 to a
                // trapezoid body that widens to x 2..22 at the bottom.
                moveTo(12f, 2f)
                curveTo(14.209f, 2f, 16f, 3.791f, 16f, 6f)
                curveTo(16f, 6.729f, 15.805f, 7.412f, 15.465f, 8f)
                horizontalLineTo(16f)
                lineTo(17f, 9f)
                lineTo(22f, 21f)
                lineTo(21f, 22f)
                horizontalLineTo(3f)
                lineTo(2f, 21f)
                lineTo(7f, 9f)
                lineTo(8f, 8f)
                horizontalLineTo(8.535f)
                curveTo(8.195f, 7.412f, 8f, 6.729f, 8f, 6f)
                curveTo(8f, 3.791f, 9.791f, 2f, 12f, 2f)
                close()
                // Under even-odd filling, this inner trapezoid and the radius-2 circle at (12, 6)
                // below it each cross the outline once more, so they show as holes.
                moveTo(8.828f, 10f)
                lineTo(8.694f, 10.134f)
                lineTo(4.583f, 20f)
                horizontalLineTo(19.416f)
                lineTo(15.305f, 10.134f)
                lineTo(15.171f, 10f)
                horizontalLineTo(8.828f)
                close()
                moveTo(12f, 8f)
                curveTo(13.105f, 8f, 14f, 7.105f, 14f, 6f)
                curveTo(14f, 4.895f, 13.105f, 4f, 12f, 4f)
                curveTo(10.895f, 4f, 10f, 4.895f, 10f, 6f)
                curveTo(10f, 7.105f, 10.895f, 8f, 12f, 8f)
                close()
            }
        }.build()
        _weight = composeDefault
        return composeDefault
    }
