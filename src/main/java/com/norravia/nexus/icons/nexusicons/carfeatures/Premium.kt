/*
 * Builds a 24-by-24 vector icon on first read and keeps it in a file-private cache, so the Premium
 * extension property on CarFeaturesGroup returns that same ImageVector on later reads. The builder
 * uses two solid paths in one colour. The first is a star. The second is a badge: a circle with
 * tails, a round hole and a cut-out below the circle. The star is a separate path, so it stays
 * filled inside the badge's hole.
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
 * Null until the first read of Premium. After that it holds the built icon, and nothing shown
 * resets it.
 */
private var _premium: ImageVector? = null

val CarFeaturesGroup.Premium: ImageVector
    get() {
        if (_premium != null) {
            return _premium!!
        }
        // The viewport and the default size are both 24, so one path unit is one dp at the default
        // size.
        _premium = ImageVector.Builder(
            name = "Premium",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // A ten-point star in straight segments, from its top tip at (12.041, 6.049) to its
            // feet near y 13.578. Every point lies within about 4.4 of (12, 10).
            path(
                fill = SolidColor(Color(0xFF002F34)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(x = 12.041f, y = 12.292f)
                lineTo(x = 9.595f, y = 13.578f)
                lineTo(x = 10.062f, y = 10.854f)
                lineTo(x = 8.083f, y = 8.925f)
                lineTo(x = 10.818f, y = 8.527f)
                lineTo(x = 12.041f, y = 6.049f)
                lineTo(x = 13.264f, y = 8.527f)
                lineTo(x = 15.999f, y = 8.925f)
                lineTo(x = 14.02f, y = 10.854f)
                lineTo(x = 14.488f, y = 13.578f)
                lineTo(x = 12.041f, y = 12.292f)
                close()
            }
            // EvenOdd matters here. The inner circle and the cut-out each lie inside the first
            // subpath, so each region is covered twice and left empty.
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
                // Outer edge: arcs of radius 8 around (12, 10), for example (12, 2) to (20, 10),
                // then tails down to about y 22.4 with a notch between them at (12.043, 21).
                moveTo(x = 12.0f, y = 2.0f)
                curveTo(16.418f, 2.0f, 20.0f, 5.582f, 20.0f, 10.0f)
                curveTo(20.0f, 12.525f, 18.827f, 14.773f, 17.0f, 16.239f)
                verticalLineTo(y = 21.428f)
                lineTo(x = 15.646f, y = 22.363f)
                lineTo(x = 12.043f, y = 21.0f)
                lineTo(x = 8.341f, y = 22.375f)
                lineTo(x = 6.993f, y = 21.437f)
                verticalLineTo(y = 16.234f)
                curveTo(5.169f, 14.768f, 4.0f, 12.522f, 4.0f, 10.0f)
                curveTo(4.0f, 5.582f, 7.581f, 2.0f, 12.0f, 2.0f)
                close()
                moveTo(x = 12.05f, y = 18.864f)
                lineTo(x = 15.0f, y = 19.98f)
                verticalLineTo(y = 17.413f)
                curveTo(14.073f, 17.789f, 13.062f, 18.0f, 12.0f, 18.0f)
                curveTo(10.935f, 18.0f, 9.921f, 17.788f, 8.993f, 17.411f)
                verticalLineTo(y = 19.999f)
                lineTo(x = 12.05f, y = 18.864f)
                close()
                // Inner circle of radius 6 around (12, 10), which becomes the hole that frames the
                // star.
                moveTo(x = 12.0f, y = 4.0f)
                curveTo(8.691f, 4.0f, 6.0f, 6.692f, 6.0f, 10.0f)
                curveTo(6.0f, 13.309f, 8.691f, 16.0f, 12.0f, 16.0f)
                curveTo(15.308f, 16.0f, 18.0f, 13.309f, 18.0f, 10.0f)
                curveTo(18.0f, 6.692f, 15.308f, 4.0f, 12.0f, 4.0f)
                close()
            }
        }.build()

        return _premium!!
    }
