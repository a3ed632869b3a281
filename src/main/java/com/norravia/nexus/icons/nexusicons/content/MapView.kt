/*
 * Builds a vector icon on a 24 by 24 viewport on first access and caches it in a file-private
 * variable, so later reads reuse the same instance. It draws two paths in one colour: a small
 * solid dot, and an even-odd shape whose three subpaths overlap. The result is a painted outline
 * of a teardrop standing on a trapezoid frame.
 */
package com.norravia.nexus.icons.nexusicons.content

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.ContentGroup

public val ContentGroup.MapView: ImageVector
    get() {
        if (_mapView != null) {
            return _mapView!!
        }
        _mapView = Builder(name = "MapView", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // A circle centred at (11.96, 7.92) with radius 0.92, filled solid inside the teardrop
            // hole that the next path cuts.
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(12.88f, 7.92f)
                curveTo(12.88f, 8.43f, 12.47f, 8.84f, 11.96f, 8.84f)
                curveTo(11.45f, 8.84f, 11.04f, 8.43f, 11.04f, 7.92f)
                curveTo(11.04f, 7.41f, 11.45f, 7.0f, 11.96f, 7.0f)
                curveTo(12.47f, 7.0f, 12.88f, 7.41f, 12.88f, 7.92f)
                close()
            }
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Outer contour: a trapezoid from y 10.99 to 21.99 that widens from x 4.16–19.76
                // at the top to x 1.96–21.96 at the bottom, with a rounded cap bulging up to y 2
                // between x 6.34 and 17.58.
                moveTo(16.48f, 10.99f)
                horizontalLineTo(19.76f)
                lineTo(21.96f, 21.99f)
                horizontalLineTo(1.96f)
                lineTo(4.16f, 10.99f)
                horizontalLineTo(7.44f)
                lineTo(7.08f, 10.37f)
                curveTo(6.59f, 9.49f, 6.34f, 8.57f, 6.34f, 7.62f)
                curveTo(6.34f, 4.52f, 8.86f, 2.0f, 11.96f, 2.0f)
                curveTo(15.06f, 2.0f, 17.58f, 4.52f, 17.58f, 7.62f)
                curveTo(17.58f, 8.57f, 17.34f, 9.49f, 16.85f, 10.36f)
                lineTo(16.48f, 10.99f)
                close()
                // Second subpath: a teardrop with its rounded top at y 4, tapering to a point at
                // (11.94, 14.77). Even-odd fill makes it a hole, leaving a band about 2 units wide
                // around it.
                moveTo(15.58f, 7.62f)
                curveTo(15.58f, 5.62f, 13.96f, 4.0f, 11.96f, 4.0f)
                horizontalLineTo(11.95f)
                curveTo(9.96f, 4.0f, 8.33f, 5.62f, 8.33f, 7.62f)
                curveTo(8.33f, 8.22f, 8.49f, 8.81f, 8.81f, 9.38f)
                lineTo(11.94f, 14.77f)
                lineTo(15.11f, 9.36f)
                curveTo(15.42f, 8.81f, 15.58f, 8.22f, 15.58f, 7.62f)
                close()
                // Third subpath: an inner trapezoid hole from y 12.99 to 19.99. Its top edge dips
                // into a notch reaching y 16.85 between x 10.84 and 13.04, so the area around the
                // teardrop's point stays painted and links the teardrop band to the base frame.
                moveTo(5.76f, 12.99f)
                lineTo(4.45f, 19.99f)
                horizontalLineTo(19.46f)
                lineTo(18.15f, 12.99f)
                horizontalLineTo(15.3f)
                lineTo(13.04f, 16.85f)
                horizontalLineTo(10.84f)
                lineTo(8.6f, 12.99f)
                horizontalLineTo(5.76f)
                close()
            }
        }
        .build()
        return _mapView!!
    }

private var _mapView: ImageVector? = null
