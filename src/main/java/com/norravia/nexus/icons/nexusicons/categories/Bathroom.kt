/*
 * Builds the Bathroom icon as a 24 by 24 dp Compose ImageVector on the first read of this
 * CategoriesGroup extension property. A themeutil helper starts the path builder. More themeutil
 * helpers and the builder's own line and curve calls then extend it, and one even-odd filled path
 * is added. The result is cached in a private top-level variable.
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
import themeutil.horizontalVerticalHorizontalVertical
import themeutil.newPathMoveHorizontalVerticalHorizontal
import themeutil.verticalCloseMoveHorizontal
import themeutil.verticalHorizontalLine
import themeutil.verticalHorizontalVerticalHorizontal
import themeutil.verticalLineCloseNodes
import themeutil.verticalLineHorizontal

/**
 * Null until the getter below first runs; from then on it holds the built vector, and every read
 * returns that one instance.
 */
private var cachedBathroom: ImageVector? = null

public val CategoriesGroup.Bathroom: ImageVector
    get() {
        // The cache is a mutable top-level var, so Kotlin cannot smart-cast it after the null
        // check; the !! gives the non-null type here and at the final return.
        if (cachedBathroom != null) return cachedBathroom!!
        cachedBathroom = ImageVector.Builder(
            name = "Bathroom",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            val pathBuilder = newPathMoveHorizontalVerticalHorizontal(4f, 18f, 20f, 13f, 4f).apply {
                verticalCloseMoveHorizontal(18f, 21f, 11f, 6f)
                verticalLineTo(6.5f)
                // Both control points lie 0.827 from the end point (7.5, 5), about 0.552 of 1.5,
                // which is the usual cubic factor for a quarter circle of radius 1.5.
                curveTo(6f, 5.673f, 6.673f, 5f, 7.5f, 5f)
                curveTo(8.151f, 5f, 8.7f, 5.419f, 8.908f, 6f)
                horizontalVerticalHorizontalVertical(8f, 8f, 12f, 6f)
                horizontalLineTo(10.96f)
                curveTo(10.716f, 4.307f, 9.26f, 3f, 7.5f, 3f)
                // This curve ends at (4, 6.5), and its last control point is 1.93 above that,
                // about 0.552 of 3.5, so it traces a quarter circle of radius 3.5.
                curveTo(5.57f, 3f, 4f, 4.57f, 4f, 6.5f)
                verticalHorizontalLine(11f, 3f, 2f, 12f)
                verticalLineHorizontal(19f, 3f, 20f, 4f)
                verticalHorizontalVerticalHorizontal(21f, 6f, 20f, 18f)
                verticalHorizontalVerticalHorizontal(21f, 20f, 20f, 21f)
                lineTo(22f, 19f)
            }
            // With even-odd filling, a subpath lying inside another is left unfilled. Because
            // stroke is null, the stroke settings below draw nothing.
            addPath(
                pathData = pathBuilder.verticalLineCloseNodes(12f, 21f, 11f),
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
        return cachedBathroom!!
    }
