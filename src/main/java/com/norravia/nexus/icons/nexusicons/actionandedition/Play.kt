/*
 * Builds the outlined play triangle as a 24 by 24 ImageVector on first read and reuses the cached
 * instance afterwards. A single builder traces the outer triangle, then starts a second contour
 * with moveTo for an inner triangle. EvenOdd filling leaves the inner area empty, so only the
 * border is painted.
 */
package com.norravia.nexus.icons.nexusicons.actionandedition

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.ActionAndEditionGroup
import themeutil.pathArcNodes
import themeutil.quadTo
import themeutil.startArcBuilder

public val ActionAndEditionGroup.Play: ImageVector
    get() {
        if (_play != null) {
            return _play!!
        }
        _play = ImageVector.Builder(
            name = "Play",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            val pathBuilder = startArcBuilder(5.587f, 2.0f, 4.0f, 2.855f, 21.145f)
            pathBuilder.lineTo(x = 5.587f, y = 22.0f)
            pathBuilder.lineTo(x = 20.0f, y = 12.855f)
            quadTo(pathBuilder, 11.145f, 5.587f, 2.0f)
            // The inner triangle is symmetric about y 12: its tip is at (17.539, 12), and the y
            // values 4.716 and 19.284 given for its left side are each 7.284 from 12. Its left
            // edge at x 6.059 sits just inside the outer left edge at x 5.587.
            pathBuilder.moveTo(x = 6.059f, y = 4.716f)
            pathBuilder.lineTo(x = 17.539f, y = 12.0f)
            addPath(
                pathData = pathArcNodes(pathBuilder, 6.059f, 19.284f, 4.716f),
                pathFillType = PathFillType.EvenOdd,
                name = "",
                fill = SolidColor(Color(0xFF002F34)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            )
        }.build()

        return _play!!
    }

private var _play: ImageVector? = null
