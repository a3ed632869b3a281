/*
 * Builds the Jobs icon as a 24 by 24 dp ImageVector the first time the CategoriesGroup extension
 * is read and caches it in a private variable. The getter traces an outer outline and two inner
 * subpaths in a single builder, using themeutil helpers and plain builder calls. It then fills
 * them as one even-odd path, so the inner shapes are cut out of the outline.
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
import themeutil.horizontalLineHorizontal
import themeutil.lineCloseMove
import themeutil.lineHorizontalClose
import themeutil.lineLineCloseNodes
import themeutil.newPathMoveLine

/**
 * Holds the built vector once the getter has run; null before that.
 */
private var cachedJobs: ImageVector? = null

public val CategoriesGroup.Jobs: ImageVector
    get() {
        // Kotlin cannot smart-cast a mutable top-level var after a null check, so !! supplies the
        // non-null type.
        if (cachedJobs != null) return cachedJobs!!
        cachedJobs = ImageVector.Builder(
            name = "Jobs",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            val pathBuilder = newPathMoveLine(7.972f, 2f, 7.071f, 3.463f).apply {
                // The outline is mirrored about x = 12: 8.906 and 15.094, 6 and 18, 6.335 and
                // 17.665, and 11.371 and 12.629 each sum to 24.
                lineTo(8.906f, 7.148f)
                lineTo(6f, 16.876f)
                lineTo(6.335f, 17.956f)
                lineTo(11.371f, 22f)
                horizontalLineTo(12.629f)
                lineTo(17.665f, 17.956f)
                lineTo(18f, 16.876f)
                lineTo(15.094f, 7.148f)
                lineTo(16.93f, 3.463f)
                lineHorizontalClose(16.028f, 2f, 7.972f)
                // This inner subpath starts at x 9.601 and reaches its partner x 14.399, which
                // also sums to 24 and keeps it centred.
                moveTo(9.601f, 4.022f)
                horizontalLineHorizontal(14.399f, 13.392f, 6.044f, 10.608f)
                lineCloseMove(9.601f, 4.022f, 8.124f, 16.803f)
                // This last subpath is mirrored as well: 10.735 and 13.265 sum to 24, and 8.124
                // and 15.875 come to 23.999.
                lineTo(10.735f, 8.067f)
                horizontalLineTo(13.265f)
                lineTo(15.875f, 16.803f)
            }
            // The closing helper's arguments include the point (12, 19.916) on the centre line,
            // and the helper returns the nodes that addPath fills.
            addPath(
                pathData = pathBuilder.lineLineCloseNodes(12f, 19.916f, 8.124f, 16.803f),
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
        return cachedJobs!!
    }
