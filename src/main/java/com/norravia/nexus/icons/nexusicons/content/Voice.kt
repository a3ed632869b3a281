/*
 * Builds a two-path 24 by 24 image and caches it in a file-private variable on first read,
 * returning that same object on every later read. The first path uses EvenOdd so its inner capsule
 * becomes a hole. The second is one closed subpath, so NonZero fills all of it with no hole, which
 * is why both fill types are imported.
 */
package com.norravia.nexus.icons.nexusicons.content

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.ContentGroup

/**
 * Assigned only inside the getter and never cleared in this file.
 */
private var voiceCache: ImageVector? = null

public val ContentGroup.Voice: ImageVector get() {
    if (voiceCache != null) {
        return voiceCache!!
    }
    voiceCache = Builder(
        name = "Voice",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // Capsule outline: the outer shape spans x 7 to 17 and y 2 to 16 with end caps of radius
        // 5. The inner one spans x 9 to 15 and y 4 to 14 with caps of radius 3, so the wall is 2
        // units everywhere.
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
            moveTo(17.0f, 11.0f)
            curveTo(17.0f, 13.757f, 14.757f, 16.0f, 12.0f, 16.0f)
            curveTo(9.243f, 16.0f, 7.0f, 13.757f, 7.0f, 11.0f)
            verticalLineTo(7.0f)
            curveTo(7.0f, 4.243f, 9.243f, 2.0f, 12.0f, 2.0f)
            curveTo(14.757f, 2.0f, 17.0f, 4.243f, 17.0f, 7.0f)
            verticalLineTo(11.0f)
            close()
            moveTo(12.0f, 4.0f)
            curveTo(10.345f, 4.0f, 9.0f, 5.346f, 9.0f, 7.0f)
            verticalLineTo(11.0f)
            curveTo(9.0f, 12.655f, 10.345f, 14.0f, 12.0f, 14.0f)
            curveTo(13.655f, 14.0f, 15.0f, 12.655f, 15.0f, 11.0f)
            verticalLineTo(7.0f)
            curveTo(15.0f, 5.346f, 13.655f, 4.0f, 12.0f, 4.0f)
            close()
        }
        // Arm, stem and base as one outline. The arm's inner edge is a curve of radius 6 about
        // (12, 10.985) and its outer edge bulges out to x 4 and 20. The stem spans x 10.982 to
        // 12.982 down to y 20, and the base spans x 8 to 16 between y 20 and 22.
        path(
            fill = SolidColor(Color(0xFF002F34)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = NonZero
        ) {
            // Starts at the top of the right arm. The points (19, 8.986) and (5, 8.986) give each
            // arm end a pointed tip 1 unit above y 9.986.
            moveTo(18.0f, 9.986f)
            lineTo(19.0f, 8.986f)
            lineTo(20.0f, 9.986f)
            verticalLineTo(11.0f)
            curveTo(19.992f, 15.071f, 16.926f, 18.433f, 12.982f, 18.919f)
            verticalLineTo(20.0f)
            horizontalLineTo(16.0f)
            verticalLineTo(22.0f)
            horizontalLineTo(8.0f)
            verticalLineTo(20.0f)
            horizontalLineTo(10.982f)
            verticalLineTo(18.913f)
            // Left outer curve ends at (4.001, 11.0) and then steps to (4.0, 10.985). This mirrors
            // the right side, where the vertical edge at x 20 meets its curve at y 11.
            curveTo(7.056f, 18.412f, 4.008f, 15.059f, 4.001f, 11.0f)
            lineTo(4.0f, 10.985f)
            verticalLineTo(9.986f)
            lineTo(5.0f, 8.986f)
            lineTo(6.0f, 9.986f)
            verticalLineTo(10.985f)
            curveTo(6.0f, 14.294f, 8.691f, 16.986f, 12.0f, 16.986f)
            curveTo(15.309f, 16.986f, 18.0f, 14.294f, 18.0f, 10.985f)
            verticalLineTo(9.986f)
            close()
        }
    }.build()
    return voiceCache!!
}
