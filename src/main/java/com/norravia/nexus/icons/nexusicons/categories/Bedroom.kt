/*
 * Builds the Bedroom icon as a 24 by 24 dp ImageVector, creating it on first read and then
 * returning the cached instance. A themeutil helper starts the path, and further helpers plus
 * plain builder calls append two closed subpaths. The builder's own node list goes to addPath
 * unchanged, filled with the even-odd rule.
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
import themeutil.horizontalVerticalCloseMove
import themeutil.horizontalVerticalHorizontalVertical
import themeutil.horizontalVerticalLine
import themeutil.moveHorizontalVertical
import themeutil.newPathMoveLineVertical

/**
 * Set once by the getter; a null value means the vector has not been built yet.
 */
private var cachedBedroom: ImageVector? = null

public val CategoriesGroup.Bedroom: ImageVector
    get() {
        // The !! is needed because a mutable top-level var cannot be smart-cast after its null
        // check.
        if (cachedBedroom != null) return cachedBedroom!!
        cachedBedroom = ImageVector.Builder(
            name = "Bedroom",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            val pathBuilder = newPathMoveLineVertical(3f, 3f, 2f, 4f, 20f).apply {
                horizontalVerticalHorizontalVertical(4f, 18f, 20f, 20f)
                horizontalVerticalLine(22f, 11f, 21f, 10f)
                horizontalVerticalLine(11f, 8f, 10f, 7f)
                horizontalLineTo(4f)
                verticalLineTo(4f)
                lineTo(3f, 3f)
                // This closes the first subpath after it runs x back to 4, y up to 4 and then a
                // line to (3, 3).
                close()
                moveHorizontalVertical(4f, 10f, 9f, 9f)
                horizontalVerticalCloseMove(4f, 10f, 4f, 12f)
                // These four calls visit (20, 16), (4, 16) and (4, 12) before closing, giving a
                // band 16 units wide spanning y 12 to 16.
                horizontalLineTo(20f)
                verticalLineTo(16f)
                horizontalLineTo(4f)
                verticalLineTo(12f)
                close()
            }
            // The path already ends with close(), so the builder's nodes are passed as they are.
            addPath(
                pathData = pathBuilder.nodes,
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
        return cachedBedroom!!
    }
