/*
 * Builds a 24 by 24 vector icon from three separately filled paths and exposes it as a
 * CarFeaturesGroup extension property. The first path is traced point by point with plain commands
 * and two themeutil helpers. The other two are each built from quadStart, PathRuns.extendRun and
 * close(). All three share one opaque fill and the non-zero rule. The first built vector is cached
 * in a file-private field, so the builder runs only once.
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
import themeutil.PathRuns
import themeutil.objectArc
import themeutil.objectCurve
import themeutil.quadStart
import themeutil.startPath

private var _fastRepair: ImageVector? = null

val CarFeaturesGroup.FastRepair: ImageVector get() {
    return _fastRepair ?: ImageVector.Builder(
        "FastRepair", Dp(24f), Dp(24f), 24f, 24f,
    ).apply {
        val pathBuilder = startPath(21.928f, 6.991f, 21.115f, 6.752f).apply {
            lineTo(19.844f, 8.023f)
            curveTo(19.063f, 8.804f, 17.796f, 8.804f, 17.015f, 8.023f)
            lineTo(17.013f, 8.02f)
            curveTo(16.233f, 7.239f, 16.233f, 5.973f, 17.013f, 5.192f)
            lineTo(18.267f, 3.937f)
            lineTo(18.021f, 3.096f)
            curveTo(16.174f, 2.728f, 14.16f, 3.401f, 12.934f, 5.136f)
            curveTo(12.198f, 6.177f, 11.917f, 7.468f, 12.09f, 8.701f)
            lineTo(11.222f, 9.569f)
            horizontalLineTo(13.929f)
            curveTo(13.983f, 9.359f, 14.075f, 8.998f, 14.139f, 8.767f)
            curveTo(13.939f, 8.016f, 14.038f, 7.185f, 14.431f, 6.504f)
            curveTo(14.405f, 7.562f, 14.795f, 8.63f, 15.601f, 9.437f)
            curveTo(16.403f, 10.238f, 17.462f, 10.628f, 18.513f, 10.606f)
            curveTo(17.819f, 10.997f, 17.001f, 11.089f, 16.249f, 10.882f)
            curveTo(16.009f, 10.948f, 15.698f, 11.033f, 15.5f, 11.087f)
            curveTo(15.383f, 11.12f, 15.305f, 11.141f, 15.307f, 11.141f)
            // Straight diagonal edge from (15.307, 11.141) to (7.977, 18.472), a run of about 7.33
            // units on each axis before the helper calls continue the outline.
            lineTo(7.977f, 18.472f)
            objectCurve(6.586f, 6.562f, 18.448f, 17.928f)
            objectArc(4.453f, 19.167f, 5.867f, 20.581f)
            horizontalLineTo(8.696f)
            lineTo(16.351f, 12.927f)
            curveTo(17.851f, 13.135f, 19.424f, 12.679f, 20.577f, 11.526f)
            // This last curve ends at (21.928, 6.991), the same pair passed first to startPath, so
            // close() adds no visible segment when that pair is the start point.
            curveTo(21.81f, 10.295f, 22.253f, 8.58f, 21.928f, 6.991f)
            close()
        }
        // Non-zero filling decides coverage by winding direction rather than crossing parity, so
        // overlapping parts drawn in the same direction stay filled.
        addPath(
            pathData = pathBuilder.nodes,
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
        // The last two arguments of extendRun repeat quadStart's first pair (2.4, 11.022) in
        // swapped order. This shape gets its own addPath call, so it is filled separately from the
        // main outline.
        addPath(
            pathData = quadStart(2.4f, 11.022f, 2.001f, 13.022f, 10.532f)
                .apply { PathRuns.extendRun(this, 12.532f, 11.022f, 2.4f) }
                .close()
                .nodes,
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
        // Built the same way as the previous shape, placed at y 16.474 with its own x values.
        // Again extendRun ends with quadStart's first pair swapped.
        addPath(
            pathData = quadStart(3.053f, 16.474f, 3.452f, 14.474f, 9.065f)
                .apply { PathRuns.extendRun(this, 7.065f, 16.474f, 3.053f) }
                .close()
                .nodes,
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
    }.build().also {
        // Storing the result here makes every later read skip the builder.
        _fastRepair = it
    }
}
