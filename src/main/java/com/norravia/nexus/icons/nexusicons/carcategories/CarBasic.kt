/*
 * Lazily builds the CarCategoriesGroup.CarBasic icon as a 24 by 24 vector made of three paths in
 * one opaque color. It stores the icon in a private field on the first read and returns that same
 * instance afterwards. The first two paths are solid discs, and the third is an even-odd body
 * outline with two cut-outs. The discs sit inside the lower cut-out, so they show as filled shapes
 * within an otherwise empty area.
 */
package com.norravia.nexus.icons.nexusicons.carcategories

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.norravia.nexus.icons.nexusicons.CarCategoriesGroup

/**
 * Cache for the built icon; it is null only before the first read of CarBasic.
 */
private var _carBasic: ImageVector? = null

val CarCategoriesGroup.CarBasic: ImageVector
    get() {
        if (_carBasic != null) return _carBasic!!

        _carBasic = ImageVector.Builder(
            name = "CarBasic",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Disc of radius 1.5 centred at (6.5, 14.5): the four curves pass through (5, 14.5),
            // (6.5, 16) and (8, 14.5), then return to the start at (6.5, 13).
            path(
                fill = SolidColor(Color(0xFF002F34)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(6.5f, 13f)
                curveTo(5.672f, 13f, 5f, 13.672f, 5f, 14.5f)
                curveTo(5f, 15.328f, 5.672f, 16f, 6.5f, 16f)
                curveTo(7.328f, 16f, 8f, 15.328f, 8f, 14.5f)
                curveTo(8f, 13.672f, 7.328f, 13f, 6.5f, 13f)
                close()
            }

            // Matching disc of radius 1.5 centred at (17.5, 14.5), 11 units to the right of the
            // first.
            path(
                fill = SolidColor(Color(0xFF002F34)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(17.5f, 13f)
                curveTo(16.671f, 13f, 16f, 13.672f, 16f, 14.5f)
                curveTo(16f, 15.328f, 16.671f, 16f, 17.5f, 16f)
                curveTo(18.329f, 16f, 19f, 15.328f, 19f, 14.5f)
                curveTo(19f, 13.672f, 18.329f, 13f, 17.5f, 13f)
                close()
            }

            // Body with two holes under EvenOdd: both later subpaths lie inside the first one, so
            // any point within them has two enclosing boundaries and stays unfilled.
            path(
                fill = SolidColor(Color(0xFF002F34)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer outline: a roof from x 6 to 18 at y 2, sides that widen to x 1 and 23 from
                // y 12.293 down, and two feet 2 units wide hanging from y 19 to 22, at x 3 to 5
                // and at x 19 to 21.
                moveTo(19.943f, 9.529f)
                lineTo(22.707f, 12.293f)
                lineTo(23f, 13f)
                verticalLineTo(18f)
                lineTo(22f, 19f)
                horizontalLineTo(21f)
                verticalLineTo(22f)
                horizontalLineTo(19f)
                verticalLineTo(19f)
                horizontalLineTo(5f)
                verticalLineTo(22f)
                horizontalLineTo(3f)
                verticalLineTo(19f)
                horizontalLineTo(2f)
                lineTo(1f, 18f)
                verticalLineTo(13f)
                lineTo(1.293f, 12.293f)
                lineTo(4.057f, 9.529f)
                lineTo(5.01f, 2.859f)
                lineTo(6f, 2f)
                horizontalLineTo(18f)
                lineTo(18.99f, 2.859f)
                lineTo(19.943f, 9.529f)
                close()
                // Lower hole from x 3 to 21 and y 11.028 to 17, with cut corners. The disc at
                // (6.5, 14.5) stays inside it: the corner edge from (3, 13.414) to (5.385, 11.028)
                // is at x 3.414 when y is 13, which is left of the disc's edge at x 5.
                moveTo(3f, 17f)
                horizontalLineTo(21f)
                verticalLineTo(13.414f)
                lineTo(18.615f, 11.028f)
                horizontalLineTo(5.385f)
                lineTo(3f, 13.414f)
                verticalLineTo(17f)
                close()
                // Upper hole, a trapezoid from y 4 to 9.028 that is 11.702 wide at the bottom
                // (17.851 - 6.149) and narrows to 10.266 at the top (17.133 - 6.867).
                moveTo(17.851f, 9.028f)
                lineTo(17.133f, 4f)
                horizontalLineTo(6.867f)
                lineTo(6.149f, 9.028f)
                horizontalLineTo(17.851f)
                close()
            }
        }.build()

        return _carBasic!!
    }
