/*
 * Builds the UnreadMessages vector icon once and caches it in a file-private variable. A pathparts
 * call starts one path builder, which is then extended in order by pathparts calls and direct
 * PathBuilder commands and explicitly closed. Its own node list is added as a single even-odd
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
import pathparts.PathChunks
import pathparts.PathFragments
import pathparts.PathParts
import pathparts.PathSnippets
import pathparts.PathSteps

/**
 * Null until first access; after that it holds the vector that each later read returns.
 */
private var _unreadMessages: ImageVector? = null

public val ActionAndEditionGroup.UnreadMessages: ImageVector
    get() {
        if (_unreadMessages != null) {
            return _unreadMessages!!
        }
        val builder = ImageVector.Builder(name = "UnreadMessages", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f)
        val fill = SolidColor(Color(0xFF002F34))
        val pathBuilder = PathChunks.startPath(20.0f, 10.983f, 14.005f, 14.43f)
        pathBuilder.lineTo(8.0f, 10.987f)
        PathParts.addRun(pathBuilder, 10.982f, 20.0f, 10.983f)
        PathSteps.appendStep(pathBuilder, 20.0f, 20.004f, 8.0f, 13.292f)
        pathBuilder.lineTo(14.008f, 16.737f)
        PathSnippets.appendSnippet(pathBuilder, 20.0f, 13.29f, 20.004f)
        PathSnippets.addSnippet(pathBuilder, 6.0f, 9.982f, 17.01f, 3.996f)
        pathBuilder.lineTo(4.015f, 7.761f)
        pathBuilder.lineTo(9.979f, 4.309f)
        // verticalLineTo keeps x at 9.979 and moves y from 4.309 to 4.306.
        pathBuilder.verticalLineTo(4.306f)
        pathBuilder.lineTo(16.004f, 7.772f)
        pathBuilder.verticalLineTo(8.982f)
        pathBuilder.horizontalLineTo(7.0f)
        // Cubic curve into (6.0, 9.982) through two control points; the next call receives the
        // builder at that point.
        pathBuilder.curveTo(6.61f, 9.373f, 6.391f, 9.591f, 6.0f, 9.982f)
        PathChunks.addChunk(pathBuilder, 21.0f, 8.982f, 18.004f, 6.618f)
        pathBuilder.lineTo(9.979f, 2.0f)
        pathBuilder.lineTo(2.004f, 6.607f)
        PathFragments.appendFragment(pathBuilder, 17.992f, 2.949f, 19.004f, 6.0f)
        pathBuilder.verticalLineTo(21.004f)
        pathBuilder.curveTo(6.391f, 21.394f, 6.61f, 21.613f, 7.0f, 22.004f)
        pathBuilder.horizontalLineTo(21.0f)
        pathBuilder.curveTo(21.39f, 21.613f, 21.609f, 21.394f, 22.0f, 21.004f)
        pathBuilder.verticalLineTo(9.982f)
        pathBuilder.curveTo(21.609f, 9.591f, 21.39f, 9.373f, 21.0f, 8.982f)
        // close draws a line back to where this contour began and ends it; nodes then passes the
        // builder's commands directly as path data.
        pathBuilder.close()
        builder.addPath(pathData = pathBuilder.nodes, pathFillType = PathFillType.EvenOdd, name = "", fill = fill,
                fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f)
        _unreadMessages = builder.build()
        return _unreadMessages!!
    }
