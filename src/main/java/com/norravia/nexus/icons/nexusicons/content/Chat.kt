/*
 * Lazily builds the Chat image for ContentGroup: the first read constructs a 24 by 24 image from
 * two filled paths and stores it in a file-private field, and every later read returns the stored
 * instance. The front outline uses the even-odd rule so that its inner contour becomes a hole. The
 * rear shape is one closed band, so it needs no hole and keeps the builder's default fill rule.
 */
package com.norravia.nexus.icons.nexusicons.content

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.ContentGroup

/**
 * Holds the built image after the first read and is null before it.
 */
private var _chat: ImageVector? = null

public val ContentGroup.Chat: ImageVector
    get() {
        if (_chat != null) {
            return _chat!!
        }
        _chat = ImageVector.Builder(name = "Chat", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f,
                viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF002F34)), pathFillType = PathFillType.EvenOdd, stroke = null,
                    strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f) {
                // Outer edge: rounded at the top and right, ending in a point at (2, 16.498) on
                // the lower left.
                moveTo(x = 8.563f, y = 2.0f)
                horizontalLineTo(10.438f)
                curveTo(x1 = 14.057f, y1 = 2.0f, x2 = 17.0f, y2 = 4.959f, x3 = 17.0f, y3 = 8.598f)
                curveTo(x1 = 17.0f, y1 = 12.235f, x2 = 14.057f, y2 = 15.195f, x3 = 10.438f, y3 = 15.195f)
                horizontalLineTo(4.813f)
                lineTo(x = 4.394f, y = 15.294f)
                lineTo(x = 2.0f, y = 16.498f)
                verticalLineTo(8.598f)
                curveTo(x1 = 2.0f, y1 = 4.959f, x2 = 4.944f, y2 = 2.0f, x3 = 8.563f, y3 = 2.0f)
                close()
                // Inner edge, inset 2 units (x 4.001 to 15 against 2 to 17; y 4 to 13.195 against
                // 2 to 15.195). Even-odd fill makes it a hole, leaving a 2-unit border.
                moveTo(x = 15.0f, y = 8.598f)
                curveTo(x1 = 15.0f, y1 = 6.062f, x2 = 12.953f, y2 = 4.0f, x3 = 10.438f, y3 = 4.0f)
                horizontalLineTo(8.563f)
                curveTo(x1 = 6.047f, y1 = 4.0f, x2 = 4.001f, y2 = 6.062f, x3 = 4.001f, y3 = 8.598f)
                verticalLineTo(13.332f)
                lineTo(x = 4.352f, y = 13.249f)
                lineTo(x = 4.579f, y = 13.195f)
                horizontalLineTo(10.438f)
                curveTo(x1 = 12.953f, y1 = 13.195f, x2 = 15.0f, y2 = 11.132f, x3 = 15.0f, y3 = 8.598f)
                close()
            }
            // No fill type is passed, so the non-zero default applies. The path is a single
            // contour tracing both sides of a band, so the rule does not change the result.
            path(fill = SolidColor(Color(0xFF002F34))) {
                // The first and last curves are near-zero-length joins around y 8.57 to 8.58. They
                // start and close the band 2 units right of the front shape's right edge at x 17.
                moveTo(x = 18.999f, y = 8.582f)
                curveTo(x1 = 18.999f, y1 = 8.577f, x2 = 18.999f, y2 = 8.571f, x3 = 18.999f, y3 = 8.566f)
                curveTo(x1 = 20.803f, y1 = 9.743f, x2 = 22.001f, y2 = 11.781f, x3 = 22.001f, y3 = 14.1f)
                verticalLineTo(22.0f)
                lineTo(x = 19.608f, y = 20.796f)
                lineTo(x = 19.188f, y = 20.697f)
                horizontalLineTo(13.563f)
                // The steps to (7.771, 17.194) and then (10.212, 17.194) turn the contour from the
                // outer edge to the inner edge. The inner edge runs back up to (18.685, 10.878)
                // and sits 2 units inside the outer edge (x 20.001 against 22.001).
                curveTo(x1 = 11.057f, y1 = 20.697f, x2 = 8.876f, y2 = 19.276f, x3 = 7.771f, y3 = 17.194f)
                horizontalLineTo(10.212f)
                curveTo(x1 = 11.046f, y1 = 18.111f, x2 = 12.234f, y2 = 18.697f, x3 = 13.563f, y3 = 18.697f)
                horizontalLineTo(19.422f)
                lineTo(x = 19.649f, y = 18.751f)
                lineTo(x = 20.001f, y = 18.834f)
                verticalLineTo(14.1f)
                curveTo(x1 = 20.001f, y1 = 12.845f, x2 = 19.497f, y2 = 11.708f, x3 = 18.685f, y3 = 10.878f)
                curveTo(x1 = 18.885f, y1 = 10.15f, x2 = 19.0f, y2 = 9.388f, x3 = 19.0f, y3 = 8.597f)
                curveTo(x1 = 19.0f, y1 = 8.592f, x2 = 18.999f, y2 = 8.587f, x3 = 18.999f, y3 = 8.582f)
                close()
            }
        }
        .build()
        // Assigned just above, so the assertion cannot fail.
        return _chat!!
    }
