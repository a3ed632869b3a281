/*
 * Provides the Hatchback drawing on CarsGroup, built on first read and cached in a file-private
 * field. The getter returns the cached vector when it is set. Otherwise it builds a 48 by 24
 * viewport holding one path, stores that vector and returns it. In that path, an inner contour,
 * two circles, three window polygons and an outer silhouette combine under the even-odd rule.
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
 * Stays null until Hatchback is first read; the getter is its only writer.
 */
private var hatchbackVector: ImageVector? = null

val CarsGroup.Hatchback: ImageVector
    get() {
        // Once the field is set, each later read takes this early return and gets the same object
        // back, so the path below runs only while the field is still null.
        if (hatchbackVector != null) return hatchbackVector!!
        hatchbackVector = ImageVector.Builder(
            name = "Hatchback",
            defaultWidth = 48.dp,
            defaultHeight = 24.dp,
            viewportWidth = 48f,
            viewportHeight = 24f
        ).apply {
            // Only the fill paints because stroke is null; EvenOdd leaves unpainted any point
            // enclosed by both the outer silhouette and one other subpath.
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
                // Inner contour, starting near the rear. Its lower edge arches up over each
                // circle, for example from (39.416, 17) through (35.916, 14) to (32.531, 17), so
                // the region between it and the outer silhouette forms the filled outline.
                moveTo(41.997f, 16.088f)
                lineTo(41.354f, 17f)
                horizontalLineTo(39.416f)
                curveTo(39.145f, 15.338f, 37.654f, 14f, 35.916f, 14f)
                curveTo(34.176f, 14f, 32.802f, 15.338f, 32.531f, 17f)
                horizontalLineTo(13.5f)
                curveTo(13.229f, 15.338f, 11.738f, 14f, 10f, 14f)
                curveTo(8.238f, 14f, 6.795f, 15.306f, 6.55f, 17f)
                horizontalLineTo(5.414f)
                lineTo(5f, 16.586f)
                verticalLineTo(15f)
                horizontalLineTo(6f)
                verticalLineTo(13f)
                horizontalLineTo(5f)
                lineTo(5f, 12.5f)
                curveTo(6.868f, 11.71f, 12.501f, 11f, 14.999f, 11f)
                horizontalLineTo(15.332f)
                lineTo(15.354f, 10.984f)
                lineTo(41.398f, 9.598f)
                lineTo(42.527f, 11f)
                lineTo(41.002f, 13f)
                horizontalLineTo(42.572f)
                lineTo(41.997f, 16.088f)
                close()
                // Circle of radius 1.5 around (35.916, 17.5), drawn as four cubics whose control
                // points sit about 0.827 from each endpoint, which is 0.5523 times 1.5. Because it
                // lies outside the inner contour, even-odd makes it a hole.
                moveTo(35.916f, 19f)
                curveTo(35.088f, 19f, 34.416f, 18.327f, 34.416f, 17.5f)
                curveTo(34.416f, 16.673f, 35.088f, 16f, 35.916f, 16f)
                curveTo(36.742f, 16f, 37.416f, 16.673f, 37.416f, 17.5f)
                curveTo(37.416f, 18.327f, 36.742f, 19f, 35.916f, 19f)
                close()
                moveTo(10f, 19f)
                curveTo(9.172f, 19f, 8.5f, 18.327f, 8.5f, 17.5f)
                curveTo(8.5f, 16.673f, 9.172f, 16f, 10f, 16f)
                curveTo(10.826f, 16f, 11.5f, 16.673f, 11.5f, 17.5f)
                curveTo(11.5f, 18.327f, 10.826f, 19f, 10f, 19f)
                close()
                moveTo(23.332f, 5f)
                horizontalLineTo(26f)
                verticalLineTo(8.415f)
                lineTo(18.229f, 8.827f)
                lineTo(23.332f, 5f)
                close()
                moveTo(34.34f, 7.968f)
                lineTo(28f, 8.309f)
                verticalLineTo(5f)
                horizontalLineTo(33.792f)
                lineTo(34.34f, 7.968f)
                close()
                moveTo(39.755f, 7.682f)
                lineTo(36.354f, 7.861f)
                lineTo(35.826f, 5f)
                horizontalLineTo(37.455f)
                lineTo(39.755f, 7.682f)
                close()
                // Outer silhouette; its rear slopes from (38.375, 3) down to (45, 10.726), and
                // below each arch it reaches y = 21, e.g. through (35.916, 21), enclosing the
                // circles and window polygons.
                moveTo(38.375f, 3f)
                horizontalLineTo(22.666f)
                lineTo(14.659f, 9.005f)
                curveTo(11.936f, 9.075f, 5.193f, 9.833f, 3.421f, 11.091f)
                lineTo(3.0f, 11.39f)
                lineTo(3.0f, 17.414f)
                lineTo(4.586f, 19f)
                horizontalLineTo(6.85f)
                curveTo(7.412f, 20.18f, 8.605f, 21f, 10f, 21f)
                curveTo(11.42f, 21f, 12.695f, 20.215f, 13.243f, 19f)
                horizontalLineTo(32.787f)
                curveTo(33.336f, 20.215f, 34.495f, 21f, 35.916f, 21f)
                curveTo(37.336f, 21f, 38.611f, 20.215f, 39.159f, 19f)
                horizontalLineTo(42.416f)
                lineTo(43.859f, 17.026f)
                lineTo(45f, 10.726f)
                lineTo(38.375f, 3f)
                close()
            }
        }.build()
        return hatchbackVector!!
    }
