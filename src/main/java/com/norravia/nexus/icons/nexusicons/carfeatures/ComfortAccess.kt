/*
 * Builds the ComfortAccess icon on first read and caches it in a file-private variable, in the
 * same way as the other car-feature icons here. Its single filled path holds several subpaths.
 * First comes an outer outline drawn mostly with direct curveTo, lineTo and vertical or horizontal
 * line calls. Further shapes are then opened by moveTo or pathparts helpers, and the whole path is
 * finished through PathEndings.finishPath. The fill is NonZero, solid and fully opaque, with no
 * stroke.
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

import pathparts.PathEndings
import pathparts.PathOpenings
import pathparts.PathSteps
import pathparts.PathTraces
import pathparts.PathTurns

import com.norravia.nexus.icons.nexusicons.CarFeaturesGroup

public val CarFeaturesGroup.ComfortAccess: ImageVector
    get() {
        // Returning early keeps the icon from being rebuilt on every read. The !! is needed
        // because the cache is a mutable top-level var, which cannot be smart-cast.
        if (_comfortAccess != null) {
            return _comfortAccess!!
        }
        // With a 24-unit viewport and a 24.dp default size, each path unit maps to 1 dp, and it
        // scales proportionally when the icon is drawn larger or smaller.
        _comfortAccess = Builder(name = "ComfortAccess", defaultWidth = 24.0.dp, defaultHeight
                = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            run {
                val pathBuilder = PathOpenings.startPath(18.55f, 8.6f, 5.1f)
                pathBuilder.curveTo(18.55f, 5.1f, 18.55f, 5.1f, 18.55f, 5.0f)
                pathBuilder.curveTo(18.55f, 3.4f, 16.95f, 2.5f, 15.55f, 2.1f)
                pathBuilder.curveTo(15.55f, 2.1f, 14.45f, 1.7f, 12.55f, 1.6f)
                // This cubic starts where the previous one ended, at (12.55, 1.6), and every point
                // in it shares y 1.6. It therefore draws a straight horizontal run across the top.
                pathBuilder.curveTo(12.25f, 1.6f, 11.85f, 1.6f, 11.55f, 1.6f)
                pathBuilder.curveTo(9.65f, 1.7f, 8.55f, 2.1f, 8.55f, 2.1f)
                pathBuilder.curveTo(7.05f, 2.5f, 5.45f, 3.4f, 5.45f, 5.0f)
                pathBuilder.curveTo(5.45f, 5.0f, 5.45f, 5.0f, 5.45f, 5.1f)
                pathBuilder.verticalLineTo(8.6f)
                // The outline is mirrored about x 12: 5.45 pairs with 18.55 and 1.65 pairs with
                // 22.35, since each pair sums to 24. An edit to one side needs the matching edit
                // on the other to keep the shape symmetric.
                pathBuilder.lineTo(1.65f, 12.3f)
                pathBuilder.lineTo(2.35f, 13.0f)
                pathBuilder.curveTo(2.95f, 13.0f, 3.25f, 13.0f, 3.75f, 13.0f)
                pathBuilder.lineTo(5.45f, 11.3f)
                pathBuilder.verticalLineTo(21.0f)
                pathBuilder.curveTo(5.65f, 21.2f, 5.75f, 21.3f, 5.95f, 21.5f)
                pathBuilder.curveTo(6.15f, 21.7f, 6.25f, 21.8f, 6.45f, 22.0f)
                pathBuilder.horizontalLineTo(17.55f)
                pathBuilder.curveTo(17.75f, 21.8f, 17.85f, 21.7f, 18.05f, 21.5f)
                pathBuilder.curveTo(18.25f, 21.3f, 18.35f, 21.2f, 18.55f, 21.0f)
                pathBuilder.verticalLineTo(11.4f)
                pathBuilder.lineTo(20.25f, 13.1f)
                pathBuilder.curveTo(20.85f, 13.1f, 21.15f, 13.1f, 21.65f, 13.1f)
                PathSteps.appendSteps(pathBuilder, 22.35f, 12.4f, 18.55f, 8.6f)
                // moveTo begins a new subpath inside the outline. Under NonZero fill it shows as
                // an opening only if it winds opposite to the enclosing outline, so reversing its
                // point order changes what gets filled.
                pathBuilder.moveTo(7.45f, 10.0f)
                pathBuilder.curveTo(9.85f, 9.2f, 12.05f, 9.1f, 12.05f, 9.1f)
                pathBuilder.curveTo(12.05f, 9.1f, 14.15f, 9.1f, 16.55f, 9.9f)
                pathBuilder.verticalLineTo(15.6f)
                pathBuilder.curveTo(14.15f, 16.0f, 12.05f, 16.0f, 11.95f, 16.0f)
                pathBuilder.curveTo(11.95f, 16.0f, 9.85f, 16.0f, 7.45f, 15.6f)
                PathTurns.appendSteps(pathBuilder, 10.0f, 11.55f, 3.5f)
                pathBuilder.curveTo(11.85f, 3.5f, 12.15f, 3.5f, 12.45f, 3.5f)
                pathBuilder.curveTo(13.95f, 3.6f, 16.55f, 4.3f, 16.55f, 5.0f)
                pathBuilder.verticalLineTo(7.8f)
                pathBuilder.curveTo(14.05f, 7.0f, 12.05f, 7.1f, 11.95f, 7.1f)
                pathBuilder.curveTo(11.85f, 7.1f, 9.85f, 7.1f, 7.45f, 7.9f)
                pathBuilder.verticalLineTo(5.1f)
                pathBuilder.curveTo(7.45f, 4.3f, 10.05f, 3.6f, 11.55f, 3.5f)
                PathTraces.appendSteps(pathBuilder, 7.45f, 20.0f, 17.7f)
                pathBuilder.curveTo(9.65f, 18.0f, 11.45f, 18.1f, 11.85f, 18.1f)
                // Every point of this cubic sits at (11.95, 18.1), just 0.1 units from the
                // previous end (11.85, 18.1), so it draws only a tiny straight step.
                pathBuilder.curveTo(11.95f, 18.1f, 11.95f, 18.1f, 11.95f, 18.1f)
                pathBuilder.curveTo(12.05f, 18.1f, 14.05f, 18.1f, 16.45f, 17.7f)
                // The drawn node list is the value finishPath returns for the builder and the pair
                // 20.0, 7.45, not pathBuilder.nodes read directly.
                addPath(pathData = PathEndings.finishPath(pathBuilder, 20.0f, 7.45f), pathFillType =
                        NonZero, name = "", fill = SolidColor(Color(0xFF002F34)), fillAlpha = 1.0f, stroke =
                        null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                        strokeLineJoin = Miter, strokeLineMiter = 4.0f)
            }
        }
        .build()
        return _comfortAccess!!
    }

/**
 * File-private cache that starts null and is assigned by the getter on its first read; nothing in
 * this file clears it.
 */
private var _comfortAccess: ImageVector? = null
