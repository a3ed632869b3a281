/*
 * Builds the ThumbsUp vector icon on first access and keeps it in a file-private variable, so each
 * later read returns it unchanged. Outline commands are issued in order on one path builder,
 * mixing pathparts calls with direct lineTo, verticalLineTo and curveTo. A closing pathparts call
 * supplies the path data, and the path is added with an even-odd fill.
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
import pathparts.PathParts
import pathparts.PathPieces
import pathparts.PathSections
import pathparts.PathSteps

/**
 * Stays null until the getter's first run stores the built vector here.
 */
private var _thumbsUp: ImageVector? = null

public val ActionAndEditionGroup.ThumbsUp: ImageVector
    get() {
        if (_thumbsUp != null) {
            return _thumbsUp!!
        }
        val builder = ImageVector.Builder(name = "ThumbsUp", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f)
        val fill = SolidColor(Color(0xFF002F34))
        val pathBuilder = PathSections.beginPath(19.649f, 17.0f, 8.0f, 11.001f)
        pathBuilder.lineTo(13.007f, 3.999f)
        pathBuilder.lineTo(14.0f, 3.999f)
        // From (14.0, 3.999) this keeps x and moves to y 10.0; the next call receives the builder
        // at that point.
        pathBuilder.verticalLineTo(10.0f)
        PathSteps.appendSegment(pathBuilder, 20.838f, 10.0f, 19.649f, 17.0f)
        PathSteps.appendStep(pathBuilder, 4.042f, 17.0f, 6.0f, 11.001f)
        PathSteps.appendRun(pathBuilder, 4.042f, 17.0f, 22.012f, 8.0f)
        pathBuilder.lineTo(16.0f, 8.0f)
        pathBuilder.verticalLineTo(2.999f)
        // Cubic curve: the first two coordinate pairs are control points, and (15.0, 1.999) is
        // where the segment ends.
        pathBuilder.curveTo(15.609f, 2.608f, 15.39f, 2.39f, 15.0f, 1.999f)
        pathBuilder.lineTo(11.94f, 1.999f)
        pathBuilder.lineTo(7.001f, 9.0f)
        PathParts.addSegment(pathBuilder, 2.042f, 9.001f, 19.0f, 20.501f)
        pathBuilder.curveTo(20.875f, 18.682f, 21.115f, 18.478f, 21.488f, 18.159f)
        builder.addPath(pathData = PathPieces.endPath(pathBuilder, 23.0f, 9.159f, 22.012f, 8.0f),
                pathFillType = PathFillType.EvenOdd, name = "", fill = fill, fillAlpha = 1.0f, stroke = null,
                strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f)
        _thumbsUp = builder.build()
        return _thumbsUp!!
    }
