/*
 * Lazily builds the Estate drawing on CarsGroup and keeps it in a file-private field. The first
 * read runs ImageVector.Builder with a 48 by 24 viewport and one even-odd filled path, then stores
 * and returns the result. That path is made of an inner contour, two circles, three window
 * polygons and an outer silhouette. Later reads find the field set and return that same instance
 * instead of rebuilding it.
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
 * Null until the first read of Estate; after that it holds the built vector, and nothing in this
 * file clears it.
 */
private var estateVector: ImageVector? = null

val CarsGroup.Estate: ImageVector
    get() {
        if (estateVector != null) return estateVector!!
        // Viewport and default size match, so one path unit draws as one dp at default size; drawn
        // at 96 by 48 dp, each unit covers 2 dp.
        estateVector = ImageVector.Builder(
            name = "Estate",
            defaultWidth = 48.dp,
            defaultHeight = 24.dp,
            viewportWidth = 48f,
            viewportHeight = 24f
        ).apply {
            // Stroke is null, so only the fill paints and the cap, join and miter values have no
            // visible effect. With EvenOdd, a point inside both the outer silhouette and one other
            // subpath is left unpainted, so the body interior and the window polygons become
            // openings.
            path(
                fill = SolidColor(Color(0xFF002F34)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(43.7f, 12f)
                lineTo(41.999f, 14f)
                horizontalLineTo(43.412f)
                lineTo(43.056f, 16.463f)
                lineTo(42.585f, 16.935f)
                horizontalLineTo(40.442f)
                curveTo(40.171f, 15.272f, 38.738f, 14f, 37f, 14f)
                curveTo(35.26f, 14f, 33.828f, 15.272f, 33.556f, 16.935f)
                horizontalLineTo(13.966f)
                curveTo(13.694f, 15.272f, 12.263f, 14f, 10.523f, 14f)
                curveTo(8.762f, 14f, 7.318f, 15.306f, 7.074f, 17f)
                horizontalLineTo(5.2f)
                curveTo(4.932f, 16.718f, 4.469f, 15.873f, 4.097f, 15.0f)
                horizontalLineTo(6f)
                verticalLineTo(13f)
                horizontalLineTo(4f)
                verticalLineTo(12.265f)
                curveTo(6.001f, 11.664f, 12.365f, 11f, 14.999f, 11f)
                horizontalLineTo(15.319f)
                lineTo(15.325f, 10.996f)
                lineTo(43.897f, 10.629f)
                lineTo(43.7f, 12f)
                close()
                // Four cubics approximate a circle of radius 1.5 around (37, 17.5): each control
                // point lies about 0.827 from its endpoint, roughly 0.5523 times the radius. The
                // circle falls below the arch traced from (40.442, 16.935) up to (37, 14), outside
                // the inner contour, so it is cut out as a hole.
                moveTo(37f, 19f)
                curveTo(36.172f, 19f, 35.5f, 18.327f, 35.5f, 17.5f)
                curveTo(35.5f, 16.673f, 36.172f, 16f, 37f, 16f)
                curveTo(37.826f, 16f, 38.5f, 16.673f, 38.5f, 17.5f)
                curveTo(38.5f, 18.327f, 37.826f, 19f, 37f, 19f)
                close()
                moveTo(10.523f, 19f)
                curveTo(9.696f, 19f, 9.023f, 18.327f, 9.023f, 17.5f)
                curveTo(9.023f, 16.673f, 9.696f, 16f, 10.523f, 16f)
                curveTo(11.35f, 16f, 12.023f, 16.673f, 12.023f, 17.5f)
                curveTo(12.023f, 18.327f, 11.35f, 19f, 10.523f, 19f)
                close()
                moveTo(22.319f, 6f)
                horizontalLineTo(28f)
                verticalLineTo(8.833f)
                lineTo(18.177f, 8.959f)
                lineTo(22.319f, 6f)
                close()
                moveTo(30f, 6f)
                horizontalLineTo(36.16f)
                lineTo(36.663f, 8.722f)
                lineTo(30f, 8.807f)
                verticalLineTo(6f)
                close()
                moveTo(41.363f, 6f)
                lineTo(42.602f, 8.645f)
                lineTo(38.691f, 8.695f)
                lineTo(38.194f, 6f)
                horizontalLineTo(41.363f)
                close()
                // Outer silhouette, drawn last; below each arch it dips to y = 21, for example
                // through (37, 21), which leaves a filled band around each circle.
                moveTo(44.914f, 8.865f)
                lineTo(42.635f, 4f)
                horizontalLineTo(21.679f)
                lineTo(14.674f, 9.004f)
                curveTo(11.924f, 9.059f, 4.143f, 9.746f, 2.485f, 10.741f)
                lineTo(2.0f, 11.032f)
                verticalLineTo(15.145f)
                lineTo(2.067f, 15.318f)
                curveTo(3.488f, 19f, 4.626f, 19f, 5.0f, 19f)
                horizontalLineTo(7.373f)
                curveTo(7.935f, 20.18f, 9.129f, 21f, 10.523f, 21f)
                curveTo(11.943f, 21f, 13.16f, 20.15f, 13.709f, 18.935f)
                horizontalLineTo(33.813f)
                curveTo(34.362f, 20.15f, 35.579f, 21f, 37f, 21f)
                curveTo(38.42f, 21f, 39.637f, 20.15f, 40.185f, 18.935f)
                horizontalLineTo(43.413f)
                lineTo(44.941f, 17.406f)
                lineTo(46.096f, 9.397f)
                lineTo(44.914f, 8.865f)
                close()
            }
        }.build()
        return estateVector!!
    }
