/*
 * Builds the CheckUp vector icon the first time the CarFeaturesGroup extension property is read,
 * then keeps it in a file-private variable so later reads return that same ImageVector. The getter
 * adds five filled paths inside a 24 by 24 viewport, each in its own run block. Their coordinates
 * come partly from pathparts helper calls and partly from direct lineTo, curveTo and close calls
 * on the builder those helpers return. Every path uses the same solid colour at full opacity with
 * NonZero fill and no stroke.
 */
package com.norravia.nexus.icons.nexusicons.carfeatures

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.unit.dp

import pathparts.PathLegs
import pathparts.PathOrigin
import pathparts.PathRuns
import pathparts.PathSegments
import pathparts.PathSteps
import pathparts.PathStrokes

import com.norravia.nexus.icons.nexusicons.CarFeaturesGroup

public val CarFeaturesGroup.CheckUp: ImageVector
    get() {
        // The cache test has to come before the Builder call, or every read would allocate and
        // rebuild the whole vector. The !! is needed because Kotlin cannot smart-cast a top-level
        // var after a null check.
        if (_checkUp != null) {
            return _checkUp!!
        }
        // The default size of 24.dp matches the 24-unit viewport, so one path unit is 1 dp at
        // default size. Drawn at 48 dp, the point (6.0, 14.501) lands at (12.0, 29.002) dp.
        _checkUp = Builder(name = "CheckUp", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Each run block gives its pathBuilder its own scope, so all five blocks can reuse
            // that name. Paths are drawn in the order they are added, so a later path paints over
            // an earlier one where they overlap.
            run {
                val pathBuilder = PathSegments.startPath(6.01f, 2.859f, 5.057f, 9.529f)
                pathBuilder.lineTo(2.293f, 12.294f)
                pathBuilder.lineTo(2.0f, 13.001f)
                PathLegs.appendSteps(pathBuilder, 18.001f, 3.0f, 19.001f, 4.0f)
                PathLegs.appendRun(pathBuilder, 22.001f, 6.0f, 19.001f, 12.0f)
                PathStrokes.appendSteps(pathBuilder, 17.001f, 4.0f, 13.415f)
                PathRuns.appendSteps(pathBuilder, 6.386f, 11.029f, 11.997f, 9.029f)
                PathStrokes.appendRun(pathBuilder, 7.149f, 7.867f, 4.001f, 12.0f)
                pathBuilder.verticalLineTo(2.001f)
                pathBuilder.horizontalLineTo(7.0f)
                // This returns to the first two coordinates given to startPath in this block
                // before close, so the outline ends where it began.
                pathBuilder.lineTo(6.01f, 2.859f)
                pathBuilder.close()
                // Because stroke is null, the cap, join, miter and zero width settings have no
                // visible effect and only the fill is drawn.
                addPath(pathData = pathBuilder.nodes, pathFillType = NonZero, name = "", fill =
                        SolidColor(Color(0xFF002F34)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f)
            }
            run {
                // The four cubics trace a closed circle. The x extremes 6.0 and 9.0 put its centre
                // at (7.5, 14.501) with radius 1.5. The control offsets of about 0.828 are roughly
                // 0.5523 × 1.5, the usual factor for approximating a quarter circle with one
                // cubic.
                val pathBuilder = PathOrigin.startPath(6.0f, 14.501f)
                pathBuilder.curveTo(6.0f, 15.329f, 6.671f, 16.001f, 7.5f, 16.001f)
                pathBuilder.curveTo(8.328f, 16.001f, 9.0f, 15.329f, 9.0f, 14.501f)
                pathBuilder.curveTo(9.0f, 13.672f, 8.328f, 13.001f, 7.5f, 13.001f)
                pathBuilder.curveTo(6.671f, 13.001f, 6.0f, 13.672f, 6.0f, 14.501f)
                pathBuilder.close()
                addPath(pathData = pathBuilder.nodes, pathFillType = NonZero, name = "", fill =
                        SolidColor(Color(0xFF002F34)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f)
            }
            run {
                val pathBuilder = PathRuns.startPath(17.835f, 4.816f, 20.588f, 2.063f, 22.002f)
                PathLegs.appendSteps(pathBuilder, 3.477f, 18.542f, 6.937f, 17.128f)
                PathRuns.appendRun(pathBuilder, 15.0f, 4.809f, 3.395f, 16.414f)
                // Here pathData is whatever finishPath returns rather than pathBuilder.nodes. It
                // receives the builder together with the same coordinate pair that opened this
                // block through startPath.
                addPath(pathData = PathSegments.finishPath(pathBuilder, 17.835f, 4.816f), pathFillType =
                        NonZero, name = "", fill = SolidColor(Color(0xFF002F34)), fillAlpha = 1.0f, stroke =
                        null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                        strokeLineJoin = Miter, strokeLineMiter = 4.0f)
            }
            run {
                val pathBuilder = PathRuns.startPath(17.835f, 11.753f, 16.414f, 10.333f, 15.0f)
                PathLegs.appendSteps(pathBuilder, 11.747f, 17.128f, 13.875f, 18.542f)
                PathRuns.appendRun(pathBuilder, 22.002f, 10.415f, 9.0f, 20.588f)
                addPath(pathData = PathSegments.finishPath(pathBuilder, 17.835f, 11.753f), pathFillType =
                        NonZero, name = "", fill = SolidColor(Color(0xFF002F34)), fillAlpha = 1.0f, stroke =
                        null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                        strokeLineJoin = Miter, strokeLineMiter = 4.0f)
            }
            run {
                val pathBuilder = PathSegments.startPath(16.414f, 17.333f, 17.835f, 18.753f)
                PathRuns.appendSteps(pathBuilder, 20.588f, 16.0f, 22.002f, 17.414f)
                pathBuilder.lineTo(18.542f, 20.875f)
                PathLegs.appendTurn(pathBuilder, 17.128f, 15.0f, 18.747f, 17.333f)
                // This block is finished through PathSteps.finishPath with a single value, 16.414,
                // which is also the first value passed to startPath in this block.
                addPath(pathData = PathSteps.finishPath(pathBuilder, 16.414f), pathFillType = NonZero,
                        name = "", fill = SolidColor(Color(0xFF002F34)), fillAlpha = 1.0f, stroke = null,
                        strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                        Miter, strokeLineMiter = 4.0f)
            }
        }
        .build()
        // This is reached only after the assignment above, so the cache is non-null here; the !!
        // is again needed because no smart cast is possible.
        return _checkUp!!
    }

/**
 * File-private cache for the built icon. It starts null, and the getter assigns it on the first
 * read; nothing in this file resets it.
 */
private var _checkUp: ImageVector? = null
