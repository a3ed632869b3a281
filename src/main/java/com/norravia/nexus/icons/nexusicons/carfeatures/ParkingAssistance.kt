/*
 * Builds this 24 by 24 icon lazily from three opaque, unstroked filled paths and caches it in a
 * private file-level variable, so the builder runs only on the first read. The first and third
 * paths are curved bands on the right, one nested inside the other. The middle path is a
 * stem-and-bowl outline whose EvenOdd fill turns its inner loop into a hole.
 */
package com.norravia.nexus.icons.nexusicons.carfeatures

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.norravia.nexus.icons.nexusicons.CarFeaturesGroup

/**
 * Holds the built icon after the first read; the getter's null check depends on it staying set.
 */
private var _parkingAssistance: ImageVector? = null

val CarFeaturesGroup.ParkingAssistance: ImageVector
    get() {
        if (_parkingAssistance != null) {
            return _parkingAssistance!!
        }
        _parkingAssistance = Builder(name = "ParkingAssistance", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The band lies between an outer curve reaching x 21.004 and an inner curve reaching x
            // 19.023, and short straight edges close its ends.
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(17.536f, 6.517f)
                curveTo(18.346f, 7.441f, 19.023f, 9.692f, 19.023f, 11.506f)
                curveTo(19.023f, 13.654f, 18.314f, 15.693f, 17.08f, 17.114f)
                lineTo(18.486f, 18.52f)
                lineTo(18.532f, 18.465f)
                curveTo(20.103f, 16.685f, 21.004f, 14.149f, 21.004f, 11.505f)
                curveTo(21.004f, 9.475f, 20.281f, 6.549f, 18.942f, 5.111f)
                lineTo(17.536f, 6.517f)
                close()
            }
            // The outer loop has a left edge at x 3 from y 6.001 to 18.001, a stem 2 units wide
            // ending at y 15.009, and a bowl of radius 4.5, since 11.998 minus 7.498 is 4.5.
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(7.498f, 6.001f)
                horizontalLineTo(3.0f)
                verticalLineTo(18.001f)
                horizontalLineTo(5.0f)
                verticalLineTo(15.009f)
                horizontalLineTo(7.498f)
                curveTo(9.979f, 15.009f, 11.998f, 12.99f, 11.998f, 10.509f)
                curveTo(11.998f, 8.028f, 9.979f, 6.001f, 7.498f, 6.001f)
                close()
                // The inner loop has radius 2.5 (9.998 minus 7.498), so EvenOdd leaves the bowl as
                // a 2 unit band, while the strip from x 3 to 5 stays solid.
                moveTo(7.498f, 13.009f)
                horizontalLineTo(5.0f)
                verticalLineTo(8.009f)
                horizontalLineTo(7.498f)
                curveTo(8.876f, 8.009f, 9.998f, 9.13f, 9.998f, 10.509f)
                curveTo(9.998f, 11.888f, 8.876f, 13.009f, 7.498f, 13.009f)
                close()
            }
            // This smaller band runs from about x 14.2 to 17.1, inside the first band's inner
            // edge.
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(14.601f, 9.452f)
                lineTo(16.071f, 7.982f)
                curveTo(16.723f, 8.965f, 17.096f, 10.192f, 17.096f, 11.501f)
                curveTo(17.096f, 13.124f, 16.534f, 14.595f, 15.6f, 15.634f)
                lineTo(14.185f, 14.219f)
                curveTo(14.749f, 13.544f, 15.096f, 12.567f, 15.096f, 11.501f)
                curveTo(15.096f, 10.754f, 14.908f, 10.051f, 14.601f, 9.452f)
                close()
            }
        }.build()
        return _parkingAssistance!!
    }
