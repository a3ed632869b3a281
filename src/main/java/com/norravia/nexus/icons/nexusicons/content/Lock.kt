/*
 * Lazily builds a vector icon on a 24-unit square viewport and caches it in a private nullable
 * field, so the path data is parsed only on the first read. The icon has two paths in one colour.
 * The first is a small solid circle. The second is an even-odd shape with two inner subpaths that
 * become holes, so only frames of it are painted.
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

public val ContentGroup.Lock: ImageVector
    get() {
        if (_lock != null) {
            return _lock!!
        }
        _lock = Builder(name = "Lock", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // NonZero fill suits this single closed circle, centred at (12.042, 16) with radius
            // 1.5. It lies inside the rectangular hole cut by the next path, so it appears as a
            // separate filled dot.
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(13.542f, 16.0f)
                curveTo(13.542f, 16.828f, 12.87f, 17.5f, 12.042f, 17.5f)
                curveTo(11.213f, 17.5f, 10.542f, 16.828f, 10.542f, 16.0f)
                curveTo(10.542f, 15.172f, 11.213f, 14.5f, 12.042f, 14.5f)
                curveTo(12.87f, 14.5f, 13.542f, 15.172f, 13.542f, 16.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Outer contour: a body from x 4 to 20 and y 10 to 22 with corners cut diagonally
                // by 1 unit, topped by an arch of radius 6 that rises to y 2 between x 6 and 18.
                moveTo(18.0f, 10.0f)
                horizontalLineTo(19.0f)
                lineTo(20.0f, 11.0f)
                verticalLineTo(21.0f)
                lineTo(19.0f, 22.0f)
                horizontalLineTo(5.0f)
                lineTo(4.0f, 21.0f)
                verticalLineTo(11.0f)
                lineTo(5.0f, 10.0f)
                horizontalLineTo(6.0f)
                verticalLineTo(8.0f)
                curveTo(6.0f, 4.686f, 8.686f, 2.0f, 12.0f, 2.0f)
                curveTo(15.313f, 2.0f, 18.0f, 4.686f, 18.0f, 8.0f)
                verticalLineTo(10.0f)
                close()
                // Under even-odd fill, this rectangle (x 6 to 18, y 12 to 20) is cut out of the
                // body, leaving a frame 2 units thick.
                moveTo(18.0f, 12.0f)
                verticalLineTo(20.0f)
                horizontalLineTo(6.0f)
                verticalLineTo(12.0f)
                horizontalLineTo(18.0f)
                close()
                // The second hole is this arch-topped region (x 8 to 16, from y 4 down to y 10),
                // so the arch is drawn as a band 2 units wide.
                moveTo(12.0f, 4.0f)
                curveTo(9.794f, 4.0f, 8.0f, 5.795f, 8.0f, 8.0f)
                verticalLineTo(10.0f)
                horizontalLineTo(16.0f)
                verticalLineTo(8.0f)
                curveTo(16.0f, 5.795f, 14.206f, 4.0f, 12.0f, 4.0f)
                close()
            }
        }
        .build()
        return _lock!!
    }

private var _lock: ImageVector? = null
