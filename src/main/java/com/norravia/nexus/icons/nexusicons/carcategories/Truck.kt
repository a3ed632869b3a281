/*
 * Supplies a 24-by-24 truck icon as a cached extension property on CarCategoriesGroup. It is one
 * opaque even-odd path. Three closed subpaths come first, and the outer outline comes last; each
 * earlier subpath lies inside that outline, so it is enclosed twice and stays unfilled.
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
 * Null until the first read of Truck; after that it holds the vector returned on every read.
 */
private var _truck: ImageVector? = null

public val CarCategoriesGroup.Truck: ImageVector
    get() {
        if (_truck != null) return _truck!!

        _truck = Builder(
            name = "Truck", defaultWidth = 24f.dp, defaultHeight =
                24f.dp, viewportWidth = 24f, viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4f, pathFillType = EvenOdd
            ) {
                // Region spanning x 15.048 to 21.042 and y 5.996 to 14.982, with a slanted
                // top-right edge; its lower-left corner is curved around the circle centred at
                // (17.511, 16.493).
                moveTo(x = 21.042f, y = 14.982f)
                horizontalLineTo(20.667f)
                curveTo(20.101f, 13.805f, 18.906f, 12.986f, 17.511f, 12.986f)
                curveTo(16.562f, 12.986f, 15.704f, 13.367f, 15.072f, 13.978f)
                lineTo(15.048f, 5.996f)
                horizontalLineTo(18.542f)
                lineTo(21.042f, 9.325f)
                verticalLineTo(14.982f)
                close()
                // Circle of radius about 1.511 centred at (17.511, 16.493).
                moveTo(17.511f, 18.002f)
                curveTo(16.678f, 18.002f, 16.0f, 17.325f, 16.0f, 16.493f)
                curveTo(16.0f, 15.661f, 16.678f, 14.983f, 17.511f, 14.983f)
                curveTo(18.344f, 14.983f, 19.022f, 15.661f, 19.022f, 16.493f)
                curveTo(19.022f, 17.325f, 18.344f, 18.002f, 17.511f, 18.002f)
                close()
                // Circle of about the same radius centred at (5.511, 16.493); on its right side a
                // 0.017-unit vertical segment at x 7.021 joins two arcs whose ends do not quite
                // meet.
                moveTo(5.511f, 18.002f)
                curveTo(4.678f, 18.002f, 4.0f, 17.325f, 4.0f, 16.493f)
                curveTo(4.0f, 15.661f, 4.678f, 14.983f, 5.511f, 14.983f)
                curveTo(6.341f, 14.983f, 7.017f, 15.656f, 7.021f, 16.484f)
                verticalLineTo(16.501f)
                curveTo(7.017f, 17.33f, 6.341f, 18.002f, 5.511f, 18.002f)
                close()
                // Outer outline: from (19.542, 3.999) left to x 13.042, down to y 14.983, around
                // two arcs of radius about 3 below the circles, and back up along the right edge
                // at x 23.042 and a diagonal to the start.
                moveTo(19.542f, 3.999f)
                horizontalLineTo(13.042f)
                verticalLineTo(14.983f)
                horizontalLineTo(8.668f)
                curveTo(8.102f, 13.806f, 6.907f, 12.986f, 5.511f, 12.986f)
                curveTo(4.115f, 12.986f, 2.92f, 13.806f, 2.355f, 14.983f)
                horizontalLineTo(1.0f)
                verticalLineTo(15.983f)
                lineTo(2.0f, 16.98f)
                horizontalLineTo(2.049f)
                curveTo(2.289f, 18.684f, 3.739f, 19.999f, 5.511f, 19.999f)
                curveTo(7.283f, 19.999f, 8.733f, 18.684f, 8.973f, 16.98f)
                horizontalLineTo(14.049f)
                curveTo(14.289f, 18.684f, 15.74f, 19.999f, 17.511f, 19.999f)
                curveTo(19.283f, 19.999f, 20.734f, 18.683f, 20.973f, 16.979f)
                horizontalLineTo(22.042f)
                lineTo(23.042f, 15.981f)
                verticalLineTo(8.659f)
                lineTo(19.542f, 3.999f)
                close()
            }
        }
            .build()
        return _truck!!
    }
