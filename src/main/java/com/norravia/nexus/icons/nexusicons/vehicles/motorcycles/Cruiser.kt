/*
 * Lazily builds the cruiser motorcycle icon as a Compose ImageVector and stores it in a
 * file-private variable, so later reads of MotorcyclesGroup.Cruiser return the same object. The
 * getter does not use its MotorcyclesGroup receiver. One even-odd filled path holds the whole
 * drawing. Its last subpath is the outer silhouette, and the subpaths before it lie inside that
 * silhouette and show as holes.
 */
package com.norravia.nexus.icons.nexusicons.vehicles.motorcycles

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.norravia.nexus.icons.nexusicons.vehicles.MotorcyclesGroup

/**
 * Cached vector, null until the getter first builds it.
 */
private var _cruiser: ImageVector? = null

val MotorcyclesGroup.Cruiser: ImageVector
    get() {
        // Skips rebuilding once the cache is filled.
        if (_cruiser != null) return _cruiser!!
        // Viewport and default size are both 48 by 24, so one path unit is one dp at the default
        // size.
        _cruiser = ImageVector.Builder(
            name = "Cruiser",
            defaultWidth = 48.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 48.0f,
            viewportHeight = 24.0f
        ).apply {
            // Fill only. Stroke is null, so the stroke parameters are inert. Even-odd filling is
            // what turns the enclosed subpaths into holes.
            path(
                fill = SolidColor(Color(0xFF002F34)),
                stroke = null,
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Right inner hole, a circle centred at (38, 17) with radius 3 (20.0 − 17.0). The
                // two straight edges near the centre leave a filled bar across it.
                moveTo(38.0f, 20.0f)
                curveTo(36.346f, 20.0f, 35.0f, 18.654f, 35.0f, 17.0f)
                curveTo(35.0f, 16.318f, 35.237f, 15.696f, 35.622f, 15.192f)
                lineTo(37.114f, 17.469f)
                curveTo(37.655f, 17.582f, 37.958f, 17.645f, 38.499f, 17.757f)
                curveTo(38.611f, 17.216f, 38.674f, 16.914f, 38.787f, 16.373f)
                lineTo(37.293f, 14.093f)
                curveTo(37.521f, 14.038f, 37.755f, 14.0f, 38.0f, 14.0f)
                curveTo(39.654f, 14.0f, 41.0f, 15.346f, 41.0f, 17.0f)
                curveTo(41.0f, 18.654f, 39.654f, 20.0f, 38.0f, 20.0f)
                close()
                // Cut-out in the upper body bounded partly by a curve; it reaches from x 24.066 to
                // about 35.857.
                moveTo(29.642f, 14.899f)
                lineTo(29.199f, 18.0f)
                horizontalLineTo(24.066f)
                verticalLineTo(13.899f)
                lineTo(24.164f, 13.834f)
                curveTo(25.777f, 12.768f, 30.412f, 10.0f, 32.466f, 10.0f)
                horizontalLineTo(33.466f)
                verticalLineTo(8.068f)
                lineTo(35.857f, 9.995f)
                verticalLineTo(10.484f)
                lineTo(29.642f, 14.899f)
                close()
                // Four-sided cut-out between x 16.629 and 22.066, from y 14.02 to 18.
                moveTo(16.629f, 18.0f)
                lineTo(17.31f, 16.429f)
                lineTo(18.445f, 14.04f)
                lineTo(22.066f, 14.023f)
                verticalLineTo(18.0f)
                horizontalLineTo(16.629f)
                close()
                // Thin sliver between the chord at y 19 (x 10.624 to 14.669) and an arc reaching
                // down to (12.646, 20). It is cut out just above the outline's lower arc.
                moveTo(12.646f, 20.0f)
                curveTo(11.822f, 20.0f, 11.095f, 19.604f, 10.624f, 19.0f)
                horizontalLineTo(14.669f)
                curveTo(14.198f, 19.604f, 13.471f, 20.0f, 12.646f, 20.0f)
                close()
                // Small cut-out near the front, between y 10 and about 12.
                moveTo(9.601f, 10.0f)
                horizontalLineTo(12.531f)
                lineTo(13.036f, 12.042f)
                horizontalLineTo(9.677f)
                lineTo(8.562f, 11.559f)
                lineTo(9.601f, 10.0f)
                close()
                // Cut-out between y 14.042 and 17, directly under the previous one.
                moveTo(15.489f, 15.602f)
                lineTo(14.883f, 17.0f)
                horizontalLineTo(8.571f)
                verticalLineTo(16.293f)
                lineTo(10.017f, 14.042f)
                horizontalLineTo(16.23f)
                lineTo(15.489f, 15.602f)
                close()
                // Outer silhouette. On the right it closes on a circle of radius 5 around (38,
                // 17), since 17 − 12 = 5 and 22 − 17 = 5. That leaves a 2-unit ring around the
                // radius-3 hole. On the left there is no full circle, only an arc from (8.901, 20)
                // down to (12.646, 22) and back up to (16.392, 20).
                moveTo(38.0f, 12.0f)
                curveTo(37.671f, 12.0f, 37.351f, 12.036f, 37.04f, 12.097f)
                lineTo(37.857f, 11.516f)
                verticalLineTo(9.046f)
                lineTo(31.466f, 4.0f)
                verticalLineTo(8.109f)
                curveTo(28.612f, 8.672f, 24.476f, 11.25f, 23.315f, 12.0f)
                horizontalLineTo(22.066f)
                verticalLineTo(12.023f)
                lineTo(18.3f, 12.041f)
                lineTo(16.302f, 11.042f)
                horizontalLineTo(14.849f)
                lineTo(13.662f, 6.243f)
                horizontalLineTo(11.602f)
                lineTo(12.036f, 8.0f)
                horizontalLineTo(8.531f)
                lineTo(6.234f, 11.445f)
                curveTo(6.411f, 12.043f, 6.492f, 12.319f, 6.668f, 12.917f)
                lineTo(7.993f, 13.491f)
                lineTo(6.571f, 15.707f)
                verticalLineTo(18.0f)
                horizontalLineTo(5.0f)
                verticalLineTo(20.0f)
                horizontalLineTo(8.901f)
                curveTo(9.721f, 21.201f, 11.081f, 22.0f, 12.646f, 22.0f)
                curveTo(14.213f, 22.0f, 15.572f, 21.201f, 16.392f, 20.0f)
                horizontalLineTo(30.933f)
                lineTo(31.5f, 16.032f)
                lineTo(33.716f, 14.458f)
                curveTo(33.271f, 15.206f, 33.0f, 16.067f, 33.0f, 17.0f)
                curveTo(33.0f, 19.761f, 35.238f, 22.0f, 38.0f, 22.0f)
                curveTo(40.761f, 22.0f, 43.0f, 19.761f, 43.0f, 17.0f)
                curveTo(43.0f, 14.238f, 40.761f, 12.0f, 38.0f, 12.0f)
                close()
            }
        }.build()

        // Non-null because the cache was filled just above.
        return _cruiser!!
    }
