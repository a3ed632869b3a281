/*
 * Builds the StarHalf vector icon on first access and caches it in a file-private variable, so
 * later reads return the same ImageVector without building it again. The getter creates a 24 by 24
 * builder and traces two contours on one path builder, which is started by a pathparts call. It
 * then adds the path with an even-odd fill, stores the built vector and returns it.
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
import pathparts.PathPieces
import pathparts.PathSections
import pathparts.PathSteps

/**
 * Null until the getter first builds the icon; after that it holds the vector returned on every
 * read.
 */
private var _starHalf: ImageVector? = null

public val ActionAndEditionGroup.StarHalf: ImageVector
    get() {
        if (_starHalf != null) {
            return _starHalf!!
        }
        // The viewport matches the 24dp default size, so one viewport unit is one dp; drawn at
        // 48dp, the point (12.0, 19.1) lands at (24.0, 38.2).
        val builder = ImageVector.Builder(name = "StarHalf", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f)
        val fill = SolidColor(Color(0xFF002F34))
        val pathBuilder = PathSections.newPath(11.0f, 2.0f, 13.0f, 15.7f, 7.6f)
        // Each command starts where the previous one ended, so these calls must keep their order;
        // curveTo takes two control points and then the end point.
        pathBuilder.lineTo(21.9f, 8.5f)
        pathBuilder.curveTo(22.05f, 8.95f, 22.125f, 9.2f, 22.2f, 9.45f)
        pathBuilder.curveTo(22.275f, 9.7f, 22.35f, 9.95f, 22.5f, 10.4f)
        pathBuilder.lineTo(18.0f, 14.7f)
        pathBuilder.lineTo(19.1f, 20.8f)
        pathBuilder.curveTo(18.579f, 21.246f, 18.335f, 21.416f, 17.956f, 21.68f)
        pathBuilder.curveTo(17.826f, 21.77f, 17.679f, 21.872f, 17.5f, 22.0f)
        pathBuilder.lineTo(12.0f, 19.1f)
        pathBuilder.lineTo(6.5f, 22.0f)
        pathBuilder.curveTo(6.321f, 21.872f, 6.174f, 21.77f, 6.044f, 21.68f)
        pathBuilder.curveTo(5.665f, 21.416f, 5.421f, 21.246f, 4.9f, 20.8f)
        pathBuilder.lineTo(6.0f, 14.7f)
        pathBuilder.lineTo(1.5f, 10.4f)
        pathBuilder.curveTo(1.632f, 10.005f, 1.705f, 9.745f, 1.772f, 9.51f)
        pathBuilder.curveTo(1.858f, 9.209f, 1.932f, 8.949f, 2.1f, 8.5f)
        PathSteps.appendSegment(pathBuilder, 8.3f, 7.6f, 11.0f, 2.0f)
        // moveTo begins a second contour without drawing from the previous point; under the
        // even-odd rule set below, area enclosed by both contours is left unfilled.
        pathBuilder.moveTo(13.9f, 8.4f)
        pathBuilder.lineTo(12.0f, 4.5f)
        // verticalLineTo keeps x, so from (12.0, 4.5) this draws straight down to (12.0, 16.8).
        pathBuilder.verticalLineTo(16.8f)
        pathBuilder.lineTo(12.9f, 17.3f)
        pathBuilder.lineTo(16.8f, 19.3f)
        pathBuilder.lineTo(16.1f, 15.0f)
        pathBuilder.lineTo(15.9f, 14.0f)
        pathBuilder.lineTo(16.6f, 13.2f)
        pathBuilder.lineTo(19.8f, 10.1f)
        pathBuilder.lineTo(15.4f, 9.5f)
        builder.addPath(pathData = PathPieces.endPath(pathBuilder, 14.4f, 9.3f, 13.9f, 8.4f),
                pathFillType = PathFillType.EvenOdd, name = "", fill = fill, fillAlpha = 1.0f, stroke = null,
                strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f)
        _starHalf = builder.build()
        return _starHalf!!
    }
