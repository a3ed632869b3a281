/*
 * Builds the Trash vector icon once and caches it in a file-private variable. Several closed
 * contours are traced on one path builder using pathparts calls and chained PathBuilder commands.
 * The builder's own node list becomes the data of a single even-odd filled path.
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
import pathparts.PathSnippets

/**
 * Null until first access; after that it holds the vector returned by every later read.
 */
private var _trash: ImageVector? = null

public val ActionAndEditionGroup.Trash: ImageVector
    get() {
        if (_trash != null) {
            return _trash!!
        }
        val builder = ImageVector.Builder(name = "Trash", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f)
        val fill = SolidColor(Color(0xFF002F34))
        val pathBuilder = PathParts.createPath(8.041f, 3.999f, 10.042f, 2.0f, 14.042f)
        pathBuilder.lineTo(16.041f, 3.999f)
        PathFragments.addFragment(pathBuilder, 19.042f, 20.0f, 4.999f, 5.999f)
        // These three horizontal lines run along the same y and end at x 4.0; verticalLineTo then
        // moves to (4.0, 4.999).
        pathBuilder.horizontalLineTo(16.041f)
        pathBuilder.horizontalLineTo(7.382f)
        pathBuilder.horizontalLineTo(4.0f)
        pathBuilder.verticalLineTo(4.999f)
        // PathBuilder calls return the builder, so they chain; close ends the contour with a line
        // back to its start.
        pathBuilder.lineTo(5.0f, 3.999f).horizontalLineTo(8.041f).close()
        PathSnippets.addSnippet(pathBuilder, 17.0f, 19.999f, 7.999f, 19.001f)
        PathFragments.appendFragment(pathBuilder, 19.999f, 17.0f, 21.998f, 7.0f)
        PathParts.addSegment(pathBuilder, 5.0f, 19.999f, 7.999f, 7.0f)
        // After close, moveTo starts the next contour at (9.0, 16.999); under even-odd fill, a
        // contour lying inside exactly one other is drawn as a hole.
        pathBuilder.verticalLineTo(19.999f).horizontalLineTo(17.0f).close().moveTo(9.0f, 16.999f)
        pathBuilder.lineTo(10.0f, 17.999f)
        PathParts.addSegment(pathBuilder, 11.0f, 16.999f, 7.999f, 9.0f)
        pathBuilder.verticalLineTo(16.999f).close().moveTo(14.0f, 17.999f)
        PathParts.addSegment(pathBuilder, 13.0f, 16.999f, 7.999f, 15.0f)
        builder.addPath(pathData = pathBuilder.verticalLineTo(16.999f).lineTo(14.0f, 17.999f).close().nodes,
                pathFillType = PathFillType.EvenOdd, name = "", fill = fill, fillAlpha = 1.0f, stroke = null,
                strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f)
        _trash = builder.build()
        return _trash!!
    }
