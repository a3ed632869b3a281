/*
 * Supplies a 24-by-24 trailer icon, named "Trailler", as a cached extension property on
 * CarCategoriesGroup. One even-odd path draws an outer outline, and two subpaths inside it are
 * left unfilled.
 */
package com.norravia.nexus.icons.nexusicons.carcategories

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.CarCategoriesGroup

/**
 * Null until the first read of Trailler; it is reused afterwards.
 */
private var _trailler: ImageVector? = null

public val CarCategoriesGroup.Trailler: ImageVector
    get() {
        if (_trailler != null) return _trailler!!

        _trailler = Builder(
            name = "Trailler", defaultWidth = 24f.dp, defaultHeight =
                24f.dp, viewportWidth = 24f, viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4f, pathFillType = EvenOdd
            ) {
                // Circle of radius about 1.511 centred at (8.5, 16.486), spanning x 6.989 to
                // 10.011.
                moveTo(x = 8.5f, y = 17.998f)
                curveTo(7.667f, 17.998f, 6.989f, 17.319f, 6.989f, 16.486f)
                curveTo(6.989f, 15.651f, 7.667f, 14.973f, 8.5f, 14.973f)
                curveTo(9.333f, 14.973f, 10.011f, 15.651f, 10.011f, 16.486f)
                curveTo(10.011f, 17.319f, 9.333f, 17.998f, 8.5f, 17.998f)
                close()
                // Rectangle from x 3 to 14 and y 10.502 to 15.485, with its lower edge bent up to
                // y 12.971 by an arc around the circle's centre; it lies inside the outline, so it
                // stays unfilled.
                moveTo(3.0f, 10.502f)
                horizontalLineTo(14.0f)
                verticalLineTo(15.485f)
                horizontalLineTo(11.849f)
                curveTo(11.416f, 14.034f, 10.089f, 12.971f, 8.5f, 12.971f)
                curveTo(6.911f, 12.971f, 5.584f, 14.034f, 5.151f, 15.485f)
                horizontalLineTo(3.0f)
                verticalLineTo(10.502f)
                close()
                // Outer outline: the box from x 1 to 16 and y 8.5 to 17.487, with a radius-1
                // corner at the lower left, a radius-3.5 arc below the circle, and a strip out to
                // x 22 ending in a point at (23, 16.486).
                moveTo(22.0f, 15.485f)
                horizontalLineTo(16.0f)
                verticalLineTo(8.5f)
                horizontalLineTo(1.0f)
                verticalLineTo(16.486f)
                curveTo(1.0f, 17.038f, 1.448f, 17.487f, 2.0f, 17.487f)
                horizontalLineTo(5.151f)
                curveTo(5.584f, 18.936f, 6.911f, 20.0f, 8.5f, 20.0f)
                curveTo(10.089f, 20.0f, 11.416f, 18.936f, 11.849f, 17.487f)
                horizontalLineTo(22.0f)
                lineTo(23.0f, 16.486f)
                lineTo(22.0f, 15.485f)
                close()
            }
        }
            .build()
        return _trailler!!
    }
