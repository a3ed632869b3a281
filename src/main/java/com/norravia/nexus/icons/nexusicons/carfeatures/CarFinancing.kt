/*
 * Builds a 24 by 24 vector image from four separately filled paths and caches it in a file-private
 * variable, so the builder runs only on the first read of CarFinancing. The first path is a
 * standalone figure in the upper right, and the second is an outline that leaves a gap where that
 * figure sits. The last two paths are filled circles, and since each path is one closed subpath,
 * NonZero has no holes to resolve.
 */
package com.norravia.nexus.icons.nexusicons.carfeatures

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.CarFeaturesGroup

/**
 * Null until the first read of CarFinancing, then the value each later read returns.
 */
private var _carFinancing: ImageVector? = null

public val CarFeaturesGroup.CarFinancing: ImageVector
    public get() { if (_carFinancing != null) {
        return _carFinancing!!
    }
    // Default size and viewport are both 24, so path units equal dp at default size.
    _carFinancing = ImageVector.Builder(
            name = "CarFinancing",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF002F34)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Starts on the inner side of the lower curve, a half circle of radius 0.5 around
                // (17.507,7.5) that ends at (17.507,7).
                moveTo(17.007f, 7.5f)
                curveTo(17.007f, 7.776f, 17.231f, 8.0f, 17.507f, 8.0f)
                curveTo(17.783f, 8.0f, 18.007f, 7.776f, 18.007f, 7.5f)
                curveTo(18.007f, 7.224f, 17.783f, 7.0f, 17.507f, 7.0f)
                // Outer curve of radius 2.5 around (17.507,4.5). Because the inner curves have
                // radius 0.5, the band is 2.5 - 0.5 = 2 units wide, the same width as the bars
                // from x 16.507 to 18.507.
                curveTo(16.129f, 7.0f, 15.007f, 5.878f, 15.007f, 4.5f)
                curveTo(15.007f, 3.478f, 15.626f, 2.599f, 16.507f, 2.212f)
                // The top bar reaches y 1; a matching bottom bar reaches y 11 further down.
                verticalLineTo(1.0f)
                horizontalLineTo(18.507f)
                verticalLineTo(2.211f)
                curveTo(19.388f, 2.599f, 20.007f, 3.477f, 20.007f, 4.5f)
                // A horizontal cut of 2 units, from x 20.007 to 18.007, turns back to the inner
                // radius-0.5 curve around (17.507,4.5).
                horizontalLineTo(18.007f)
                curveTo(18.007f, 4.224f, 17.783f, 4.0f, 17.507f, 4.0f)
                curveTo(17.231f, 4.0f, 17.007f, 4.224f, 17.007f, 4.5f)
                curveTo(17.007f, 4.776f, 17.231f, 5.0f, 17.507f, 5.0f)
                curveTo(18.885f, 5.0f, 20.007f, 6.122f, 20.007f, 7.5f)
                curveTo(20.007f, 8.522f, 19.388f, 9.401f, 18.507f, 9.788f)
                verticalLineTo(11.0f)
                horizontalLineTo(16.507f)
                verticalLineTo(9.788f)
                curveTo(15.626f, 9.401f, 15.007f, 8.522f, 15.007f, 7.5f)
                horizontalLineTo(17.007f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF002F34)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The outline is traced as one loop along its outer and inner edges. Its top stops
                // at x 13.064 and 14.261, and its right side runs from (19.315,11.729) to
                // (21.172,10.759), leaving the upper right open for the first path, which spans x
                // 15.007 to 20.007 and y 1 to 11.
                moveTo(21.172f, 10.759f)
                lineTo(22.707f, 12.292f)
                lineTo(23.0f, 13.0f)
                verticalLineTo(18.0f)
                lineTo(22.0f, 19.0f)
                horizontalLineTo(21.0f)
                verticalLineTo(22.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(19.0f)
                horizontalLineTo(5.0f)
                verticalLineTo(22.0f)
                horizontalLineTo(3.0f)
                verticalLineTo(19.0f)
                horizontalLineTo(2.0f)
                lineTo(1.0f, 18.0f)
                verticalLineTo(13.0f)
                lineTo(1.293f, 12.292f)
                lineTo(4.057f, 9.528f)
                lineTo(5.01f, 2.859f)
                lineTo(6.0f, 2.0f)
                horizontalLineTo(13.064f)
                lineTo(11.876f, 4.0f)
                horizontalLineTo(6.867f)
                lineTo(6.149f, 9.028f)
                horizontalLineTo(12.354f)
                lineTo(14.261f, 11.028f)
                horizontalLineTo(5.386f)
                lineTo(3.0f, 13.413f)
                verticalLineTo(17.0f)
                // The inner opening spans x 3 to 21 at y 17; with the outer bottom at y 19, the
                // band under it is 2 units deep.
                horizontalLineTo(21.0f)
                verticalLineTo(13.413f)
                lineTo(19.315f, 11.729f)
                lineTo(21.172f, 10.759f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF002F34)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Circle of radius 1.5 at (17.5,14.5), built from four cubics. The control points
                // sit 0.829 from the ends, about 0.55 of the radius, which is the usual
                // quarter-circle fit.
                moveTo(17.5f, 16.0f)
                curveTo(16.671f, 16.0f, 16.0f, 15.329f, 16.0f, 14.5f)
                curveTo(16.0f, 13.672f, 16.671f, 13.0f, 17.5f, 13.0f)
                curveTo(18.329f, 13.0f, 19.0f, 13.672f, 19.0f, 14.5f)
                curveTo(19.0f, 15.329f, 18.329f, 16.0f, 17.5f, 16.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF002F34)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The same circle at (6.5,14.5), 11 units to the left.
                moveTo(5.0f, 14.5f)
                curveTo(5.0f, 15.329f, 5.671f, 16.0f, 6.5f, 16.0f)
                curveTo(7.329f, 16.0f, 8.0f, 15.329f, 8.0f, 14.5f)
                curveTo(8.0f, 13.672f, 7.329f, 13.0f, 6.5f, 13.0f)
                curveTo(5.671f, 13.0f, 5.0f, 13.672f, 5.0f, 14.5f)
                close()
            }
        }.build()
    // The !! is needed because a mutable top-level property is not smart-cast after the
    // assignment.
    return _carFinancing!!
}
