/*
 * Builds the Camera image for ContentGroup once, on the first read of the property, and keeps it
 * in a file-private field; every later read returns that same instance. The image is 24 by 24 and
 * has two filled paths in one color. Each path uses the even-odd rule, so its second subpath cuts
 * a hole in its first: a lens ring and a body outline.
 */
package com.norravia.nexus.icons.nexusicons.content

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.ContentGroup

/**
 * Cache for the built image. It is null until the getter first runs, and nothing in this file sets
 * it back to null.
 */
private var _camera: ImageVector? = null

public val ContentGroup.Camera: ImageVector
    get() {
        if (_camera != null) {
            return _camera!!
        }
        _camera = ImageVector.Builder(name = "Camera", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth =
                24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF002F34)), pathFillType = PathFillType.EvenOdd, stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f) {
                // Outer circle of radius 5 centered at (12, 13), drawn as four cubic arcs. The
                // control offset 2.757 is about 0.5523 × 5, the usual factor for approximating a
                // quarter circle.
                moveTo(x = 7.0f, y = 13.0f)
                curveTo(x1 = 7.0f, y1 = 10.243f, x2 = 9.243f, y2 = 8.0f, x3 = 12.0f, y3 = 8.0f)
                curveTo(x1 = 14.757f, y1 = 8.0f, x2 = 17.0f, y2 = 10.243f, x3 = 17.0f, y3 = 13.0f)
                curveTo(x1 = 17.0f, y1 = 15.757f, x2 = 14.757f, y2 = 18.0f, x3 = 12.0f, y3 = 18.0f)
                curveTo(x1 = 9.243f, y1 = 18.0f, x2 = 7.0f, y2 = 15.757f, x3 = 7.0f, y3 = 13.0f)
                close()
                // Inner circle of radius 3 at the same center (1.655 ≈ 0.5523 × 3). Under even-odd
                // fill it becomes a hole, leaving a ring 2 units wide.
                moveTo(x = 9.0f, y = 13.0f)
                curveTo(x1 = 9.0f, y1 = 14.655f, x2 = 10.345f, y2 = 16.0f, x3 = 12.0f, y3 = 16.0f)
                curveTo(x1 = 13.655f, y1 = 16.0f, x2 = 15.0f, y2 = 14.655f, x3 = 15.0f, y3 = 13.0f)
                curveTo(x1 = 15.0f, y1 = 11.345f, x2 = 13.655f, y2 = 10.0f, x3 = 12.0f, y3 = 10.0f)
                curveTo(x1 = 10.345f, y1 = 10.0f, x2 = 9.0f, y2 = 11.345f, x3 = 9.0f, y3 = 13.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF002F34)), pathFillType = EvenOdd, stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f) {
                // Body outline spanning x 2 to 22 and y 3 to 21. It has 1-unit diagonal corner
                // cuts and a raised top section between x 8.279 and 15.72.
                moveTo(x = 7.279f, y = 6.0f)
                lineTo(x = 8.279f, y = 3.0f)
                horizontalLineTo(15.72f)
                lineTo(x = 16.721f, y = 6.0f)
                horizontalLineTo(21.0f)
                lineTo(x = 22.0f, y = 7.0f)
                verticalLineTo(20.0f)
                lineTo(x = 21.0f, y = 21.0f)
                horizontalLineTo(3.0f)
                lineTo(x = 2.0f, y = 20.0f)
                verticalLineTo(7.0f)
                lineTo(x = 3.0f, y = 6.0f)
                horizontalLineTo(7.279f)
                close()
                // This inner contour is inset 2 units on every side, including the raised part (y
                // 5 against 3). Even-odd fill therefore paints only a 2-unit frame.
                moveTo(x = 4.0f, y = 8.0f)
                verticalLineTo(19.0f)
                horizontalLineTo(20.0f)
                verticalLineTo(8.0f)
                horizontalLineTo(15.279f)
                lineTo(x = 14.279f, y = 5.0f)
                horizontalLineTo(9.721f)
                lineTo(x = 8.721f, y = 8.0f)
                horizontalLineTo(4.0f)
                close()
            }
        }
        .build()
        // The field was assigned just above, so this assertion cannot throw.
        return _camera!!
    }
