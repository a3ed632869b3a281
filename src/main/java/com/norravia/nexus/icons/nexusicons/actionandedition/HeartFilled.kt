/*
 * Lazily builds and caches a 24 by 24 dp solid heart icon. The getter builds it on the first
 * access that finds the private field null and reuses the stored vector after that.
 */
package com.norravia.nexus.icons.nexusicons.actionandedition

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.ActionAndEditionGroup

/**
 * Action and edition, heart filled
 */
val ActionAndEditionGroup.HeartFilled: ImageVector
    get() {
        if (_heartFilled != null) return _heartFilled!!

        _heartFilled = ImageVector.Builder(
            name = "HeartFilled",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF002F34)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // With only one closed contour, even-odd fill leaves the whole interior solid. Its
                // points match the outer contour of HeartDefault to within 0.001, for example
                // 3.069 here against 3.068 there.
                moveTo(17f, 2f)
                curveTo(14.916f, 2f, 13.076f, 3.069f, 12f, 4.687f)
                curveTo(10.924f, 3.069f, 9.085f, 2f, 7f, 2f)
                curveTo(3.692f, 2f, 1f, 4.692f, 1f, 8f)
                curveTo(1f, 9.306f, 1.418f, 10.552f, 2.233f, 11.633f)
                // The tip is flat between x 10.709 and 13.292 at y 22 rather than ending in a
                // point.
                lineTo(10.709f, 22f)
                horizontalLineTo(13.292f)
                lineTo(21.792f, 11.601f)
                curveTo(22.583f, 10.552f, 23f, 9.306f, 23f, 8f)
                curveTo(23f, 4.692f, 20.309f, 2f, 17f, 2f)
                close()
            }
        }.build()

        return _heartFilled!!
    }

private var _heartFilled: ImageVector? = null
