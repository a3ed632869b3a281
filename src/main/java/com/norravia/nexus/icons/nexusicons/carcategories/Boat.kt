/*
 * Lazily builds the CarCategoriesGroup.Boat icon once, as a 24 by 24 vector made of a single
 * even-odd path, caches it in a private field and returns that instance on every later read.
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
 * Null until the first read of Boat; after that it holds the icon that every read returns.
 */
private var _boat: ImageVector? = null

val CarCategoriesGroup.Boat: ImageVector
    get() {
        if (_boat != null) return _boat!!

        _boat = ImageVector.Builder(
            name = "Boat",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // EvenOdd turns the two smaller subpaths into holes, because both lie wholly inside
            // the third, outer outline. A point such as (5, 16) is inside both the outer outline
            // and the lower band, so it has two enclosing boundaries and stays unfilled. A point
            // such as (2, 19) is inside only the outer outline and is filled.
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
                moveTo(3f, 14.028f)
                horizontalLineTo(20.636f)
                curveTo(20.229f, 15.179f, 19.557f, 17.157f, 19.002f, 17.455f)
                lineTo(17.998f, 17.994f)
                horizontalLineTo(3f)
                verticalLineTo(14.028f)
                close()

                // Second hole, spanning x 11.24 to 17.185 and y 7.006 to 12.02; it stays inside
                // the outer outline's slanted sides.
                moveTo(17.185f, 12.02f)
                horizontalLineTo(12.49f)
                lineTo(11.24f, 7.006f)
                horizontalLineTo(14.024f)
                lineTo(14.826f, 7.468f)
                lineTo(17.185f, 12.02f)
                close()

                // Outer outline, closed last; it runs from y 5 down to y 20 and from x 1 to 23,
                // enclosing both earlier subpaths.
                moveTo(1f, 12.023f)
                verticalLineTo(18.997f)
                lineTo(2f, 20f)
                horizontalLineTo(18.5f)
                lineTo(19.947f, 19.223f)
                curveTo(21.626f, 18.319f, 23f, 14.179f, 23f, 12.267f)
                curveTo(23f, 12.132f, 22.891f, 12.023f, 22.756f, 12.023f)
                horizontalLineTo(19.502f)
                lineTo(16.285f, 5.995f)
                lineTo(14.557f, 5f)
                horizontalLineTo(9.973f)
                lineTo(9f, 6.235f)
                lineTo(10.435f, 12.023f)
                horizontalLineTo(1f)
                close()
            }
        }.build()

        return _boat!!
    }
