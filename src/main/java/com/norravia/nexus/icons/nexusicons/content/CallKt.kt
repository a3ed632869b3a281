/*
 * Builds the call glyph as a 24×24 dp ImageVector on the first read of ContentGroup.Call and
 * caches it in a file-private field. A single EvenOdd path holds two closed contours. The even-odd
 * rule turns the inner contour into a hole, so only the band between the two contours is painted.
 */
package com.norravia.nexus.icons.nexusicons.content

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.ContentGroup

/**
 * Stays null until the first read, after which the getter assigns it once and returns the stored
 * instance.
 */
private var _call: ImageVector? = null

val ContentGroup.Call: ImageVector
    get() {
        if (_call != null) {
            return _call!!
        }
        _call = Builder(
            name = "Call", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // The inner contour is traced first. Under EvenOdd its order relative to the outer
                // contour does not matter; it only needs to lie inside that contour to become a
                // hole.
                moveTo(18.388f, 19.978f)
                curveTo(10.621f, 19.635f, 4.365f, 13.38f, 4.022f, 5.612f)
                lineTo(7.537f, 4.206f)
                lineTo(9.686f, 8.505f)
                lineTo(8.022f, 9.337f)
                verticalLineTo(9.957f)
                curveTo(8.022f, 13.277f, 10.723f, 15.979f, 14.043f, 15.979f)
                horizontalLineTo(14.663f)
                lineTo(15.496f, 14.314f)
                lineTo(19.794f, 16.463f)
                lineTo(18.388f, 19.978f)
                close()
                // The outer contour spans x 2–22 and y 2–22. The large curve from (2, 4.939) to
                // (19.061, 22) bounds the lower left and follows the inner contour's curve from
                // (4.022, 5.612) to (18.388, 19.978).
                moveTo(21.517f, 15.081f)
                lineTo(15.496f, 12.07f)
                lineTo(14.149f, 12.519f)
                lineTo(13.445f, 13.927f)
                curveTo(11.709f, 13.667f, 10.334f, 12.291f, 10.073f, 10.555f)
                lineTo(11.481f, 9.851f)
                lineTo(11.93f, 8.505f)
                lineTo(8.919f, 2.483f)
                lineTo(7.649f, 2.0f)
                lineTo(2.631f, 4.007f)
                lineTo(2.0f, 4.939f)
                curveTo(2.0f, 14.347f, 9.654f, 22.0f, 19.061f, 22.0f)
                lineTo(19.993f, 21.369f)
                lineTo(22.0f, 16.351f)
                lineTo(21.517f, 15.081f)
                close()
            }
        }
            .build()
        return _call!!
    }
