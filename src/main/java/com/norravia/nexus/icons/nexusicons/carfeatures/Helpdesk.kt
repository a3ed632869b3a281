/*
 * Builds and caches a 24 by 24 filled vector image: a band arching over a head outline, two round
 * eyes, a curved mouth and an arm reaching down toward a short bar at the bottom. The private
 * _helpdesk field is checked first, and the Builder runs only while it is null. Explicit curves
 * and imported themeutil functions extend one PathBuilder in order. Its nodes become a single
 * even-odd filled path, so contours nested inside the outline, such as the eyes, come out as
 * holes.
 */
package com.norravia.nexus.icons.nexusicons.carfeatures

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.unit.dp

import themeutil.closeMoveHorizontal
import themeutil.closeMoveVertical
import themeutil.horizontalLineVertical
import themeutil.lineCloseAndMove
import themeutil.pathStartingWithHorizontalLine

import com.norravia.nexus.icons.nexusicons.CarFeaturesGroup

public val CarFeaturesGroup.Helpdesk: ImageVector
    get() {
        if (_helpdesk != null) {
            // The !! is needed because a mutable top-level property is not smart-cast after the
            // null check.
            return _helpdesk!!
        }
        _helpdesk = Builder(name = "Helpdesk", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight =
        24.0f).apply {
            // Recurring segment runs are appended by the shared themeutil path helpers.
            val pathBuilder = pathStartingWithHorizontalLine(21.1f, 10.0f, 20.0f)
            // Outer band: from (20, 10) it arcs over the top at (12.1, 3) and back down to (4.1,
            // 10).
            pathBuilder.curveTo(19.5f, 6.1f, 16.1f, 3.0f, 12.1f, 3.0f)
            pathBuilder.curveTo(8.1f, 3.0f, 4.6f, 6.1f, 4.1f, 10.0f)
            horizontalLineVertical(pathBuilder, 3.0f, 2.0f, 11.0f, 12.8f)
            pathBuilder.curveTo(2.2f, 13.0f, 2.35f, 13.2f, 2.5f, 13.4f)
            pathBuilder.lineTo(2.5f, 13.4f)
            pathBuilder.curveTo(2.65f, 13.6f, 2.8f, 13.8f, 3.0f, 14.0f)
            pathBuilder.horizontalLineTo(5.0f)
            pathBuilder.horizontalLineTo(6.2f)
            pathBuilder.curveTo(6.1f, 13.6f, 6.0f, 13.1f, 6.0f, 12.7f)
            pathBuilder.verticalLineTo(11.0f)
            // Inner head edge from (6, 11) up to (12, 5); the outer arc tops out 2 units higher (y
            // 3 against 5), which sets the band's thickness.
            pathBuilder.curveTo(6.0f, 7.7f, 8.7f, 5.0f, 12.0f, 5.0f)
            pathBuilder.horizontalLineTo(12.3f)
            // From (12.3, 5) this curve drops to (17.5, 8.7), cutting a notch into the upper right
            // of the head before the side continues down at x 18.
            pathBuilder.curveTo(12.9f, 6.4f, 14.3f, 8.6f, 17.5f, 8.7f)
            pathBuilder.curveTo(17.9f, 9.4f, 18.0f, 10.2f, 18.0f, 11.0f)
            pathBuilder.verticalLineTo(12.7f)
            pathBuilder.curveTo(18.0f, 14.1f, 17.5f, 15.3f, 16.7f, 16.3f)
            pathBuilder.lineTo(18.1f, 17.7f)
            pathBuilder.curveTo(19.0f, 16.7f, 19.6f, 15.4f, 19.9f, 14.0f)
            horizontalLineVertical(pathBuilder, 21.1f, 22.1f, 13.0f, 11.0f)
            lineCloseAndMove(pathBuilder, 21.1f, 10.0f, 9.8f, 12.3f)
            // Eye of radius 1.3 centred on (9.8, 11). Each quarter uses control offsets of 0.718,
            // about 0.552 × 1.3, the usual factor for approximating a quarter circle with a cubic
            // Bézier.
            pathBuilder.curveTo(10.518f, 12.3f, 11.1f, 11.718f, 11.1f, 11.0f)
            pathBuilder.curveTo(11.1f, 10.282f, 10.518f, 9.7f, 9.8f, 9.7f)
            pathBuilder.curveTo(9.082f, 9.7f, 8.5f, 10.282f, 8.5f, 11.0f)
            pathBuilder.curveTo(8.5f, 11.718f, 9.082f, 12.3f, 9.8f, 12.3f)
            pathBuilder.close()
            // Second eye with the same radius, centred on (14.3, 11), 4.5 units right of the
            // first.
            pathBuilder.moveTo(15.6f, 11.0f)
            pathBuilder.curveTo(15.6f, 11.718f, 15.018f, 12.3f, 14.3f, 12.3f)
            pathBuilder.curveTo(13.582f, 12.3f, 13.0f, 11.718f, 13.0f, 11.0f)
            pathBuilder.curveTo(13.0f, 10.282f, 13.582f, 9.7f, 14.3f, 9.7f)
            pathBuilder.curveTo(15.018f, 9.7f, 15.6f, 10.282f, 15.6f, 11.0f)
            closeMoveVertical(pathBuilder, 12.0f, 18.5f, 20.5f)
            // The arm curves from (12, 20.5) to (16.6, 19), steps back to (15.2, 17.6) and returns
            // along an inner edge to (12, 18.5), so it is 2 units thick at x 12.
            pathBuilder.curveTo(13.7f, 20.5f, 15.3f, 19.9f, 16.6f, 19.0f)
            pathBuilder.lineTo(15.2f, 17.6f)
            pathBuilder.curveTo(14.3f, 18.2f, 13.2f, 18.5f, 12.0f, 18.5f)
            closeMoveHorizontal(pathBuilder, 14.1f, 14.7f, 10.1f)
            // The curve ends at (14.1, 14.7) with both control points at y 16.5, so it sags below
            // its end. With an equal-height start, its midpoint y is (14.7 + 3·16.5 + 3·16.5 +
            // 14.7) / 8 ≈ 16.05.
            pathBuilder.curveTo(11.0f, 16.5f, 13.1f, 16.5f, 14.1f, 14.7f)
            pathBuilder.close()
            // No stroke is set, so only the fill is drawn.
            addPath(pathData = pathBuilder.nodes, pathFillType = EvenOdd, name = "",
                    fill = SolidColor(Color(0xFF002F34)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f)
        }
                .build()
        return _helpdesk!!
    }

/**
 * Holds the built icon; it stays null until the first read of Helpdesk.
 */
private var _helpdesk: ImageVector? = null
