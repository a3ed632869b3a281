/*
 * Builds a 24 by 24 vector icon from an arrow path and a frame path, both filled with one solid
 * colour, and exposes it as a property on NavigationGroup. The first read builds the ImageVector
 * and caches it in a private top-level field, and later reads return the cached instance. Each
 * path is started by BevelPaths.start, extended with builder calls and PathRuns helpers, and
 * passed to addPath through a closing helper.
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
import paths.PathFinishes
import paths.PathRuns

import com.norravia.nexus.icons.nexusicons.NavigationGroup

private var _externalLink: ImageVector? = null

public val NavigationGroup.ExternalLink: ImageVector
    get() {
        // Return the cached vector if one was already built. The `!!` is required because a
        // mutable top-level property cannot be smart cast.
        if (_externalLink != null) {
            return _externalLink!!
        }

        _externalLink = ImageVector.Builder(
            name = "ExternalLink",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            val arrowPath = BevelPaths.start(15.0f, 3.001f, 16.0f, 2.001f, 22.0f)
            arrowPath.verticalLineTo(y = 8.001f)
            // From (22, 8.001) the path steps one unit in to (21, 9.001) and back up to (20,
            // 8.001). This gives the leg a pointed end instead of a square one.
            arrowPath.lineTo(x = 21.0f, y = 9.001f)
            arrowPath.lineTo(x = 20.0f, y = 8.001f)
            PathRuns.verticalRun(arrowPath, 5.416f, 15.708f, 9.708f, 14.293f)
            PathRuns.verticalRun(arrowPath, 8.294f, 18.586f, 4.002f, 16.0f)
            // closeAt gets (15, 3.001), the same point BevelPaths.start received first, so the
            // outline ends where it began.
            addPath(
                pathData = PathCloses.closeAt(arrowPath, 15.0f, 3.001f),
                pathFillType = PathFillType.NonZero,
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
            val framePath = BevelPaths.start(2.0f, 5.001f, 3.0f, 4.001f, 12.0f)
            framePath.lineTo(x = 13.0f, y = 5.001f)
            BevelPaths.turn(framePath, 12.0f, 6.001f, 4.0f, 20.0f)
            PathRuns.horizontalRun(framePath, 18.0f, 12.0f, 20.0f, 10.001f)
            framePath.lineTo(x = 19.999f, y = 12.0f)
            PathRuns.verticalRun(framePath, 21.0f, 19.0f, 22.0f, 3.0f)
            // The 2.0 and 5.001 passed here are the frame's starting x and y, so changing the
            // start point means changing both calls together.
            addPath(
                pathData = PathFinishes.closeAt(framePath, 2.0f, 21.0f, 5.001f),
                pathFillType = PathFillType.NonZero,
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

        return _externalLink!!
    }
