/*
 * Builds the pause icon as a 24 by 24 ImageVector, created on first read and held in a
 * file-private variable afterwards. It is made of two separate filled paths, one per bar. Each is
 * begun with startPath, extended with straight segments and finished by pathArcNodes.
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
import themeutil.startPath

public val ActionAndEditionGroup.Pause: ImageVector
    get() {
        if (_pause != null) {
            return _pause!!
        }
        _pause = ImageVector.Builder(
            name = "Pause",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // The first bar's points span x 8 to 10 between y 4 and 20, and the segment to (9, 21)
            // tapers its bottom toward the centre line x 9.
            val firstPath = startPath(8.0f, 4.0f, 9.0f, 3.0f)
            firstPath.lineTo(x = 10.0f, y = 4.0f)
            firstPath.verticalLineTo(y = 20.0f)
            firstPath.lineTo(x = 9.0f, y = 21.0f)
            // Each bar gets its own addPath, so the two shapes are independent paths that share
            // the same fill settings.
            addPath(
                pathData = pathArcNodes(firstPath, 8.0f, 20.0f, 4.0f),
                pathFillType = PathFillType.NonZero,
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
            // The second bar repeats the first shifted 6 units right, leaving a 4-unit gap between
            // x 10 and x 14. Here lineTo(16, 20) has the same effect as the first bar's
            // verticalLineTo because x stays at 16.
            val secondPath = startPath(14.0f, 4.0f, 15.0f, 3.0f)
            secondPath.lineTo(x = 16.0f, y = 4.0f)
            secondPath.lineTo(x = 16.0f, y = 20.0f)
            secondPath.lineTo(x = 15.0f, y = 21.0f)
            addPath(
                pathData = pathArcNodes(secondPath, 14.0f, 20.0f, 4.0f),
                pathFillType = PathFillType.NonZero,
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

        return _pause!!
    }

private var _pause: ImageVector? = null
