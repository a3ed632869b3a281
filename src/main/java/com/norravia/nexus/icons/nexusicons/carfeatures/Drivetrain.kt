/*
 * Builds the Drivetrain icon on first read and caches it in a file-private variable. A single path
 * is built from pathparts helper calls mixed with direct line and curve calls, closed once, and
 * added with EvenOdd fill, so any area the outline encloses twice is left empty. It uses a solid
 * colour at full opacity with no stroke.
 */
package com.norravia.nexus.icons.nexusicons.carfeatures

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.unit.dp

import pathparts.PathOpenings
import pathparts.PathSegments
import pathparts.PathSteps
import pathparts.PathStrokes
import pathparts.PathTraces
import pathparts.PathTurns

import com.norravia.nexus.icons.nexusicons.CarFeaturesGroup

public val CarFeaturesGroup.Drivetrain: ImageVector
    get() {
        // Without this early return, each read would rebuild the vector. The !! is needed because
        // a top-level var cannot be smart-cast.
        if (_drivetrain != null) {
            return _drivetrain!!
        }
        // The 24-unit viewport matches the 24.dp default size, so each path unit is 1 dp and
        // scales proportionally at other sizes.
        _drivetrain = Builder(name = "Drivetrain", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            run {
                val pathBuilder = PathStrokes.startPath(8.0f, 4.0f, 2.0f, 6.0f, 8.0f)
                PathSegments.appendSteps(pathBuilder, 4.0f, 22.0f, 4.0f, 16.0f)
                PathOpenings.appendSteps(pathBuilder, 6.0f, 22.0f, 4.0f)
                PathSteps.appendTurn(pathBuilder, 2.0f, 18.0f, 8.0f, 20.0f)
                PathSteps.appendRun(pathBuilder, 2.0f, 18.0f, 22.0f, 18.0f)
                PathTurns.appendRun(pathBuilder, 16.0f, 20.0f, 22.0f, 18.0f)
                PathTraces.appendRun(pathBuilder, 18.0f, 10.3f, 7.0f, 19.9f)
                pathBuilder.verticalLineTo(10.3f)
                // These two cubics run from y 10.3 out to x 20.9 at y 12.0 and back to y 13.7,
                // forming a rounded end centred on y 12.0, the midpoint of 10.3 and 13.7. The
                // curves further down do the same on the left through x 3.0.
                pathBuilder.curveTo(20.5f, 10.6f, 20.9f, 11.3f, 20.9f, 12.0f)
                pathBuilder.curveTo(20.9f, 12.7f, 20.5f, 13.4f, 19.9f, 13.7f)
                PathStrokes.appendSteps(pathBuilder, 17.0f, 17.9f, 13.7f)
                pathBuilder.curveTo(17.6f, 13.5f, 17.4f, 13.3f, 17.2f, 13.0f)
                pathBuilder.horizontalLineTo(6.7f)
                pathBuilder.curveTo(6.6f, 13.3f, 6.3f, 13.6f, 6.0f, 13.7f)
                PathStrokes.appendSteps(pathBuilder, 17.0f, 4.0f, 13.7f)
                pathBuilder.curveTo(3.4f, 13.4f, 3.0f, 12.7f, 3.0f, 12.0f)
                pathBuilder.curveTo(3.0f, 11.3f, 3.4f, 10.6f, 4.0f, 10.3f)
                PathStrokes.appendSteps(pathBuilder, 7.0f, 6.0f, 10.3f)
                pathBuilder.curveTo(6.3f, 10.5f, 6.5f, 10.7f, 6.7f, 11.0f)
                pathBuilder.horizontalLineTo(17.3f)
                pathBuilder.curveTo(17.5f, 10.7f, 17.7f, 10.5f, 18.0f, 10.3f)
                // This is the only close in the path, so every segment above belongs to one
                // subpath whose self-overlaps EvenOdd leaves unfilled.
                pathBuilder.close()
                addPath(pathData = pathBuilder.nodes, pathFillType = EvenOdd, name = "", fill =
                        SolidColor(Color(0xFF002F34)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f)
            }
        }
        .build()
        return _drivetrain!!
    }

/**
 * File-private cache that starts null and is assigned by the getter on first read; nothing in this
 * file resets it.
 */
private var _drivetrain: ImageVector? = null
