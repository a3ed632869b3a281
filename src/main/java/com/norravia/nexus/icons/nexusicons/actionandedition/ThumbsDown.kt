/*
 * Builds the ThumbsDown vector icon once and caches it in a file-private variable for later reads.
 * A path builder returned by a pathparts call is extended by further pathparts calls and by direct
 * PathBuilder commands. The result of a final pathparts call becomes the data of a single even-odd
 * filled path before the vector is built.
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
import pathparts.PathFragments
import pathparts.PathParts
import pathparts.PathPieces
import pathparts.PathRuns
import pathparts.PathSections

/**
 * Null until first access; afterwards the getter returns this instance instead of building it
 * again.
 */
private var _thumbsDown: ImageVector? = null

public val ActionAndEditionGroup.ThumbsDown: ImageVector
    get() {
        if (_thumbsDown != null) {
            return _thumbsDown!!
        }
        val builder = ImageVector.Builder(name = "ThumbsDown", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f)
        val fill = SolidColor(Color(0xFF002F34))
        val pathBuilder = PathSections.openPath(20.839f, 13.999f, 13.439f, 20.0f, 12.986f)
        PathParts.addSegment(pathBuilder, 8.021f, 12.999f, 6.999f, 19.65f)
        PathPieces.addPiece(pathBuilder, 20.839f, 13.999f, 4.0f, 12.999f)
        PathRuns.extendPath(pathBuilder, 6.021f, 6.999f, 4.0f, 12.999f)
        // moveTo starts a new contour at (23.0, 14.84) without a line from the previous point;
        // with even-odd fill, regions inside both contours are left unfilled.
        pathBuilder.moveTo(23.0f, 14.84f)
        pathBuilder.lineTo(21.489f, 5.84f)
        pathBuilder.curveTo(21.116f, 5.521f, 20.876f, 5.317f, 20.502f, 4.999f)
        PathRuns.extendRun(pathBuilder, 2.0f, 14.999f, 7.021f)
        pathBuilder.lineTo(11.919f, 22.0f)
        PathFragments.addFragment(pathBuilder, 14.439f, 15.439f, 21.0f, 15.999f)
        builder.addPath(pathData = PathParts.finishPath(pathBuilder, 22.013f, 23.0f, 14.84f),
                pathFillType = PathFillType.EvenOdd, name = "", fill = fill, fillAlpha = 1.0f, stroke = null,
                strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f)
        _thumbsDown = builder.build()
        return _thumbsDown!!
    }
