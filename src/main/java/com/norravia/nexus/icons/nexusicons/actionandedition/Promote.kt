/*
 * Builds the promote icon as a 24 by 24 ImageVector on first read and returns the stored instance
 * afterwards. One builder is extended through the themeutil start, segment and quad helpers, mixed
 * with direct lineTo calls. The node list from arcPathNodes is then painted as a single path.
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
import themeutil.arcPathNodes
import themeutil.objectSegmentTo
import themeutil.quadPathCurve
import themeutil.startPath
import themeutil.startPathTo

public val ActionAndEditionGroup.Promote: ImageVector
    get() {
        if (_promote != null) {
            return _promote!!
        }
        // The builder runs only while the cache variable is null; after the assignment, every read
        // returns the same vector.
        _promote = ImageVector.Builder(
            name = "Promote",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            val pathBuilder = startPath(5.0f, 22.0f, 12.0f, 16.0f)
            quadPathCurve(pathBuilder, 19.0f, 22.0f, 21.0f, 4.0f)
            pathBuilder.lineTo(x = 19.0f, y = 2.0f)
            objectSegmentTo(pathBuilder, 5.0f, 3.0f, 4.0f, 22.0f)
            // startPathTo continues the same builder rather than creating a new one, so every
            // shape traced here belongs to one node list that is filled together.
            startPathTo(pathBuilder, 5.0f, 5.0f, 19.366f, 5.0f)
            pathBuilder.lineTo(x = 6.0f, y = 4.0f)
            objectSegmentTo(pathBuilder, 18.0f, 19.0f, 5.0f, 19.366f)
            // With EvenOdd filling, areas covered by an even number of the builder's contours stay
            // unpainted, so nested shapes become cutouts whatever their direction.
            addPath(
                pathData = arcPathNodes(pathBuilder, 12.0f, 13.366f, 5.0f, 19.366f),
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

        return _promote!!
    }

private var _promote: ImageVector? = null
