/*
 * Builds a single-colour vector icon on a 48 by 24 viewport and keeps it in a file-private field.
 * The first read runs the builder, adds one even-odd filled path of five closed subpaths, builds
 * the result and stores it before returning it. Every later read returns that stored instance
 * without rebuilding.
 */
package com.norravia.nexus.icons.nexusicons.vehicles.cars

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.norravia.nexus.icons.nexusicons.vehicles.CarsGroup

/**
 * Stays null until the property is first read, then holds the built vector for all later reads.
 */
private var _cabrio: ImageVector? = null

/**
 * Read as CarsGroup.Cabrio, though the getter never uses the receiver; the viewport equals the
 * default size, so one viewport unit is one dp at that size.
 */
public val CarsGroup.Cabrio: ImageVector
    get() = _cabrio ?: ImageVector.Builder(
        name = "Cabrio",
        defaultWidth = 48.dp,
        defaultHeight = 24.dp,
        viewportWidth = 48f,
        viewportHeight = 24f
    ).apply {
        // Stroke is null, so the stroke settings draw nothing; even-odd filling makes nested
        // contours alternate between filled and empty, so inner subpaths cut holes.
        path(
            fill = SolidColor(Color(0xFF002F34)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.EvenOdd
        ) {
            // Inner body contour, left empty by even-odd where it lies inside the outer contour
            // drawn last.
            moveTo(43.594f, 12.848f)
            lineTo(41.999f, 14.848f)
            horizontalLineTo(43.286f)
            lineTo(43.043f, 16.428f)
            lineTo(42.629f, 16.783f)
            horizontalLineTo(40.982f)
            // These two cubics form an arch from (40.982, 16.783) up to (37.0, 12.86) and back
            // down to (33.019, 16.783), rising about 3.9 units.
            curveTo(40.946f, 14.611f, 39.18f, 12.86f, 37.0f, 12.86f)
            curveTo(34.82f, 12.86f, 33.054f, 14.611f, 33.019f, 16.783f)
            horizontalLineTo(14.993f)
            curveTo(14.957f, 14.611f, 13.192f, 12.86f, 11.012f, 12.86f)
            curveTo(8.809f, 12.86f, 7.024f, 14.646f, 7.024f, 16.848f)
            horizontalLineTo(5.091f)
            curveTo(4.883f, 16.722f, 4.494f, 16.26f, 4.152f, 15.752f)
            curveTo(4.481f, 15.422f, 4.7f, 15.203f, 5.056f, 14.848f)
            lineTo(4.056f, 13.848f)
            lineTo(4.0f, 13.094f)
            curveTo(6.161f, 12.324f, 13.519f, 10.848f, 15.999f, 10.848f)
            horizontalLineTo(16.286f)
            lineTo(16.295f, 10.842f)
            lineTo(34.95f, 10.474f)
            curveTo(39.677f, 10.49f, 41.984f, 11.234f, 42.003f, 11.241f)
            lineTo(42.159f, 11.293f)
            horizontalLineTo(43.374f)
            lineTo(43.764f, 11.747f)
            lineTo(43.594f, 12.848f)
            close()
            // Circle of four cubic quarter arcs around (37.0, 16.848), radius about 1.99 (37.0
            // minus 35.012).
            moveTo(37.0f, 18.836f)
            curveTo(35.904f, 18.836f, 35.012f, 17.945f, 35.012f, 16.848f)
            curveTo(35.012f, 15.751f, 35.904f, 14.86f, 37.0f, 14.86f)
            curveTo(38.096f, 14.86f, 38.989f, 15.751f, 38.989f, 16.848f)
            curveTo(38.989f, 17.945f, 38.096f, 18.836f, 37.0f, 18.836f)
            close()
            moveTo(11.012f, 18.836f)
            curveTo(9.915f, 18.836f, 9.024f, 17.945f, 9.024f, 16.848f)
            curveTo(9.024f, 15.751f, 9.915f, 14.86f, 11.012f, 14.86f)
            curveTo(12.108f, 14.86f, 13.0f, 15.751f, 13.0f, 16.848f)
            curveTo(13.0f, 17.945f, 12.108f, 18.836f, 11.012f, 18.836f)
            close()
            // Outer contour, spanning x 2.0 to 45.881 and y 4.0 to 20.836.
            moveTo(44.294f, 9.293f)
            horizontalLineTo(42.474f)
            curveTo(41.829f, 9.106f, 39.383f, 8.494f, 35.0f, 8.476f)
            lineTo(33.0f, 8.512f)
            lineTo(31.489f, 8.542f)
            lineTo(32.043f, 6.443f)
            lineTo(30.11f, 5.933f)
            lineTo(29.41f, 8.583f)
            lineTo(19.601f, 8.777f)
            lineTo(24.53f, 5.696f)
            lineTo(23.469f, 4.0f)
            lineTo(15.703f, 8.854f)
            curveTo(12.633f, 8.963f, 4.084f, 10.629f, 2.486f, 11.589f)
            lineTo(2.0f, 11.88f)
            verticalLineTo(16.073f)
            lineTo(2.133f, 16.304f)
            curveTo(2.679f, 17.254f, 3.778f, 18.848f, 5.0f, 18.848f)
            horizontalLineTo(7.58f)
            // Lower arcs dip to y 20.836 under x 11.012 and, two curves on, x 37.0, below the
            // straight run at 18.783.
            curveTo(8.272f, 20.032f, 9.541f, 20.836f, 11.012f, 20.836f)
            curveTo(12.508f, 20.836f, 13.797f, 20.002f, 14.479f, 18.783f)
            horizontalLineTo(33.532f)
            curveTo(34.215f, 20.002f, 35.503f, 20.836f, 37.0f, 20.836f)
            curveTo(38.496f, 20.836f, 39.785f, 20.002f, 40.467f, 18.783f)
            horizontalLineTo(43.368f)
            lineTo(44.906f, 17.465f)
            lineTo(45.881f, 11.144f)
            lineTo(44.294f, 9.293f)
            close()
        }
    }.build().also { _cabrio = it }
