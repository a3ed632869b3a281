/*
 * Builds a 24 by 24 image as an extension property and caches it in a file-private variable, so
 * the Builder runs only on the first read. Both paths use EvenOdd, so each path's second subpath
 * becomes a hole. The result is a triangle outline inside a ring.
 */
package com.norravia.nexus.icons.nexusicons.content

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.ContentGroup

/**
 * Holds the built image after the first read. Nothing in this file resets it.
 */
private var videoCache: ImageVector? = null

public val ContentGroup.Video: ImageVector get() {
    if (videoCache != null) {
        return videoCache!!
    }
    videoCache = Builder(
        name = "Video",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // Triangle outline: the outer triangle, with bevelled corners, spans x 8 to 16.964 and y
        // 6.866 to 17.217. The inner one has vertices (10, 9.464), (10, 14.619) and (14.464,
        // 12.042), and EvenOdd makes it a hole.
        path(
            fill = SolidColor(Color(0xFF002F34)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = EvenOdd
        ) {
            moveTo(8.0f, 7.732f)
            lineTo(9.5f, 6.866f)
            lineTo(16.964f, 11.176f)
            verticalLineTo(12.908f)
            lineTo(9.5f, 17.217f)
            lineTo(8.0f, 16.351f)
            verticalLineTo(7.732f)
            close()
            moveTo(14.464f, 12.042f)
            lineTo(10.0f, 9.464f)
            verticalLineTo(14.619f)
            lineTo(14.464f, 12.042f)
            close()
        }
        // Ring between radius 10 and radius 8 around (12, 12). Every triangle vertex lies within
        // about 6 units of the centre, for example (8, 7.732) is about 5.85 away. So the triangle
        // stays inside the inner circle and the two paths never overlap.
        path(
            fill = SolidColor(Color(0xFF002F34)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = EvenOdd
        ) {
            moveTo(2.0f, 12.0f)
            curveTo(2.0f, 6.477f, 6.477f, 2.0f, 12.0f, 2.0f)
            curveTo(17.522f, 2.0f, 22.0f, 6.477f, 22.0f, 12.0f)
            curveTo(22.0f, 17.523f, 17.522f, 22.0f, 12.0f, 22.0f)
            curveTo(6.477f, 22.0f, 2.0f, 17.523f, 2.0f, 12.0f)
            close()
            moveTo(4.0f, 12.0f)
            curveTo(4.0f, 16.411f, 7.589f, 20.0f, 12.0f, 20.0f)
            curveTo(16.411f, 20.0f, 20.0f, 16.411f, 20.0f, 12.0f)
            curveTo(20.0f, 7.589f, 16.411f, 4.0f, 12.0f, 4.0f)
            curveTo(7.589f, 4.0f, 4.0f, 7.589f, 4.0f, 12.0f)
            close()
        }
    }.build()
    return videoCache!!
}
