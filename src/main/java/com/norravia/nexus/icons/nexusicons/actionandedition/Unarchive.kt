/*
 * Builds the Unarchive vector icon once and caches it in a file-private variable. Two paths are
 * added to one builder: firstPath with a non-zero fill, and secondPath with even-odd, so any area
 * that two of secondPath's contours both enclose is left unfilled. Paths draw in the order they
 * are added, so the second is painted over the first wherever they overlap.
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
import pathparts.PathSections
import pathparts.PathSnippets
import pathparts.PathSteps

/**
 * Null until the getter first runs; after that it is returned on every read.
 */
private var _unarchive: ImageVector? = null

public val ActionAndEditionGroup.Unarchive: ImageVector
    get() {
        if (_unarchive != null) {
            return _unarchive!!
        }
        val builder = ImageVector.Builder(name = "Unarchive", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f)
        val firstFill = SolidColor(Color(0xFF002F34))
        val firstPath = PathSections.newPath(13.492f, 13.999f, 16.042f, 12.042f, 9.999f)
        PathParts.addStep(firstPath, 8.042f, 13.999f, 10.592f, 16.999f)
        // pathData is whatever completePath returns for firstPath; NonZero fills every region
        // whose winding count is not zero.
        builder.addPath(pathData = PathPieces.completePath(firstPath, 13.492f, 13.999f),
                pathFillType = PathFillType.NonZero, name = "", fill = firstFill, fillAlpha = 1.0f, stroke = null,
                strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f)
        val secondFill = SolidColor(Color(0xFF002F34))
        val secondPath = PathParts.createPath(2.0f, 6.0f, 5.0f, 2.0f, 18.997f)
        secondPath.lineTo(22.0f, 6.0f)
        PathFragments.appendFragment(secondPath, 20.0f, 20.0f, 22.0f, 4.0f)
        PathSnippets.appendSnippet(secondPath, 2.0f, 20.0f, 6.0f)
        // moveTo opens a second contour in secondPath at (17.986, 4.0) without drawing a line from
        // the previous point.
        secondPath.moveTo(17.986f, 4.0f)
        secondPath.lineTo(6.004f, 4.003f)
        secondPath.lineTo(4.528f, 5.97f)
        PathSections.appendSection(secondPath, 19.483f, 17.986f, 4.0f)
        PathSteps.appendStep(secondPath, 20.0f, 20.0f, 4.0f, 8.0f)
        builder.addPath(pathData = PathPieces.completePath(secondPath, 20.0f, 20.0f),
                pathFillType = PathFillType.EvenOdd, name = "", fill = secondFill, fillAlpha = 1.0f, stroke = null,
                strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f)
        _unarchive = builder.build()
        return _unarchive!!
    }
