/*
 * Builds a 48 by 48 vector icon for FinanceGroup on first read and caches it in _transfer; later
 * reads return that instance. The Builder adds five filled paths in one colour. In order they are
 * a round dot, a frame with a rectangular hole, and three small pointed tabs on the left edge.
 * Checked by their coordinates, no two paths overlap, so their order does not change the drawing.
 */
package com.norravia.nexus.icons.nexusicons.finance

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.norravia.nexus.icons.nexusicons.FinanceGroup

/**
 * Null until the getter's first call stores the built vector; only that getter writes it.
 */
private var _transfer: ImageVector? = null

public val FinanceGroup.Transfer: ImageVector
    get() {
        // Because _transfer is a mutable top-level property, Kotlin won't smart-cast it here,
        // hence the !!.
        if (_transfer != null) {
            return _transfer!!
        }
        // The viewport and default size are both 48. At 48 dp one unit is 1 dp; drawn at 24 dp,
        // each unit becomes 0.5 dp.
        _transfer = Builder(
            name = "Transfer",
            defaultWidth = 48.0.dp,
            defaultHeight = 48.0.dp,
            viewportWidth = 48.0f,
            viewportHeight = 48.0f
        ).apply {
            // Four cubic curves close a loop around (28, 24.07) with a radius of about 4. It falls
            // inside the frame's hole, so it shows on its own.
            path(
                fill = SolidColor(Color(0xFF002F34)),
                stroke = null,
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(32.0f, 24.07f)
                curveTo(32.0f, 22.014f, 30.058f, 20.07f, 28.0f, 20.07f)
                curveTo(25.944f, 20.07f, 24.0f, 22.017f, 24.0f, 24.073f)
                curveTo(24.0f, 26.131f, 25.944f, 28.068f, 28.0f, 28.068f)
                curveTo(30.058f, 28.068f, 32.0f, 26.128f, 32.0f, 24.07f)
                close()
            }
            // Under EvenOdd, the second subpath lies inside the first and is crossed twice, so it
            // becomes a hole. What remains is a band about 4 units wide.
            path(
                fill = SolidColor(Color(0xFF002F34)),
                stroke = null,
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // Outer rectangle from x 11.936 to 44 and y 12 to 36.072, with its corners cut by
                // short diagonals.
                moveTo(13.574f, 36.072f)
                horizontalLineTo(42.362f)
                lineTo(44.0f, 34.21f)
                verticalLineTo(13.862f)
                lineTo(42.362f, 12.0f)
                horizontalLineTo(13.574f)
                lineTo(11.936f, 13.862f)
                verticalLineTo(34.21f)
                lineTo(13.574f, 36.072f)
                close()
                moveTo(39.915f, 32.03f)
                horizontalLineTo(16.0f)
                verticalLineTo(16.072f)
                horizontalLineTo(39.915f)
                verticalLineTo(32.03f)
                close()
            }
            // Tab from x 2.342 to 8, centred on y 16.07. The next two paths repeat this shape at y
            // 32.07 and y 24.07.
            path(
                fill = SolidColor(Color(0xFF002F34)),
                stroke = null,
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(4.541f, 14.071f)
                lineTo(2.342f, 16.07f)
                lineTo(4.541f, 18.072f)
                lineTo(8.0f, 18.07f)
                verticalLineTo(14.073f)
                lineTo(4.541f, 14.071f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF002F34)),
                stroke = null,
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(4.541f, 30.069f)
                lineTo(2.342f, 32.071f)
                lineTo(4.541f, 34.072f)
                lineTo(8.0f, 34.07f)
                // The extra vertex at y 32.07 lies on the straight edge from 34.07 to 30.07, so it
                // adds no visible corner.
                verticalLineTo(32.07f)
                verticalLineTo(30.07f)
                lineTo(4.541f, 30.069f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF002F34)),
                stroke = null,
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This tab starts at its point at x 2.342 rather than at its top edge. It is one
                // closed subpath under NonZero, so the fill is unchanged.
                moveTo(2.342f, 24.07f)
                lineTo(4.541f, 22.07f)
                lineTo(8.0f, 22.073f)
                verticalLineTo(26.068f)
                lineTo(4.541f, 26.07f)
                lineTo(2.342f, 24.07f)
                close()
            }
        }.build()

        // Reached only after the assignment above, so _transfer is set by now.
        return _transfer!!
    }
