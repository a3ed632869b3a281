/*
 * Builds a 24 by 24 vector icon from two filled paths and exposes it as a CarFeaturesGroup
 * extension property. The first built instance is cached in a file-private field. The first path's
 * nodes come straight from the lineToY and moveToY chain. The second is traced on a startArc
 * builder and filled even-odd.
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
import themeutil.curveCorner
import themeutil.lineToY
import themeutil.moveToY
import themeutil.objectCurve
import themeutil.objectLine
import themeutil.pathArcCorner
import themeutil.pathArcNodes
import themeutil.pathArcSegment
import themeutil.startArc

private var _fuel: ImageVector? = null

val CarFeaturesGroup.Fuel: ImageVector get() {
    return _fuel ?: ImageVector.Builder(
        "Fuel", Dp(24f), Dp(24f), 24f, 24f,
    ).apply {
        // The chain's result goes straight into pathData, which takes a node list, so no builder
        // step is needed.
        addPath(
            pathData = lineToY(10.997f, 9f, 6f, 5f, 10.997f).moveToY(9f),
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
        val pathBuilder = startArc(16f, 3.042f, 19.408f, 22f, 5.579f).apply {
            verticalLineTo(19.001f)
            // This curve and the next nearly mirror each other about x = 19. One bends down to
            // (19, 22), and the other climbs from there back to (16, 19), each spanning 3 units
            // per axis.
            curveTo(22f, 20.206f, 21.201f, 22f, 19f, 22f)
            curveTo(16.8f, 22f, 16f, 20.206f, 16f, 19f)
            verticalLineTo(13f)
            curveTo(16f, 12.194f, 15.45f, 12.011f, 14.989f, 12f)
            curveCorner(14f, 22f, 3f, 3.001f)
            lineTo(4f, 2.001f)
            objectCurve(13f, 14f, 3.001f, 10f)
            horizontalLineTo(15f)
            curveTo(16.206f, 10f, 18f, 10.799f, 18f, 13f)
            verticalLineTo(19f)
            // Smaller counterpart of the outer bend, spanning 1 unit per axis: from (18, 19) to
            // (19, 20), then up to about (20, 18.989).
            curveTo(18.012f, 19.449f, 18.195f, 20f, 19f, 20f)
            curveTo(19.806f, 20f, 19.988f, 19.45f, 20f, 18.989f)
            objectLine(6.421f, 18.592f, 5.042f, 16f)
            pathArcCorner(15f, 4.001f, 16f, 3.042f)
            pathArcSegment(12f, 20f, 5f, 4.001f)
        }
        // Even-odd filling makes any contour enclosed by another render as a hole.
        addPath(
            pathData = pathBuilder.pathArcNodes(12f, 20f),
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
        _fuel = it
    }
}
