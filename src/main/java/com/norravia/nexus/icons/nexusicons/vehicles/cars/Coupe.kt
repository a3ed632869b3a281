/*
 * Builds the Coupe icon lazily: the first read runs the builder for a 48 by 24 vector with one
 * even-odd filled path and stores the result in a private field, and every later read returns that
 * stored vector. The path has five closed subpaths: an inner body contour, two circles, a
 * curved-top shape and the outer contour, which comes last so even-odd turns the earlier ones into
 * holes or islands within it.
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
 * Empty until Coupe is first read, then keeps the single built instance.
 */
private var _coupe: ImageVector? = null

/**
 * Declared on CarsGroup so it is read as CarsGroup.Coupe; the builder never touches the receiver.
 */
public val CarsGroup.Coupe: ImageVector
    get() = _coupe ?: ImageVector.Builder(
        name = "Coupe",
        defaultWidth = 48.dp,
        defaultHeight = 24.dp,
        viewportWidth = 48f,
        viewportHeight = 24f
    ).apply {
        // Fill only, since stroke is null; even-odd decides coverage by how many contours enclose
        // a point.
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
            // Inner contour; its arches peak at y 13.012 over x 37.0 and x 11.012, about 3.9 above
            // the 16.935 run.
            moveTo(42.629f, 16.935f)
            horizontalLineTo(40.982f)
            curveTo(40.945f, 14.763f, 39.18f, 13.012f, 37.0f, 13.012f)
            curveTo(34.819f, 13.012f, 33.054f, 14.763f, 33.018f, 16.935f)
            horizontalLineTo(14.993f)
            curveTo(14.957f, 14.763f, 13.192f, 13.012f, 11.012f, 13.012f)
            curveTo(8.809f, 13.012f, 7.024f, 14.797f, 7.024f, 17.0f)
            horizontalLineTo(5.091f)
            curveTo(4.883f, 16.874f, 4.494f, 16.412f, 4.151f, 15.905f)
            curveTo(4.481f, 15.575f, 4.7f, 15.356f, 5.056f, 15.0f)
            lineTo(4.056f, 14.0f)
            lineTo(4.0f, 13.255f)
            curveTo(6.245f, 12.498f, 14.309f, 11.0f, 16.999f, 11.0f)
            horizontalLineTo(17.319f)
            lineTo(17.33f, 10.993f)
            lineTo(32.8f, 10.608f)
            lineTo(33.916f, 7.306f)
            // Curve from (33.916, 7.306) to (43.739, 12.057), the inner contour's highest
            // right-hand edge.
            curveTo(38.704f, 8.808f, 42.452f, 11.179f, 43.739f, 12.057f)
            lineTo(43.594f, 13.0f)
            lineTo(41.999f, 15.0f)
            horizontalLineTo(43.286f)
            lineTo(43.043f, 16.581f)
            lineTo(42.629f, 16.935f)
            close()
            // Circle of radius about 1.99 around (37.0, 17.0), closed from four cubic quarter
            // arcs.
            moveTo(37.0f, 18.988f)
            curveTo(35.903f, 18.988f, 35.012f, 18.096f, 35.012f, 17.0f)
            curveTo(35.012f, 15.904f, 35.903f, 15.012f, 37.0f, 15.012f)
            curveTo(38.096f, 15.012f, 38.988f, 15.904f, 38.988f, 17.0f)
            curveTo(38.988f, 18.096f, 38.096f, 18.988f, 37.0f, 18.988f)
            close()
            moveTo(11.012f, 18.988f)
            curveTo(9.915f, 18.988f, 9.024f, 18.096f, 9.024f, 17.0f)
            curveTo(9.024f, 15.904f, 9.915f, 15.012f, 11.012f, 15.012f)
            curveTo(12.108f, 15.012f, 13.0f, 15.904f, 13.0f, 17.0f)
            curveTo(13.0f, 18.096f, 12.108f, 18.988f, 11.012f, 18.988f)
            close()
            // Shape whose top curves from (26.0, 6.0) to (31.988, 6.76), then runs back to
            // (24.319, 6.0) via (20.233, 8.919).
            moveTo(24.319f, 6.0f)
            horizontalLineTo(26.0f)
            curveTo(28.068f, 6.0f, 30.09f, 6.296f, 31.988f, 6.76f)
            lineTo(31.353f, 8.643f)
            lineTo(20.233f, 8.919f)
            lineTo(24.319f, 6.0f)
            close()
            // Outer contour; its first curve rises from (45.423, 10.797) to a top at (26.0, 4.0).
            moveTo(45.423f, 10.797f)
            curveTo(45.053f, 10.52f, 36.253f, 4.0f, 26.0f, 4.0f)
            horizontalLineTo(23.679f)
            lineTo(16.668f, 9.008f)
            curveTo(13.622f, 9.131f, 4.105f, 10.769f, 2.485f, 11.742f)
            lineTo(2.0f, 12.033f)
            verticalLineTo(16.225f)
            lineTo(2.133f, 16.456f)
            curveTo(2.679f, 17.407f, 3.777f, 19.0f, 5.0f, 19.0f)
            horizontalLineTo(7.58f)
            // Lower arcs reach y 20.988 under x 11.012 and x 37.0, below the 18.935 straight run.
            curveTo(8.272f, 20.184f, 9.541f, 20.988f, 11.012f, 20.988f)
            curveTo(12.508f, 20.988f, 13.796f, 20.154f, 14.479f, 18.935f)
            horizontalLineTo(33.533f)
            curveTo(34.215f, 20.154f, 35.503f, 20.988f, 37.0f, 20.988f)
            curveTo(38.496f, 20.988f, 39.784f, 20.154f, 40.467f, 18.935f)
            horizontalLineTo(43.369f)
            lineTo(44.906f, 17.618f)
            lineTo(45.901f, 11.158f)
            lineTo(45.423f, 10.797f)
            close()
        }
    }.build().also { _coupe = it }
