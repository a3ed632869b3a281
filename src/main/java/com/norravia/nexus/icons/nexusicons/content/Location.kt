/*
 * Builds a vector icon on a 24 by 24 viewport the first time the getter runs, then keeps it in a
 * file-private cache so every later read returns the same ImageVector without parsing the path
 * commands again. The icon is made of two even-odd filled paths that share one colour: a ring
 * around the point (12, 11), and a larger outline around it that tapers toward a short flat edge
 * at the bottom.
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

public val ContentGroup.Location: ImageVector
    get() {
        // A non-null cache means an earlier read already built the icon, so the building step
        // below is skipped entirely.
        if (_location != null) {
            return _location!!
        }
        _location = Builder(name = "Location", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Even-odd fill turns the second closed subpath into a hole: the outer circle has
            // radius 4 and the inner one radius 2, so only a band 2 units wide is painted.
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(8.0f, 11.0f)
                curveTo(8.0f, 8.794f, 9.795f, 7.0f, 12.0f, 7.0f)
                curveTo(14.206f, 7.0f, 16.0f, 8.794f, 16.0f, 11.0f)
                curveTo(16.0f, 13.205f, 14.206f, 15.0f, 12.0f, 15.0f)
                curveTo(9.795f, 15.0f, 8.0f, 13.205f, 8.0f, 11.0f)
                close()
                moveTo(10.0f, 11.0f)
                curveTo(10.0f, 12.103f, 10.897f, 13.0f, 12.0f, 13.0f)
                curveTo(13.103f, 13.0f, 14.0f, 12.103f, 14.0f, 11.0f)
                curveTo(14.0f, 9.897f, 13.103f, 9.0f, 12.0f, 9.0f)
                curveTo(10.897f, 9.0f, 10.0f, 9.897f, 10.0f, 11.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Outer contour: a half-circle of radius 9 across the top, then curves that narrow
                // down to a flat base at y 22 running from x 13.672 to x 10.328.
                moveTo(3.0f, 11.0f)
                curveTo(3.0f, 6.037f, 7.037f, 2.0f, 12.0f, 2.0f)
                curveTo(16.963f, 2.0f, 21.0f, 6.037f, 21.0f, 11.0f)
                curveTo(21.0f, 15.701f, 15.965f, 20.195f, 13.672f, 22.0f)
                horizontalLineTo(10.328f)
                curveTo(8.035f, 20.195f, 3.0f, 15.701f, 3.0f, 11.0f)
                close()
                // This inner subpath stays roughly 2 units inside the outer one, so even-odd fill
                // paints only that border and leaves the middle empty.
                moveTo(5.0f, 11.0f)
                curveTo(5.0f, 14.75f, 9.615f, 18.981f, 11.995f, 20.764f)
                curveTo(13.748f, 19.434f, 19.0f, 15.108f, 19.0f, 11.0f)
                curveTo(19.0f, 7.14f, 15.86f, 4.0f, 12.0f, 4.0f)
                curveTo(8.141f, 4.0f, 5.0f, 7.14f, 5.0f, 11.0f)
                close()
            }
        }
        .build()
        // The !! is needed because Kotlin cannot smart-cast a mutable top-level property, even
        // though the assignment above has just set it.
        return _location!!
    }

private var _location: ImageVector? = null
