/*
 * Builds the Door icon on first read and caches it in a file-private variable, so later reads
 * reuse the same ImageVector. Two filled paths are added. The first is a small circle made of four
 * cubics with NonZero fill. The second is a larger path made of several closed subpaths with
 * EvenOdd fill, so areas covered an odd number of times are filled and areas covered twice stay
 * empty. Both use the same solid colour at full opacity with no stroke.
 */
package com.norravia.nexus.icons.nexusicons.carfeatures

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.unit.dp

import pathparts.PathOrigin
import pathparts.PathSteps
import pathparts.PathStrokes
import pathparts.PathTraces

import com.norravia.nexus.icons.nexusicons.CarFeaturesGroup

public val CarFeaturesGroup.Door: ImageVector
    get() {
        // The cache must be checked first, or every read would rebuild both paths. The !! is
        // needed because the top-level var cannot be smart-cast.
        if (_door != null) {
            return _door!!
        }
        _door = Builder(name = "Door", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            run {
                // The four cubics trace a circle centred at (7.0, 15.0) with radius 1. The control
                // offsets of 0.552 approximate 0.5523 × 1, the usual factor for a cubic quarter
                // circle.
                val pathBuilder = PathOrigin.startPath(8.0f, 15.0f)
                pathBuilder.curveTo(8.0f, 15.552f, 7.552f, 16.0f, 7.0f, 16.0f)
                pathBuilder.curveTo(6.448f, 16.0f, 6.0f, 15.552f, 6.0f, 15.0f)
                pathBuilder.curveTo(6.0f, 14.447f, 6.448f, 14.0f, 7.0f, 14.0f)
                pathBuilder.curveTo(7.552f, 14.0f, 8.0f, 14.447f, 8.0f, 15.0f)
                pathBuilder.close()
                addPath(pathData = pathBuilder.nodes, pathFillType = NonZero, name = "", fill =
                        SolidColor(Color(0xFF002F34)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f)
            }
            // The second path is added after the circle, so it is drawn on top wherever the two
            // overlap.
            run {
                val pathBuilder = PathTraces.startPath(18.0f, 3.0f, 22.0f, 11.0f, 17.0f)
                pathBuilder.horizontalLineTo(19.063f)
                pathBuilder.curveTo(17.682f, 17.0f, 16.562f, 18.119f, 16.562f, 19.5f)
                PathStrokes.appendTurn(pathBuilder, 22.0f, 3.913f, 2.917f, 21.09f)
                pathBuilder.lineTo(2.0f, 11.0f)
                pathBuilder.verticalLineTo(4.0f)
                pathBuilder.lineTo(3.0f, 3.0f)
                pathBuilder.horizontalLineTo(18.0f)
                // Closing here ends the outer subpath; the calls that follow open further subpaths
                // inside the same path.
                pathBuilder.close()
                PathSteps.appendTurn(pathBuilder, 19.063f, 15.0f, 20.0f, 13.0f)
                PathStrokes.appendRun(pathBuilder, 4.19f, 4.827f, 20.0f, 14.563f)
                pathBuilder.verticalLineTo(19.5f)
                pathBuilder.curveTo(14.563f, 17.019f, 16.581f, 15.0f, 19.063f, 15.0f)
                PathTraces.appendSteps(pathBuilder, 4.0f, 5.0f, 10.909f)
                pathBuilder.lineTo(4.008f, 11.0f)
                pathBuilder.horizontalLineTo(19.764f)
                pathBuilder.lineTo(16.764f, 5.0f)
                pathBuilder.horizontalLineTo(4.0f)
                pathBuilder.close()
                // EvenOdd is what lets the inner subpaths cut openings out of the outer shape,
                // whichever direction they wind. With NonZero, same-direction inner subpaths would
                // be filled in.
                addPath(pathData = pathBuilder.nodes, pathFillType = EvenOdd, name = "", fill =
                        SolidColor(Color(0xFF002F34)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f)
            }
        }
        .build()
        // The cache was just assigned, so it is non-null here; the !! only works around the
        // missing smart cast.
        return _door!!
    }

/**
 * File-private cache that starts null and is assigned on the first read of Door; nothing in this
 * file resets it.
 */
private var _door: ImageVector? = null
