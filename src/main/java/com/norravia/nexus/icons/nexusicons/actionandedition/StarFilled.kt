/*
 * Supplies the solid star as a lazily built extension property: the first read of StarFilled
 * builds a 24 by 24 ImageVector into _starFilled, and later reads return it. Its single contour
 * matches the outer outline of StarDefault point for point, without the inner hole, so swapping
 * the two icons keeps the star's size and position.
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

private var _starFilled: ImageVector? = null

public val ActionAndEditionGroup.StarFilled: ImageVector
    get() {
        // Later reads skip the builder and return the stored vector.
        if (_starFilled != null) {
            return _starFilled!!
        }
        _starFilled = Builder(
            name = "StarFilled", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // With one contour that does not cross itself, EvenOdd fills the whole star, and the
            // fill rule matches StarDefault's.
            path(
                fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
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
            }
        }
            .build()
        return _starFilled!!
    }
