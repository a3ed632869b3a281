/*
 * Supplies the share glyph as a lazily built extension property on ActionAndEditionGroup. The
 * first read of Share builds a 24 by 24 ImageVector from one filled path and stores it in _share,
 * and every later read returns that stored vector without rebuilding it. The shape is three rings
 * joined by two bands, drawn as fill only with no stroke.
 */
package com.norravia.nexus.icons.nexusicons.actionandedition

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.ActionAndEditionGroup

private var _share: ImageVector? = null

public val ActionAndEditionGroup.Share: ImageVector
    get() {
        // Every read after the first takes this branch and skips rebuilding the path data.
        if (_share != null) {
            return _share!!
        }
        // Viewport and default size are both 24, so one path unit is one dp at the default size;
        // drawn at 48dp, every coordinate doubles.
        _share = Builder(
            name = "Share", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // EvenOdd turns the three small circles into holes: each lies inside the big outline,
            // so points within them are enclosed by two contours and left unfilled, leaving rings
            // with outer radius 4 and inner radius 2.
            path(
                fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // First hole: a circle of radius 2 centred at (18,18), built from four cubic
                // quarter arcs.
                moveTo(18.0f, 20.0f)
                curveTo(16.897f, 20.0f, 16.0f, 19.103f, 16.0f, 18.0f)
                curveTo(16.0f, 16.897f, 16.897f, 16.0f, 18.0f, 16.0f)
                curveTo(19.103f, 16.0f, 20.0f, 16.897f, 20.0f, 18.0f)
                curveTo(20.0f, 19.103f, 19.103f, 20.0f, 18.0f, 20.0f)
                close()
                // Second hole, radius 2 at (6,12), the centre of the left ring.
                moveTo(6.0f, 14.0f)
                curveTo(4.897f, 14.0f, 4.0f, 13.103f, 4.0f, 12.0f)
                curveTo(4.0f, 10.897f, 4.897f, 10.0f, 6.0f, 10.0f)
                curveTo(7.103f, 10.0f, 8.0f, 10.897f, 8.0f, 12.0f)
                curveTo(8.0f, 13.103f, 7.103f, 14.0f, 6.0f, 14.0f)
                close()
                // Third hole, radius 2 at (18,6), the centre of the top ring.
                moveTo(18.0f, 4.0f)
                curveTo(19.103f, 4.0f, 20.0f, 4.897f, 20.0f, 6.0f)
                curveTo(20.0f, 7.103f, 19.103f, 8.0f, 18.0f, 8.0f)
                curveTo(16.897f, 8.0f, 16.0f, 7.103f, 16.0f, 6.0f)
                curveTo(16.0f, 4.897f, 16.897f, 4.0f, 18.0f, 4.0f)
                close()
                // Outer contour: it runs from the bottom ring along the lower band to the left
                // ring, round it at radius 4, up the upper band, round the top ring and back round
                // the bottom ring; each band is about 2 units wide, matching the ring thickness.
                moveTo(18.0f, 14.0f)
                curveTo(16.773f, 14.0f, 15.689f, 14.564f, 14.955f, 15.434f)
                lineTo(9.923f, 12.761f)
                curveTo(9.971f, 12.515f, 10.0f, 12.261f, 10.0f, 12.0f)
                curveTo(10.0f, 11.736f, 9.971f, 11.479f, 9.922f, 11.229f)
                lineTo(14.953f, 8.563f)
                curveTo(15.687f, 9.435f, 16.771f, 10.0f, 18.0f, 10.0f)
                curveTo(20.209f, 10.0f, 22.0f, 8.209f, 22.0f, 6.0f)
                curveTo(22.0f, 3.791f, 20.209f, 2.0f, 18.0f, 2.0f)
                curveTo(15.791f, 2.0f, 14.0f, 3.791f, 14.0f, 6.0f)
                curveTo(14.0f, 6.262f, 14.029f, 6.517f, 14.077f, 6.765f)
                lineTo(9.043f, 9.432f)
                curveTo(8.31f, 8.563f, 7.226f, 8.0f, 6.0f, 8.0f)
                curveTo(3.791f, 8.0f, 2.0f, 9.791f, 2.0f, 12.0f)
                curveTo(2.0f, 14.209f, 3.791f, 16.0f, 6.0f, 16.0f)
                curveTo(7.229f, 16.0f, 8.315f, 15.434f, 9.049f, 14.562f)
                lineTo(14.077f, 17.232f)
                curveTo(14.028f, 17.481f, 14.0f, 17.737f, 14.0f, 18.0f)
                curveTo(14.0f, 20.209f, 15.791f, 22.0f, 18.0f, 22.0f)
                curveTo(20.209f, 22.0f, 22.0f, 20.209f, 22.0f, 18.0f)
                curveTo(22.0f, 15.791f, 20.209f, 14.0f, 18.0f, 14.0f)
                close()
            }
        }
            .build()
        return _share!!
    }
