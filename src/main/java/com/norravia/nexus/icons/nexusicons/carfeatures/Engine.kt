/*
 * Builds a 24 by 24 vector icon from one filled path and exposes it as an extension property on
 * CarFeaturesGroup. The first read traces the path with the themeutil helpers and plain path
 * commands, builds the ImageVector and stores it in a file-private field. Later reads return that
 * stored instance.
 */
package com.norravia.nexus.icons.nexusicons.carfeatures

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import com.norravia.nexus.icons.nexusicons.CarFeaturesGroup
import themeutil.arcCorner3
import themeutil.arcPathNodes
import themeutil.arcPathSegment
import themeutil.arcPathSmooth
import themeutil.objectArc
import themeutil.objectCurve
import themeutil.objectLine
import themeutil.quadCorner
import themeutil.quadSegment
import themeutil.startArc

private var _engine: ImageVector? = null

val CarFeaturesGroup.Engine: ImageVector get() {
    // Returns the cached vector if there is one. Otherwise it starts a builder with a 24 dp
    // default size and a 24 by 24 viewport, so one viewport unit maps to one dp at default size.
    return _engine ?: ImageVector.Builder(
        "Engine", Dp(24f), Dp(24f), 24f, 24f,
    ).apply {
        val pathBuilder = startArc(16f, 18f, 12.828f, 10.828f, 16f).apply {
            arcPathSegment(8f, 10f, 16f, 18f)
            // moveTo opens a second subpath at (21, 9) with no connecting line, so this contour
            // can overlap the first.
            moveTo(21f, 9f)
            quadSegment(20f, 10f, 12.042f, 18f)
            verticalLineTo(9f)
            curveTo(17.61f, 8.609f, 17.39f, 8.391f, 17f, 8f)
            arcPathSmooth(13f, 6f, 15.5f)
            lineTo(16.5f, 5f)
            lineTo(15.5f, 4f)
            horizontalLineTo(8.5f)
            lineTo(7.501f, 5f)
            quadCorner(8.5f, 6f, 11f, 8f)
            objectCurve(7.001f, 6.001f, 9f, 12f)
            objectArc(4.001f, 10f, 3f, 9f)
            lineTo(2f, 10f)
            verticalLineTo(16f)
            lineTo(3f, 17f)
            quadSegment(4.001f, 16f, 14f, 6.001f)
            objectLine(17f, 7.001f, 18f, 10f)
            lineTo(12f, 20f)
            horizontalLineTo(17f)
            curveTo(17.39f, 19.609f, 17.61f, 19.391f, 18f, 19f)
            arcCorner3(14f, 20f, 16f)
            lineTo(21f, 17f)
            lineTo(22f, 16f)
        }
        // With even-odd filling, regions crossed an even number of times become holes, so
        // overlapping subpaths cut out of each other. Because stroke is null, the stroke width,
        // cap, join and miter have no visible effect.
        addPath(
            pathData = pathBuilder.arcPathNodes(10f, 21f, 9f),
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
    }.build().also {
        _engine = it
    }
}
