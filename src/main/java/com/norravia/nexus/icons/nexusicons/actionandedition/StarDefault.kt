/*
 * Supplies the outlined star as a lazily built extension property: the first read of StarDefault
 * builds a 24 by 24 ImageVector into _starDefault, and later reads return it. One filled path
 * holds two star contours, and the inner one is cut out so only a band is drawn. Its outer contour
 * uses the same points as StarFilled, so the two line up when swapped.
 */
package com.norravia.nexus.icons.nexusicons.actionandedition

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.ActionAndEditionGroup

private var _starDefault: ImageVector? = null

public val ActionAndEditionGroup.StarDefault: ImageVector
    get() {
        if (_starDefault != null) {
            return _starDefault!!
        }
        _starDefault = Builder(
            name = "StarDefault", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // EvenOdd leaves the inner star unfilled, because every point inside it is enclosed by
            // both contours.
            path(
                fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // Outer star: the top tip is flattened between x 11.093 and 12.907 at y 2, and
                // each lower tip is cut by a short edge such as (5.131,20.905) to (6.627,22).
                moveTo(11.093f, 2.0f)
                lineTo(8.389f, 8.323f)
                horizontalLineTo(2.132f)
                lineTo(1.5f, 10.071f)
                lineTo(6.928f, 14.604f)
                lineTo(5.131f, 20.905f)
                lineTo(6.627f, 22.0f)
                lineTo(12.0f, 18.411f)
                lineTo(17.374f, 22.0f)
                lineTo(18.87f, 20.905f)
                lineTo(17.073f, 14.604f)
                lineTo(22.5f, 10.071f)
                lineTo(21.869f, 8.323f)
                horizontalLineTo(15.612f)
                lineTo(12.907f, 2.0f)
                horizontalLineTo(11.093f)
                close()
                // Inner star, the hole: its top point at (12,4.9) sits 2.9 units below the outer
                // top edge.
                moveTo(12.0f, 4.9f)
                lineTo(14.31f, 10.301f)
                horizontalLineTo(19.143f)
                lineTo(14.822f, 13.908f)
                lineTo(16.235f, 18.862f)
                lineTo(12.0f, 16.034f)
                lineTo(7.765f, 18.862f)
                lineTo(9.178f, 13.908f)
                lineTo(4.857f, 10.301f)
                horizontalLineTo(9.69f)
                lineTo(12.0f, 4.9f)
                close()
            }
        }
            .build()
        return _starDefault!!
    }
