/*
 * Builds the Goods icon as a 24 by 24 dp ImageVector on first read of this CategoriesGroup
 * extension property and caches it for later reads. A themeutil starter helper, further helpers
 * and plain line, move and curve calls write several subpaths into one builder. A closing helper
 * that returns the nodes ends the path, which is filled with the even-odd rule, so enclosed
 * subpaths become holes.
 */
package com.norravia.nexus.icons.nexusicons.categories

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.CategoriesGroup
import themeutil.lineHorizontalVertical
import themeutil.lineLineClose
import themeutil.lineLineCloseNodes
import themeutil.lineVerticalHorizontal
import themeutil.newPathMoveHorizontalLine
import themeutil.verticalHorizontalLine
import themeutil.verticalHorizontalVertical
import themeutil.verticalHorizontalVerticalClose

/**
 * Remains null until the getter first builds the vector; later reads reuse it.
 */
private var cachedGoods: ImageVector? = null

public val CategoriesGroup.Goods: ImageVector
    get() {
        // Because the cache is a mutable top-level var, it cannot be smart-cast after the null
        // check, which is why !! is used.
        if (cachedGoods != null) return cachedGoods!!
        cachedGoods = ImageVector.Builder(
            name = "Goods",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            val pathBuilder = newPathMoveHorizontalLine(17.614f, 19.998f, 6.386f, 4.002f, 15.776f).apply {
                verticalHorizontalVertical(9.998f, 6.996f, 13.001f)
                lineTo(7.997f, 14.002f)
                lineVerticalHorizontal(8.998f, 13.001f, 9.998f, 15.002f)
                verticalLineTo(13.001f)
                lineTo(16.003f, 14.002f)
                lineVerticalHorizontal(17.004f, 13.001f, 9.998f, 19.998f)
                lineLineClose(19.999f, 15.776f, 17.614f, 19.998f)
                // This inner arch runs from x 8.998 up to its peak at (12, 4.002) and down to x
                // 15.002, so it is 6.004 wide and symmetric about x = 12.
                moveTo(8.998f, 7.189f)
                curveTo(8.998f, 5.431f, 10.344f, 4.002f, 12.0f, 4.002f)
                curveTo(13.655f, 4.002f, 15.002f, 5.431f, 15.002f, 7.189f)
                verticalHorizontalVerticalClose(7.995f, 8.998f, 7.189f)
                // A new subpath starts here. Its arch from (17.004, 7.189) over (12, 2) to (6.996,
                // 7.189) sits about 2 units outside the inner arch on each side and at the top:
                // 8.998 minus 6.996 gives 2.002, and 4.002 minus 2 gives 2.002.
                moveTo(22.0f, 8.997f)
                lineHorizontalVertical(20.999f, 7.995f, 17.004f, 7.189f)
                curveTo(17.004f, 4.327f, 14.759f, 2f, 12.0f, 2f)
                curveTo(9.241f, 2f, 6.996f, 4.327f, 6.996f, 7.189f)
                verticalHorizontalLine(7.995f, 3.001f, 2f, 8.997f)
                verticalLineTo(16.04f)
                // The lower outline mirrors about x = 12: each pair 2.13 and 21.87, 4.931 and
                // 19.069, and 5.802 and 18.198 sums to 24.
                lineTo(2.13f, 16.532f)
                lineTo(4.931f, 21.492f)
                lineTo(5.802f, 22.0f)
                horizontalLineTo(18.198f)
                lineTo(19.069f, 21.492f)
                lineTo(21.87f, 16.532f)
            }
            // The lineLineCloseNodes helper appends the last moves, given by its own arguments,
            // and supplies the node list for the fill.
            addPath(
                pathData = pathBuilder.lineLineCloseNodes(22f, 16.04f, 22f, 8.997f),
                pathFillType = PathFillType.EvenOdd,
                name = "",
                fill = SolidColor(Color(0xFF002F34)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            )
        }.build()
        return cachedGoods!!
    }
