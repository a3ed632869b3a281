/*
 * Builds the Target icon lazily: the getter creates the ImageVector on the first read, saves it in
 * a private file-level variable and returns the saved one from then on. Both paths use EvenOdd
 * fill, so each second subpath punches a hole in the first. The result is a solid ring around the
 * center and an outer ring with four crosshair ticks.
 */
package com.norravia.nexus.icons.nexusicons.content

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.norravia.nexus.icons.nexusicons.ContentGroup

/**
 * Null before the first read; after that it holds the cached vector.
 */
private var _target: ImageVector? = null

public val ContentGroup.Target: ImageVector
    get() {
        if (_target != null) {
            return _target!!
        }
        _target = ImageVector.Builder(
                name = "Target",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f
            ).apply {
                // The inner ring is a circle of radius 4 around (12, 12) minus a circle of radius
                // 2. The point (12, 12) is inside both, so it is crossed twice and left empty. The
                // point (12, 9) is inside only the larger circle and is filled.
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth =0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd
                ) {
                    moveTo(8.0f, 12.0f)
                    curveTo(8.0f, 9.793f, 9.794f, 7.999f, 12.0f, 7.999f)
                    curveTo(14.206f, 7.999f, 16.0f, 9.793f, 16.0f, 12.0f)
                    curveTo(16.0f, 14.205f, 14.206f, 16.0f, 12.0f, 16.0f)
                    curveTo(9.794f, 16.0f, 8.0f, 14.205f, 8.0f, 12.0f)
                    close()
                    moveTo(10.0f, 12.0f)
                    curveTo(10.0f, 13.102f, 10.897f, 14.0f, 12.0f, 14.0f)
                    curveTo(13.103f, 14.0f, 14.0f, 13.102f, 14.0f, 12.0f)
                    curveTo(14.0f, 10.896f, 13.103f, 10.0f, 12.0f, 10.0f)
                    curveTo(10.897f, 10.0f, 10.0f, 10.896f, 10.0f, 12.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth =0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd
                ) {
                    // Each tick is 2 units wide, for example x 11 to 13, and reaches the viewport
                    // edge at 2 or 22. The arcs between the ticks sit about 7.9 units from the
                    // center, since 19.889 - 12 = 7.889.
                    moveTo(19.889f, 11.0f)
                    horizontalLineTo(22.0f)
                    verticalLineTo(13.0f)
                    horizontalLineTo(19.889f)
                    curveTo(19.437f, 16.593f, 16.594f, 19.437f, 13.0f, 19.888f)
                    verticalLineTo(22.0f)
                    horizontalLineTo(11.0f)
                    verticalLineTo(19.888f)
                    curveTo(7.406f, 19.437f, 4.563f, 16.593f, 4.111f, 13.0f)
                    horizontalLineTo(2.0f)
                    verticalLineTo(11.0f)
                    horizontalLineTo(4.111f)
                    curveTo(4.563f, 7.406f, 7.406f, 4.562f, 11.0f, 4.111f)
                    verticalLineTo(2.0f)
                    horizontalLineTo(13.0f)
                    verticalLineTo(4.111f)
                    curveTo(16.594f, 4.562f, 19.437f, 7.406f, 19.889f, 11.0f)
                    close()
                    // This inner circle has radius 5.958 (12 - 6.042) and forms the hole. That
                    // leaves the outer ring about 1.9 units thick, with a clear gap between it and
                    // the inner ring's outer radius of 4.
                    moveTo(6.042f, 12.0f)
                    curveTo(6.042f, 15.285f, 8.715f, 17.958f, 12.0f, 17.958f)
                    curveTo(15.285f, 17.958f, 17.958f, 15.285f, 17.958f, 12.0f)
                    curveTo(17.958f, 8.714f, 15.285f, 6.041f, 12.0f, 6.041f)
                    curveTo(8.715f, 6.041f, 6.042f, 8.714f, 6.042f, 12.0f)
                    close()
                }
            }.build()

        return _target!!
    }
