/*
 * Lazily builds a 24 by 24 single-color vector icon as an extension property on CarFeaturesGroup
 * and hands back the same ImageVector on every later read. One ImageVector.Builder apply block
 * drives a single path builder through calls into the paths package plus direct lineTo, curveTo
 * and moveTo steps, and the finished outline goes into one even-odd filled addPath call.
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
import paths.PathSections
import paths.PathSegments
import paths.PathSteps
import paths.PathTools

/**
 * Cache for the getter below; null until the first read and only assigned there.
 */
@Suppress("ObjectPropertyName")
private var _interior: ImageVector? = null

val CarFeaturesGroup.Interior: ImageVector
    get() {
        // Built once and cached for later calls.
        if (_interior != null) {
            return _interior!!
        }
        // Viewport and default size are both 24, so one path unit is one dp at default size.
        _interior = ImageVector.Builder(
            name = "Interior",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            val pathBuilder = PathCommands.openPath(16f, 6f, 18f, 4f, 2f)
            PathSections.addSection(pathBuilder, 2f, 22f, 4f, 20f)
            PathCommands.addCommand(pathBuilder, 6f, 22f, 7f)
            // The outline goes to (21, 8), left along y = 8 to x = 17, then to (16, 7) and (16, 6)
            // before close() joins its start.
            pathBuilder.lineTo(21f, 8f)
            pathBuilder.horizontalLineTo(17f)
            pathBuilder.lineTo(16f, 7f)
            pathBuilder.verticalLineTo(6f)
            pathBuilder.close()
            // moveTo starts a new contour at (22, 13); the curve ending at (22f, 13f) further down
            // brings it back to that point.
            pathBuilder.moveTo(22f, 13f)
            pathBuilder.verticalLineTo(15f)
            pathBuilder.curveTo(20.383f, 15f, 18.91f, 14.493f, 17.398f, 13.972f)
            pathBuilder.lineTo(17.398f, 13.972f)
            pathBuilder.curveTo(17.133f, 13.881f, 16.868f, 13.789f, 16.6f, 13.7f)
            pathBuilder.curveTo(16.45f, 13.65f, 16.275f, 13.575f, 16.1f, 13.5f)
            pathBuilder.curveTo(15.925f, 13.425f, 15.75f, 13.35f, 15.6f, 13.3f)
            // These curves pass (16, 15.5), (9.5, 22) and later (9.5, 9), each 6.5 from (9.5,
            // 15.5), so they outline a ring around that point.
            pathBuilder.curveTo(15.9f, 14f, 16f, 14.7f, 16f, 15.5f)
            pathBuilder.curveTo(16f, 19.1f, 13.1f, 22f, 9.5f, 22f)
            pathBuilder.curveTo(5.9f, 22f, 3f, 19.1f, 2.9f, 15.5f)
            pathBuilder.curveTo(2.9f, 14.2f, 3.3f, 13.1f, 3.9f, 12.1f)
            PathSteps.addStep(pathBuilder, 2f, 10.1f, 5.8f)
            pathBuilder.curveTo(6.8f, 9.4f, 8.1f, 9f, 9.5f, 9f)
            pathBuilder.curveTo(11.1f, 9f, 12.6f, 9.6f, 13.8f, 10.6f)
            pathBuilder.curveTo(14.829f, 10.837f, 15.796f, 11.2f, 16.7f, 11.54f)
            pathBuilder.lineTo(16.7f, 11.54f)
            pathBuilder.lineTo(16.701f, 11.54f)
            pathBuilder.curveTo(16.938f, 11.629f, 17.171f, 11.717f, 17.4f, 11.8f)
            pathBuilder.lineTo(17.682f, 11.906f)
            pathBuilder.curveTo(19.177f, 12.469f, 20.588f, 13f, 22f, 13f)
            PathSteps.appendStep(pathBuilder, 5.1f, 14.5f, 13.8f)
            // This arc passes (9.5, 11), 4.5 from the same center, inside the outer ring.
            pathBuilder.curveTo(13.4f, 12.5f, 11.7f, 11f, 9.5f, 11f)
            pathBuilder.curveTo(7.3f, 11f, 5.5f, 12.5f, 5.1f, 14.5f)
            PathSteps.appendStep(pathBuilder, 7.4f, 16.5f, 5.1f)
            pathBuilder.curveTo(5.5f, 18.2f, 6.8f, 19.5f, 8.5f, 19.9f)
            PathSegments.addSegment(pathBuilder, 17.6f, 7.4f, 16.5f)
            pathBuilder.moveTo(10.5f, 17.7f)
            pathBuilder.verticalLineTo(19.9f)
            pathBuilder.curveTo(12.1f, 19.5f, 13.5f, 18.2f, 13.8f, 16.6f)
            PathCommands.appendCommand(pathBuilder, 11.6f, 10.5f, 17.7f)
            PathTools.addSegments(pathBuilder, 18.9f, 22f, 22f, 20f)
            PathCommands.appendCommand(pathBuilder, 18.6f, 18.9f, 22f)
            pathBuilder.moveTo(18.3f, 18f)
            PathSegments.addSegments(pathBuilder, 18f, 16f, 22f, 18f)
            // Even-odd fill leaves regions enclosed by an even number of contours empty whatever
            // their direction; with stroke null, the stroke width, cap, join and miter settings
            // draw nothing.
            addPath(
                pathData = PathTools.endPath(pathBuilder, 18.3f),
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
        }.build()
        return _interior!!
    }
