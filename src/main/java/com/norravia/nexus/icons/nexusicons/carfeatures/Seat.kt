/*
 * Provides a 24 by 24 vector icon as an extension property on CarFeaturesGroup. It is built once
 * with the Compose ImageVector builder and then reused. The getter reads the file-private _seat
 * field first. Only while that field is null does it trace one filled path and store the result,
 * so later reads return the stored instance.
 */
package com.norravia.nexus.icons.nexusicons.carfeatures

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.CarFeaturesGroup

public val CarFeaturesGroup.Seat: ImageVector
    get() {
        // A non-null field means the vector is already built, so the builder work below is
        // skipped.
        if (_seat != null) {
            return _seat!!
        }
        // Viewport and default size are both 24, so one path unit equals one dp at default size;
        // for example, (12, 12) lands at the centre.
        _seat = Builder(name = "Seat", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Because stroke is null, the width, cap, join and miter values draw nothing and only
            // the fill paints. The last subpath encloses the first three. Under EvenOdd, a point
            // inside one of those three lies inside two contours, an even count, so it stays
            // unpainted.
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(18.183f, 17.781f)
                lineTo(16.808f, 15.637f)
                lineTo(18.108f, 10.008f)
                horizontalLineTo(19.852f)
                lineTo(19.189f, 19.291f)
                lineTo(18.183f, 17.781f)
                close()
                moveTo(5.0f, 20.007f)
                verticalLineTo(19.007f)
                curveTo(5.0f, 17.904f, 5.897f, 17.007f, 7.0f, 17.007f)
                horizontalLineTo(8.675f)
                lineTo(11.37f, 17.904f)
                lineTo(11.677f, 18.007f)
                lineTo(15.93f, 18.007f)
                lineTo(16.508f, 18.875f)
                lineTo(17.234f, 20.007f)
                lineTo(5.0f, 20.007f)
                close()
                moveTo(17.845f, 5.647f)
                curveTo(17.9f, 4.728f, 18.649f, 4.004f, 19.549f, 4.004f)
                horizontalLineTo(20.0f)
                verticalLineTo(8.007f)
                horizontalLineTo(17.994f)
                curveTo(17.852f, 7.186f, 17.808f, 6.268f, 17.845f, 5.647f)
                close()
                // The enclosing outline spans x 3 to 22 and y 2 to 22. Its two short curves bevel
                // the corners at (3, 21)–(4, 22) and (22, 3)–(21, 2).
                moveTo(21.0f, 2.004f)
                horizontalLineTo(19.549f)
                curveTo(17.576f, 2.004f, 15.967f, 3.556f, 15.848f, 5.527f)
                curveTo(15.785f, 6.563f, 15.89f, 8.065f, 16.231f, 9.245f)
                lineTo(14.67f, 16.007f)
                lineTo(12.001f, 16.007f)
                lineTo(9.0f, 15.007f)
                horizontalLineTo(7.0f)
                curveTo(4.791f, 15.007f, 3.0f, 16.798f, 3.0f, 19.007f)
                verticalLineTo(21.007f)
                curveTo(3.39f, 21.398f, 3.609f, 21.609f, 4.0f, 22.0f)
                lineTo(21.0f, 22.0f)
                lineTo(22.0f, 8.008f)
                verticalLineTo(3.004f)
                curveTo(21.61f, 2.614f, 21.391f, 2.395f, 21.0f, 2.004f)
                close()
            }
        }
        .build()
        return _seat!!
    }

/**
 * Holds the built Seat vector; it is null until the first read, and only that getter assigns it.
 */
private var _seat: ImageVector? = null
