/*
 * Builds a 48 by 24 vector image from one filled path on first read and caches it in a
 * file-private variable, so later reads return that same instance. The getter is an extension on
 * CarsGroup and never touches its receiver. It only checks the cache, builds on a miss, stores the
 * result and returns it.
 */
package com.norravia.nexus.icons.nexusicons.vehicles.cars

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.vehicles.CarsGroup

/**
 * ObjectPropertyName covers the underscore-prefixed backing variable, and UnusedReceiverParameter
 * covers the CarsGroup receiver that the getter never reads.
 */
@Suppress("ObjectPropertyName", "unused", "UnusedReceiverParameter")
val CarsGroup.SmallCityCar: ImageVector
    get() {
        // Once the cache holds an image, the builder is skipped and the stored ImageVector is
        // returned.
        if (_smallCityCar != null) {
            return _smallCityCar!!
        }
        // The viewport matches the default size, so one path unit maps to one dp when the image is
        // drawn at 48 by 24 dp.
        _smallCityCar = Builder(
            name = "SmallCityCar",
            defaultWidth = 48.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 48f,
            viewportHeight = 24f
        ).apply {
            // Only the fill paints; with stroke null, the stroke width, cap, join and miter values
            // have nothing to draw.
            path(
                fill = SolidColor(Color(0xFF002F34)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // Four cubic curves approximate a circle of radius 1.5 centred at (34.807,
                // 17.565), going bottom, left, top, right and back to the bottom.
                moveTo(34.807f, 19.065f)
                curveTo(33.979f, 19.065f, 33.307f, 18.392f, 33.307f, 17.565f)
                curveTo(33.307f, 16.738f, 33.979f, 16.065f, 34.807f, 16.065f)
                curveTo(35.633f, 16.065f, 36.307f, 16.738f, 36.307f, 17.565f)
                curveTo(36.307f, 18.392f, 35.633f, 19.065f, 34.807f, 19.065f)
                close()
                moveTo(31.364f, 17.0f)
                horizontalLineTo(16.461f)
                // This curve and the next form an arch from x 16.461 to x 9.55 that rises to y 14
                // above x 13, two units over the top of the circle centred at (13, 17.5).
                curveTo(16.19f, 15.337f, 14.738f, 14.0f, 13.0f, 14.0f)
                curveTo(11.238f, 14.0f, 9.795f, 15.306f, 9.55f, 17.0f)
                horizontalLineTo(8.414f)
                lineTo(8.0f, 16.586f)
                verticalLineTo(15.48f)
                horizontalLineTo(8.983f)
                verticalLineTo(13.48f)
                horizontalLineTo(8.0f)
                verticalLineTo(12.907f)
                curveTo(9.423f, 12.195f, 12.415f, 11.568f, 14.103f, 11.215f)
                curveTo(14.45f, 11.142f, 14.755f, 11.077f, 15.026f, 11.018f)
                lineTo(38.335f, 10.577f)
                lineTo(39.554f, 12.0f)
                horizontalLineTo(37.871f)
                verticalLineTo(14.0f)
                horizontalLineTo(39.143f)
                lineTo(38.188f, 16.706f)
                // A matching arch rises to y 14.065 above x 34.807, leaving a two-unit band above
                // the first circle.
                curveTo(37.802f, 15.19f, 36.441f, 14.065f, 34.807f, 14.065f)
                curveTo(33.067f, 14.065f, 31.635f, 15.337f, 31.364f, 17.0f)
                close()
                moveTo(13.0f, 19.0f)
                curveTo(12.172f, 19.0f, 11.5f, 18.327f, 11.5f, 17.5f)
                curveTo(11.5f, 16.673f, 12.172f, 16.0f, 13.0f, 16.0f)
                curveTo(13.826f, 16.0f, 14.5f, 16.673f, 14.5f, 17.5f)
                curveTo(14.5f, 18.327f, 13.826f, 19.0f, 13.0f, 19.0f)
                close()
                moveTo(22.319f, 6.0f)
                horizontalLineTo(27.872f)
                verticalLineTo(8.782f)
                lineTo(18.183f, 8.955f)
                lineTo(22.319f, 6.0f)
                close()
                moveTo(36.647f, 8.609f)
                lineTo(29.872f, 8.742f)
                verticalLineTo(6.0f)
                horizontalLineTo(34.411f)
                lineTo(36.647f, 8.609f)
                close()
                // This outermost contour spans x 6 to 42 and y 4 to 21.065, and the other subpaths
                // lie inside it. Under EvenOdd each of them is left unpainted, and only the area
                // between them and this edge is filled.
                moveTo(42.0f, 11.78f)
                lineTo(35.331f, 4.0f)
                horizontalLineTo(21.679f)
                lineTo(14.584f, 9.067f)
                curveTo(14.323f, 9.125f, 14.022f, 9.187f, 13.692f, 9.257f)
                curveTo(10.643f, 9.896f, 7.792f, 10.551f, 6.421f, 11.523f)
                lineTo(6.0f, 11.822f)
                verticalLineTo(17.414f)
                lineTo(7.586f, 19.0f)
                horizontalLineTo(9.85f)
                curveTo(10.412f, 20.179f, 11.605f, 21.0f, 13.0f, 21.0f)
                curveTo(14.42f, 21.0f, 15.656f, 20.215f, 16.205f, 19.0f)
                horizontalLineTo(31.62f)
                curveTo(32.169f, 20.215f, 33.386f, 21.065f, 34.807f, 21.065f)
                curveTo(36.227f, 21.065f, 37.444f, 20.215f, 37.993f, 19.0f)
                horizontalLineTo(39.524f)
                lineTo(42.0f, 11.78f)
                close()
            }
        }.build()
        // The value is non-null here because the code above has just assigned the built image.
        return _smallCityCar!!
    }

/**
 * The variable starts null and is written only by the getter; nothing in this file resets it.
 */
private var _smallCityCar: ImageVector? = null
