/*
 * Builds the open photo gallery icon as a filled 24 by 24 ImageVector, cached in a file-private
 * variable after the first read. One builder first receives inner contours through the themeutil
 * quad and arc helpers. It then receives the outer outline through direct curve and line calls,
 * and is closed before its nodes go to addPath. The outer outline joins a back card that reaches x
 * 2 and y 2 with a front card that reaches x 22 and y 22.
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
import themeutil.arcBuilderCurve
import themeutil.arcBuilderTo
import themeutil.finishQuadPath
import themeutil.quadPathTo
import themeutil.quadSegmentTo
import themeutil.startQuadPath

public val ActionAndEditionGroup.OpenPhotoGallery: ImageVector
    get() {
        if (_openPhotoGallery != null) {
            return _openPhotoGallery!!
        }
        _openPhotoGallery = ImageVector.Builder(
            name = "OpenPhotoGallery",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            val pathBuilder = startQuadPath(19.986f, 19.153f, 19.153f, 19.987f, 8.847f)
            pathBuilder.lineTo(x = 8.013f, y = 19.153f)
            quadPathTo(pathBuilder, 10.848f, 8.847f, 10.013f, 19.153f)
            arcBuilderTo(pathBuilder, 19.986f, 10.848f, 19.153f)
            arcBuilderCurve(pathBuilder, 6.0f, 10.014f, 13.987f, 4.847f)
            pathBuilder.lineTo(x = 4.013f, y = 13.153f)
            quadPathTo(pathBuilder, 4.848f, 4.847f, 4.013f, 15.153f)
            quadSegmentTo(pathBuilder, 15.986f, 4.848f, 8.001f, 8.013f)
            pathBuilder.curveTo(x1 = 7.227f, y1 = 8.787f, x2 = 6.786f, y2 = 9.227f, x3 = 6.0f, y3 = 10.014f)
            finishQuadPath(pathBuilder, 19.986f, 8.001f, 18.0f, 4.013f)
            // Each corner of the outer outline is a cubic whose control points lie on the straight
            // line between its ends, so it draws a 45° chamfer rather than a rounded corner. For
            // example, (4.013, 2.001) to (2, 4.013) moves 2.013 left and 2.012 down, and its
            // controls sit 0.786 and 1.227 along that same diagonal.
            pathBuilder.curveTo(x1 = 17.213f, y1 = 3.227f, x2 = 16.772f, y2 = 2.787f, x3 = 15.986f, y3 = 2.001f)
            pathBuilder.horizontalLineTo(x = 4.013f)
            pathBuilder.curveTo(x1 = 3.227f, y1 = 2.787f, x2 = 2.786f, y2 = 3.227f, x3 = 2.0f, y3 = 4.013f)
            pathBuilder.verticalLineTo(y = 13.987f)
            // At (4.013, 16) the back card's bottom edge ends, and the outline turns down at x 6
            // into the left edge of the front card, which runs to y 22.
            pathBuilder.curveTo(x1 = 2.786f, y1 = 14.773f, x2 = 3.227f, y2 = 15.214f, x3 = 4.013f, y3 = 16.0f)
            pathBuilder.horizontalLineTo(x = 6.0f)
            pathBuilder.verticalLineTo(y = 19.987f)
            pathBuilder.curveTo(x1 = 6.786f, y1 = 20.773f, x2 = 7.227f, y2 = 21.214f, x3 = 8.013f, y3 = 22.0f)
            pathBuilder.horizontalLineTo(x = 19.986f)
            pathBuilder.curveTo(x1 = 20.772f, y1 = 21.214f, x2 = 21.213f, y2 = 20.773f, x3 = 22.0f, y3 = 19.987f)
            pathBuilder.verticalLineTo(y = 10.014f)
            pathBuilder.curveTo(x1 = 21.213f, y1 = 9.227f, x2 = 20.772f, y2 = 8.787f, x3 = 19.986f, y3 = 8.001f)
            // Closing joins the last curve end, (19.986, 8.001), back to the start of the current
            // subpath and finishes the outer outline.
            pathBuilder.close()
            // With EvenOdd filling, any area enclosed by an even number of contours is left
            // unpainted whichever way each contour winds, so the shapes traced by the helpers
            // inside the outer outline become cutouts.
            addPath(
                pathData = pathBuilder.nodes,
                pathFillType = PathFillType.EvenOdd,
                name = "",
                fill = SolidColor(Color(0xFF002F34)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            )
        }.build()

        return _openPhotoGallery!!
    }

private var _openPhotoGallery: ImageVector? = null
