/*
 * Lazily builds and caches a vector icon on a 24-unit square viewport, drawn as a single even-odd
 * path with two subpaths. The later subpath is an outer bubble outline with a tail at the bottom
 * left. The earlier subpath is an inner outline about 2 units inside it, so only the border is
 * painted.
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

public val ContentGroup.MessageDefault: ImageVector
    get() {
        if (_messageDefault != null) {
            return _messageDefault!!
        }
        _messageDefault = Builder(name = "MessageDefault", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Inner subpath: rounded on the top and right, spanning x 4 to 20 and y 4.011 to
                // 18.085. Its left side drops straight to (4, 19.474), then runs diagonally into
                // the tail. Even-odd fill ignores both the order of the subpaths and their winding
                // direction.
                moveTo(11.0f, 4.011f)
                curveTo(7.14f, 4.011f, 4.0f, 7.167f, 4.0f, 11.048f)
                verticalLineTo(19.474f)
                lineTo(6.552f, 18.191f)
                lineTo(7.0f, 18.085f)
                horizontalLineTo(13.0f)
                curveTo(16.86f, 18.085f, 20.0f, 14.928f, 20.0f, 11.048f)
                curveTo(20.0f, 7.167f, 16.86f, 4.011f, 13.0f, 4.011f)
                horizontalLineTo(11.0f)
                close()
                // The outer contour starts at the tail tip (3.447, 22), steps up to x 2, and runs
                // around the bubble to its bottom edge at y 20.096 before returning diagonally to
                // the tip.
                moveTo(3.447f, 22.0f)
                lineTo(2.0f, 21.101f)
                verticalLineTo(11.048f)
                curveTo(2.0f, 6.059f, 6.037f, 2.0f, 11.0f, 2.0f)
                horizontalLineTo(13.0f)
                curveTo(17.962f, 2.0f, 22.0f, 6.059f, 22.0f, 11.048f)
                curveTo(22.0f, 16.037f, 17.962f, 20.096f, 13.0f, 20.096f)
                horizontalLineTo(7.236f)
                lineTo(3.447f, 22.0f)
                close()
            }
        }
        .build()
        return _messageDefault!!
    }

private var _messageDefault: ImageVector? = null
