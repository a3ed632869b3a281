/*
 * Supplies the resize glyph as a lazily built extension property: the first read of Size fills
 * _size with a 24 by 24 ImageVector, and later reads return it. The shape is one closed polygon, a
 * diagonal bar with an open corner bracket at the top right and bottom left, filled with no
 * stroke.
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

private var _size: ImageVector? = null

public val ActionAndEditionGroup.Size: ImageVector
    get() {
        if (_size != null) {
            return _size!!
        }
        _size = Builder(
            name = "Size", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The outline is a single contour that never crosses itself, so EvenOdd fills it
            // exactly as NonZero would.
            path(
                fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // Each bracket arm ends in a 1-unit chamfer, such as (14,2) to (13,3.001) to
                // (14,4.001), giving the arms pointed tips 2 units thick.
                moveTo(14.0f, 2.0f)
                lineTo(13.0f, 3.001f)
                lineTo(14.0f, 4.001f)
                horizontalLineTo(18.584f)
                // This diagonal and the return one from (5.416,19.999) to (20,5.415) run parallel,
                // and the gap between them gives the bar its width.
                lineTo(4.0f, 18.584f)
                verticalLineTo(14.009f)
                lineTo(3.0f, 13.008f)
                lineTo(2.0f, 14.009f)
                verticalLineTo(20.999f)
                lineTo(3.0f, 22.0f)
                horizontalLineTo(10.0f)
                lineTo(11.0f, 20.999f)
                lineTo(10.0f, 19.999f)
                horizontalLineTo(5.416f)
                lineTo(20.0f, 5.415f)
                verticalLineTo(9.991f)
                lineTo(21.0f, 10.992f)
                lineTo(22.0f, 9.991f)
                verticalLineTo(3.001f)
                lineTo(21.0f, 2.0f)
                horizontalLineTo(14.0f)
                close()
            }
        }
            .build()
        return _size!!
    }
