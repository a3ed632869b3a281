/*
 * Lazily builds a 48 by 24 vector image from one filled path and keeps it in a file-private
 * variable, so every later read returns the same instance. The getter ignores its CarsGroup
 * receiver; it checks the cache, builds and stores on a miss, then returns. The path has eight
 * closed subpaths nested inside one outer contour, and the even-odd rule turns the inner ones into
 * openings.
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
 * The suppressions cover the underscore-named backing variable and the receiver that the getter
 * never reads.
 */
@Suppress("ObjectPropertyName", "unused", "UnusedReceiverParameter")
val CarsGroup.SuvCrossoverTt: ImageVector
    get() {
        // Returning early here keeps the builder from running again once an image is cached.
        if (_suvCrossoverTt != null) {
            return _suvCrossoverTt!!
        }
        _suvCrossoverTt = Builder(
            name = "SuvCrossoverTt",
            defaultWidth = 48.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 48f,
            viewportHeight = 24f
        ).apply {
            // Only the solid fill paints; with stroke null, the stroke settings have no visible
            // effect.
            path(
                fill = SolidColor(Color(0xFF002F34)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // This main body contour has a bottom edge that arches up to y 13.042 above x
                // 36.999 and above x 11.502, clearing the two shapes drawn next.
                moveTo(43.044f, 16.476f)
                lineTo(42.585f, 16.935f)
                horizontalLineTo(41.419f)
                curveTo(41.13f, 14.742f, 39.273f, 13.042f, 36.999f, 13.042f)
                curveTo(34.727f, 13.042f, 32.869f, 14.742f, 32.579f, 16.935f)
                horizontalLineTo(15.922f)
                curveTo(15.632f, 14.742f, 13.775f, 13.042f, 11.502f, 13.042f)
                curveTo(9.207f, 13.042f, 7.337f, 14.775f, 7.075f, 17.0f)
                horizontalLineTo(5.2f)
                curveTo(4.933f, 16.718f, 4.469f, 15.872f, 4.098f, 15.0f)
                horizontalLineTo(6.0f)
                verticalLineTo(13.0f)
                horizontalLineTo(4.0f)
                verticalLineTo(11.266f)
                curveTo(6.0f, 10.665f, 12.365f, 10.0f, 14.999f, 10.0f)
                horizontalLineTo(15.319f)
                lineTo(15.34f, 9.986f)
                lineTo(43.921f, 8.638f)
                lineTo(43.657f, 11.0f)
                horizontalLineTo(41.999f)
                verticalLineTo(13.0f)
                horizontalLineTo(43.433f)
                lineTo(43.044f, 16.476f)
                close()
                // This shape is not a full circle: vertical segments at x 34.584 and 39.406
                // flatten its sides, so it spans y 15.042 to 20 but only 4.822 units across.
                moveTo(36.999f, 20.0f)
                curveTo(35.819f, 20.0f, 34.832f, 19.169f, 34.584f, 18.063f)
                verticalLineTo(16.98f)
                curveTo(34.832f, 15.873f, 35.819f, 15.042f, 36.999f, 15.042f)
                curveTo(38.17f, 15.042f, 39.148f, 15.86f, 39.406f, 16.952f)
                verticalLineTo(18.091f)
                curveTo(39.148f, 19.183f, 38.17f, 20.0f, 36.999f, 20.0f)
                close()
                // This one is a true circle of radius about 2.48, centred at (11.502, 17.522).
                moveTo(11.502f, 20.0f)
                curveTo(10.136f, 20.0f, 9.023f, 18.888f, 9.023f, 17.522f)
                curveTo(9.023f, 16.155f, 10.136f, 15.042f, 11.502f, 15.042f)
                curveTo(12.869f, 15.042f, 13.982f, 16.155f, 13.982f, 17.522f)
                curveTo(13.982f, 18.888f, 12.869f, 20.0f, 11.502f, 20.0f)
                close()
                // This and the next two closed quadrilaterals sit in the band from y 5 down to at
                // most y 7.841.
                moveTo(22.319f, 5.0f)
                horizontalLineTo(27.999f)
                verticalLineTo(7.386f)
                lineTo(18.342f, 7.841f)
                lineTo(22.319f, 5.0f)
                close()
                moveTo(36.669f, 6.978f)
                lineTo(29.999f, 7.292f)
                verticalLineTo(5.0f)
                horizontalLineTo(36.206f)
                lineTo(36.669f, 6.978f)
                close()
                moveTo(42.051f, 6.724f)
                lineTo(38.7f, 6.882f)
                lineTo(38.26f, 5.0f)
                horizontalLineTo(40.545f)
                lineTo(42.051f, 6.724f)
                close()
                // The outer contour runs from x 2 to 46.074 and from y 3 to 22. Every earlier
                // subpath falls inside it, so even-odd filling leaves them unpainted.
                moveTo(44.775f, 6.803f)
                lineTo(41.453f, 3.0f)
                horizontalLineTo(21.679f)
                lineTo(14.674f, 8.004f)
                curveTo(11.923f, 8.059f, 4.143f, 8.747f, 2.485f, 9.743f)
                lineTo(2.0f, 10.035f)
                verticalLineTo(15.146f)
                lineTo(2.067f, 15.32f)
                // This curve rounds the lower-left corner from (2.067, 15.32) to (5, 19).
                curveTo(3.488f, 19.0f, 4.626f, 19.0f, 5.0f, 19.0f)
                horizontalLineTo(7.293f)
                // The bottom arcs reach y 22 below x 11.502 and x 36.999, two units under the
                // bottoms of the inner shapes at y 20.
                curveTo(7.906f, 20.744f, 9.55f, 22.0f, 11.502f, 22.0f)
                curveTo(13.479f, 22.0f, 15.138f, 20.711f, 15.732f, 18.935f)
                horizontalLineTo(32.771f)
                curveTo(33.364f, 20.711f, 35.023f, 22.0f, 36.999f, 22.0f)
                curveTo(38.977f, 22.0f, 40.635f, 20.711f, 41.23f, 18.935f)
                horizontalLineTo(43.413f)
                lineTo(44.954f, 17.394f)
                lineTo(46.074f, 7.388f)
                lineTo(44.775f, 6.803f)
                close()
            }
        }.build()
        // The value is non-null because the branch above has just stored the built image.
        return _suvCrossoverTt!!
    }

/**
 * The cache starts null and only the getter writes it; nothing in this file clears it.
 */
private var _suvCrossoverTt: ImageVector? = null
