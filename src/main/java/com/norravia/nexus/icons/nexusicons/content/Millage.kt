/*
 * Builds a 24 by 24 dp vector icon once and caches it, exposed as the Millage extension property
 * on ContentGroup. The first read runs ImageVector.Builder over one even-odd path made of four
 * subpaths and stores the result in the file-private _millage field. Every later read returns that
 * same instance, and only this getter assigns the field.
 */
package com.norravia.nexus.icons.nexusicons.content

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.norravia.nexus.icons.nexusicons.ContentGroup

public val ContentGroup.Millage: ImageVector
    get() {
        // The null check is the whole cache: once a built icon is stored, the path data below is
        // never evaluated again.
        if (_millage != null) {
            // `!!` is needed because Kotlin does not smart-cast a mutable top-level var after a
            // null check.
            return _millage!!
        }
        // The 24f viewport equals the 24 dp default size, so one viewport unit maps to one dp and
        // the coordinates below read directly as dp.
        _millage = Builder(
            name = "Millage",
            defaultWidth = 24.0.dp, defaultHeight
            = 24.0.dp, viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            group {
                // With EvenOdd, a point is painted only when it lies inside an odd number of
                // subpaths. The center (12,14) is inside all four subpaths and stays empty.
                // (12,16) is inside the outer, inner and needle subpaths, three in all, so it is
                // painted. A point between the two arcs is inside one and is painted.
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd
                ) {
                    // Circle of radius 1 around (12,14), drawn as four curves; it lies inside the
                    // needle disc and so becomes a hole in it.
                    moveTo(12.0f, 13.0f)
                    curveTo(11.4f, 13.0f, 11.0f, 13.4f, 11.0f, 14.0f)
                    curveTo(11.0f, 14.6f, 11.4f, 15.0f, 12.0f, 15.0f)
                    curveTo(12.6f, 15.0f, 13.0f, 14.6f, 13.0f, 14.0f)
                    curveTo(13.0f, 13.5f, 12.6f, 13.0f, 12.0f, 13.0f)
                    close()
                    // Disc of radius 3 around (12,14) with a straight tail that reaches the corner
                    // at (17,9).
                    moveTo(17.0f, 9.0f)
                    verticalLineTo(10.4f)
                    lineTo(15.7f, 11.7f)
                    lineTo(14.7f, 12.7f)
                    curveTo(14.9f, 13.1f, 15.0f, 13.5f, 15.0f, 14.0f)
                    curveTo(15.0f, 15.7f, 13.7f, 17.0f, 12.0f, 17.0f)
                    curveTo(10.3f, 17.0f, 9.0f, 15.7f, 9.0f, 14.0f)
                    curveTo(9.0f, 12.3f, 10.3f, 11.0f, 12.0f, 11.0f)
                    curveTo(12.5f, 11.0f, 12.9f, 11.1f, 13.3f, 11.3f)
                    lineTo(14.3f, 10.3f)
                    lineTo(15.6f, 9.0f)
                    horizontalLineTo(17.0f)
                    close()
                    // Arc of radius 8 from the top point (12,6), cut flat at y=19; it sits inside
                    // the next outline and empties its interior.
                    moveTo(12.0f, 6.0f)
                    curveTo(7.6f, 6.0f, 4.0f, 9.6f, 4.0f, 14.0f)
                    curveTo(4.0f, 16.3f, 4.4f, 17.8f, 5.4f, 19.0f)
                    horizontalLineTo(18.5f)
                    curveTo(19.5f, 17.8f, 19.9f, 16.3f, 19.9f, 14.0f)
                    curveTo(20.0f, 9.6f, 16.4f, 6.0f, 12.0f, 6.0f)
                    close()
                    // Outer outline of radius 10 from (12,4), flattened at y=21 with short
                    // chamfers down to (19,21) and (5,21).
                    moveTo(12.0f, 4.0f)
                    curveTo(17.5f, 4.0f, 22.0f, 8.5f, 22.0f, 14.0f)
                    curveTo(22.0f, 16.2f, 21.7f, 18.7f, 19.7f, 20.7f)
                    lineTo(19.0f, 21.0f)
                    horizontalLineTo(5.0f)
                    lineTo(4.3f, 20.7f)
                    curveTo(2.3f, 18.7f, 2.0f, 16.2f, 2.0f, 14.0f)
                    curveTo(2.0f, 8.5f, 6.5f, 4.0f, 12.0f, 4.0f)
                    close()
                }
            }
        }
            .build()
        return _millage!!
    }

private var _millage: ImageVector? = null
