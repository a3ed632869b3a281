/*
 * Builds a 24 by 24 vector image from four separately filled paths and caches it in a file-private
 * variable, so the builder runs only on the first read of CarAccident. Each path is one closed
 * subpath, so NonZero gives the same result EvenOdd would here. The hollow parts come from how the
 * second loop runs, not from holes, and that loop leaves its upper right open where the first path
 * sits.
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
 * Null until the first read of CarAccident, then returned by each later read.
 */
private var _carAccident: ImageVector? = null

public val CarFeaturesGroup.CarAccident: ImageVector
    public get() { if (_carAccident != null) {
        return _carAccident!!
    }
    _carAccident = ImageVector.Builder(
            name = "CarAccident",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Stroke is null, so only the opaque fill paints. This polygon spans x 13.07 to 23.007
            // and y 1 to 11.029, inside the gap the second path leaves.
            path(
                fill = SolidColor(Color(0xFF002F34)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(16.709f, 6.192f)
                lineTo(15.612f, 5.095f)
                lineTo(15.105f, 7.797f)
                horizontalLineTo(13.07f)
                lineTo(14.345f, 1.0f)
                lineTo(17.249f, 3.904f)
                lineTo(21.56f, 2.467f)
                lineTo(20.123f, 6.778f)
                lineTo(23.007f, 9.662f)
                lineTo(16.174f, 11.029f)
                lineTo(16.157f, 10.94f)
                lineTo(16.635f, 8.897f)
                lineTo(18.95f, 8.434f)
                lineTo(17.835f, 7.318f)
                lineTo(18.398f, 5.629f)
                lineTo(16.709f, 6.192f)
                close()
            }
            // One loop runs along the outer and inner edges alike: for example, it goes out to x
            // 12.551 at y 2.037 and comes back along y 4.037, so the band between the edges fills
            // without a cut-out subpath.
            path(
                fill = SolidColor(Color(0xFF002F34)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(5.01f, 2.897f)
                lineTo(5.999f, 2.037f)
                horizontalLineTo(12.551f)
                lineTo(12.177f, 4.037f)
                horizontalLineTo(6.867f)
                lineTo(6.148f, 9.066f)
                horizontalLineTo(12.772f)
                lineTo(12.323f, 11.066f)
                horizontalLineTo(5.385f)
                lineTo(2.999f, 13.451f)
                verticalLineTo(17.038f)
                // Bottom of the inner opening, from (3,17.038) to (21,17.038); the outer bottom
                // lies at y 19.038, so the band under the opening is 2 units deep.
                horizontalLineTo(20.999f)
                verticalLineTo(13.451f)
                // The right side stops at (19.449,11.901) and resumes at (21.805,11.429), leaving
                // an opening towards the first path.
                lineTo(19.449f, 11.901f)
                lineTo(21.805f, 11.429f)
                lineTo(22.707f, 12.33f)
                lineTo(22.999f, 13.038f)
                verticalLineTo(18.038f)
                lineTo(21.999f, 19.038f)
                horizontalLineTo(20.999f)
                // Two legs 2 units wide hang down to y 22.038, at x 19 to 21 and x 2.999 to 4.999.
                verticalLineTo(22.038f)
                horizontalLineTo(19.0f)
                verticalLineTo(19.038f)
                horizontalLineTo(4.999f)
                verticalLineTo(22.038f)
                horizontalLineTo(2.999f)
                verticalLineTo(19.038f)
                horizontalLineTo(1.999f)
                lineTo(1.0f, 18.038f)
                verticalLineTo(13.038f)
                lineTo(1.292f, 12.33f)
                lineTo(4.057f, 9.566f)
                lineTo(5.01f, 2.897f)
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
                // Circle of radius 1.5 centred at (17.499,14.537), built from four cubics. The
                // control points sit 0.829 from the ends, about 0.55 of the radius, which is the
                // usual quarter-circle approximation.
                moveTo(17.499f, 16.037f)
                curveTo(16.67f, 16.037f, 15.999f, 15.366f, 15.999f, 14.537f)
                curveTo(15.999f, 13.708f, 16.67f, 13.037f, 17.499f, 13.037f)
                curveTo(18.328f, 13.037f, 18.999f, 13.708f, 18.999f, 14.537f)
                curveTo(18.999f, 15.366f, 18.328f, 16.037f, 17.499f, 16.037f)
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
                // The same circle at centre (6.499,14.537), 11 units to the left.
                moveTo(4.999f, 14.537f)
                curveTo(4.999f, 15.366f, 5.67f, 16.037f, 6.499f, 16.037f)
                curveTo(7.328f, 16.037f, 7.999f, 15.366f, 7.999f, 14.537f)
                curveTo(7.999f, 13.708f, 7.328f, 13.037f, 6.499f, 13.037f)
                curveTo(5.67f, 13.037f, 4.999f, 13.708f, 4.999f, 14.537f)
                close()
            }
        }.build()
    // The !! is needed because a mutable top-level property is not smart-cast after the assignment
    // above.
    return _carAccident!!
}
