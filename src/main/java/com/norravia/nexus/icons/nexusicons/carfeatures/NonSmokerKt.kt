/*
 * Lazily builds a 24 by 24 vector icon from four filled paths and exposes it as an extension
 * property on CarFeaturesGroup, keeping the built ImageVector in a private variable. Paths are
 * started and finished by calls into the paths package, with direct curve and line calls between,
 * and each becomes its own addPath call in the same solid color.
 */
package com.norravia.nexus.icons.nexusicons.carfeatures

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.CarFeaturesGroup
import paths.PathCommands
import paths.PathParts
import paths.PathPieces
import paths.PathSections
import paths.PathSegments
import paths.PathSteps
import paths.PathTools

/**
 * Cache for the getter below; null until the first read and only assigned there.
 */
@Suppress("ObjectPropertyName")
private var _nonSmoker: ImageVector? = null

val CarFeaturesGroup.NonSmoker: ImageVector
    get() {
        // Built once and cached for later calls.
        if (_nonSmoker != null) {
            return _nonSmoker!!
        }
        _nonSmoker = ImageVector.Builder(
            name = "NonSmoker",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The top edge of this outline is the horizontal step from (18, 3) to (16, 3); the
            // return curves then bring it to (20, 8.958), where close() joins the start.
            val firstPath = PathParts.openShortPath(20f, 8.958f, 22f)
            firstPath.curveTo(22f, 7.087f, 20.705f, 6.104f, 19.665f, 5.315f)
            firstPath.curveTo(18.602f, 4.51f, 18f, 4.005f, 18f, 3f)
            firstPath.horizontalLineTo(16f)
            firstPath.curveTo(16f, 5.047f, 17.362f, 6.08f, 18.456f, 6.909f)
            firstPath.curveTo(19.442f, 7.657f, 20f, 8.121f, 20f, 8.958f)
            firstPath.close()
            addPath(
                pathData = firstPath.nodes,
                pathFillType = PathFillType.NonZero,
                name = "",
                fill = SolidColor(Color(0xFF002F34)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
            )
            // Only this path uses even-odd filling, so where its calls add contours that overlap,
            // doubly enclosed areas stay empty.
            val secondPath = PathPieces.openPath(3.008f, 6.414f, 7.828f, 16.587f, 21.372f)
            PathSections.addSpan(secondPath, 18f, 19.959f, 14.958f, 17f)
            PathSteps.addStep(secondPath, 18f, 11f, 9.041f)
            PathCommands.extendPath(secondPath, 4.422f, 6.414f, 3.008f)
            PathTools.addSegments(secondPath, 11.042f, 13f, 16.001f, 14.999f)
            addPath(
                pathData = PathSegments.endPath(secondPath, 12.959f, 11.042f, 13f),
                pathFillType = PathFillType.EvenOdd,
                name = "",
                fill = SolidColor(Color(0xFF002F34)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
            )
            // The third path has no direct steps: the builder from PathCommands.openPath goes
            // straight into PathParts.endPath, whose result is used as the path data.
            addPath(
                pathData = PathParts.endPath(PathCommands.openPath(22f, 17f, 20f, 10.958f, 22f), 17f),
                pathFillType = PathFillType.NonZero,
                name = "",
                fill = SolidColor(Color(0xFF002F34)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
            )
            // The fourth outline ends with a horizontal step to x = 7.959, a line to (9.959, 17),
            // then a horizontal edge along y = 17 back to x = 2 before close().
            val fourthPath = PathCommands.openPathAt(2f, 17f, 11f, 4.041f)
            PathSegments.addSegments(fourthPath, 6.042f, 13f, 4f, 14.999f)
            fourthPath.horizontalLineTo(7.959f)
            fourthPath.lineTo(9.959f, 17f)
            fourthPath.horizontalLineTo(2f)
            fourthPath.close()
            addPath(
                pathData = fourthPath.nodes,
                pathFillType = PathFillType.NonZero,
                name = "",
                fill = SolidColor(Color(0xFF002F34)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
            )
        }.build()
        // Returns the value just stored, so the first call and all later ones share one instance.
        return _nonSmoker!!
    }
