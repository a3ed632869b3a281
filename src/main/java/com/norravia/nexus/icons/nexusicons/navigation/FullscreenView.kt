/*
 * Builds a 24 by 24 vector icon of four corner arrows and exposes it as a property on
 * NavigationGroup; the vector is built on the first read and cached in a private top-level field.
 * All four corners go into one path, cornersPath, whose segments come from builder calls and the
 * BevelPaths, PathRuns and PathEnds helpers. That path is filled once with EvenOdd.
 */
package com.norravia.nexus.icons.nexusicons.navigation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import paths.BevelPaths
import paths.PathCloses
import paths.PathEnds
import paths.PathRuns

import com.norravia.nexus.icons.nexusicons.NavigationGroup

private var _fullscreenView: ImageVector? = null

public val NavigationGroup.FullscreenView: ImageVector
    get() {
        if (_fullscreenView != null) {
            return _fullscreenView!!
        }

        _fullscreenView = ImageVector.Builder(
            name = "FullscreenView",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // This is the top-left corner. The top-right corner repeats its numbers mirrored about
            // 12, mapping x to 24 − x, so 6.6 becomes 17.4 and 8 becomes 16.
            val cornersPath = BevelPaths.start(8.0f, 3.0f, 7.0f, 2.0f, 2.0f)
            cornersPath.verticalLineTo(y = 7.0f)
            cornersPath.lineTo(x = 3.0f, y = 8.0f)
            cornersPath.lineTo(x = 4.0f, y = 7.0f)
            PathRuns.verticalRun(cornersPath, 5.4f, 6.6f, 8.0f, 8.0f)
            PathRuns.verticalRun(cornersPath, 6.6f, 5.4f, 4.0f, 7.0f)
            // PathEnds.restart receives the start of the corner just drawn, (8, 3), and then the
            // start of the next one, (16, 3). The later restart call follows the same pattern,
            // passing (16, 3) and then (17, 22).
            PathEnds.restart(cornersPath, 8.0f, 3.0f, 16.0f, 3.0f)
            BevelPaths.turn(cornersPath, 17.0f, 2.0f, 22.0f, 7.0f)
            cornersPath.lineTo(x = 21.0f, y = 8.0f)
            cornersPath.lineTo(x = 20.0f, y = 7.0f)
            PathRuns.verticalRun(cornersPath, 5.4f, 17.4f, 8.0f, 16.0f)
            PathRuns.verticalRun(cornersPath, 6.6f, 18.6f, 4.0f, 17.0f)
            PathEnds.restart(cornersPath, 16.0f, 3.0f, 17.0f, 22.0f)
            cornersPath.lineTo(x = 16.0f, y = 21.0f)
            cornersPath.lineTo(x = 17.0f, y = 20.0f)
            PathRuns.lineRun(cornersPath, 18.6f, 16.0f, 17.4f, 16.0f)
            PathRuns.lineRun(cornersPath, 17.4f, 20.0f, 18.6f, 17.0f)
            cornersPath.lineTo(x = 21.0f, y = 16.0f)
            PathRuns.cornerRun(cornersPath, 22.0f, 17.0f, 22.0f, 17.0f)
            // The bottom-left corner mirrors the top-left one with y mapped to 24 − y, so 5.4
            // becomes 18.6 and 8 becomes 16. It begins with an explicit moveTo rather than a
            // restart.
            cornersPath.moveTo(x = 8.0f, y = 21.0f)
            BevelPaths.turn(cornersPath, 7.0f, 22.0f, 2.0f, 17.0f)
            cornersPath.lineTo(x = 3.0f, y = 16.0f)
            cornersPath.lineTo(x = 4.0f, y = 17.0f)
            PathRuns.verticalRun(cornersPath, 18.6f, 6.6f, 16.0f, 8.0f)
            PathRuns.verticalRun(cornersPath, 17.4f, 5.4f, 20.0f, 7.0f)
            // The close point (8, 21) is the same point this last corner's moveTo started from.
            addPath(
                pathData = PathCloses.closeAt(cornersPath, 8.0f, 21.0f),
                pathFillType = PathFillType.EvenOdd,
                name = "",
                fill = SolidColor(
                    value = Color(color = 0xFF002F34),
                ),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            )
        }.build()

        return _fullscreenView!!
    }
