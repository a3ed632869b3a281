/*
 * Builds a 24-by-24 cog icon from two separately added even-odd paths and caches the result on the
 * first read of CarCategoriesGroup.PartsCog. The first path is a ring around the centre. The
 * second is a toothed outline whose round hole surrounds that ring. Each path applies its own fill
 * rule, so the ring is not cancelled by the cog's hole. The order of the two addPath calls sets
 * the drawing order.
 */
package com.norravia.nexus.icons.nexusicons.carcategories

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.unit.dp

import themeutil.ArcPathEnd
import themeutil.ArcSegments
import themeutil.PathArcHelper
import themeutil.PathStarter

import com.norravia.nexus.icons.nexusicons.CarCategoriesGroup

public val CarCategoriesGroup.PartsCog: ImageVector
    get() {
        // A non-null cache means both paths were already built, so the stored vector is returned.
        if (_partsCog != null) {
            return _partsCog!!
        }
        _partsCog = Builder(name = "PartsCog", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The ring's outer circle has radius 3.154 (15.176 minus 12.022) around (12.022,
            // 11.979), and its inner circle has radius 1.154. EvenOdd fills only the 2-unit band
            // between them.
            val ringPath = PathStarter.start(8.868f, 11.979f).apply {
                curveTo(8.868f, 10.237f, 10.28f, 8.825f, 12.022f, 8.825f)
                curveTo(13.764f, 8.825f, 15.176f, 10.237f, 15.176f, 11.979f)
                curveTo(15.176f, 13.721f, 13.764f, 15.133f, 12.022f, 15.133f)
                curveTo(10.28f, 15.133f, 8.868f, 13.721f, 8.868f, 11.979f)
                close()
                moveTo(10.868f, 11.979f)
                curveTo(10.868f, 12.615f, 11.386f, 13.133f, 12.022f, 13.133f)
                curveTo(12.658f, 13.133f, 13.176f, 12.615f, 13.176f, 11.979f)
                curveTo(13.176f, 11.343f, 12.658f, 10.825f, 12.022f, 10.825f)
                curveTo(11.386f, 10.825f, 10.868f, 11.343f, 10.868f, 11.979f)
                close()
            }
            // The ring is added as its own path so that the cog path's even-odd hole cannot cancel
            // it.
            addPath(pathData = ringPath.nodes, pathFillType = EvenOdd, name = "", fill =
                    SolidColor(Color(0xFF002F34)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                    1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f)
            // Shared path segments are appended by the themeutil helpers.
            val cogPath = ArcSegments.startVerticalHorizontal(22.001f, 10.425f, 13.425f, 19.863f).apply {
                curveTo(19.658f, 14.544f, 19.224f, 15.581f, 18.604f, 16.484f)
                // Each tooth side is a diagonal straight segment. From (20.131, 18.012) to
                // (18.011, 20.132) it moves 2.12 on each axis, giving a face about 3.0 long.
                lineTo(20.131f, 18.012f)
                lineTo(18.011f, 20.132f)
                lineTo(16.477f, 18.599f)
                curveTo(15.594f, 19.193f, 14.585f, 19.611f, 13.5f, 19.815f)
                // Teeth alternate between these helper-drawn flat tops and the curves that follow,
                // going round the cog, so each helper call must stay between the same neighbouring
                // curves.
                ArcSegments.verticalSteps(this, 22.001f, 10.501f, 19.809f)
                curveTo(9.395f, 19.595f, 8.373f, 19.153f, 7.481f, 18.534f)
                lineTo(5.936f, 20.079f)
                lineTo(3.815f, 17.958f)
                lineTo(5.378f, 16.394f)
                curveTo(4.791f, 15.513f, 4.379f, 14.506f, 4.181f, 13.425f)
                ArcPathEnd.horizontalSteps(this, 2.0f, 10.425f, 4.197f)
                curveTo(4.406f, 9.368f, 4.821f, 8.386f, 5.403f, 7.523f)
                lineTo(3.869f, 5.99f)
                lineTo(5.989f, 3.869f)
                lineTo(7.516f, 5.396f)
                curveTo(8.399f, 4.791f, 9.41f, 4.36f, 10.501f, 4.149f)
                ArcSegments.verticalSteps(this, 2.0f, 13.5f, 4.143f)
                curveTo(14.569f, 4.343f, 15.564f, 4.754f, 16.437f, 5.335f)
                lineTo(17.958f, 3.814f)
                lineTo(20.079f, 5.936f)
                lineTo(18.578f, 7.437f)
                curveTo(19.19f, 8.32f, 19.63f, 9.331f, 19.846f, 10.425f)
                // The cog's central hole is a circle of radius 5.979 (18.001 minus 12.022). This
                // leaves an unfilled gap between it and the ring's outer radius of 3.154.
                PathArcHelper.horizontalCloseAndMove(this, 22.001f, 6.043f, 11.978f)
                curveTo(6.043f, 15.275f, 8.726f, 17.957f, 12.022f, 17.957f)
                curveTo(15.318f, 17.957f, 18.001f, 15.275f, 18.001f, 11.978f)
                curveTo(18.001f, 8.683f, 15.318f, 6.0f, 12.022f, 6.0f)
                curveTo(8.726f, 6.0f, 6.043f, 8.683f, 6.043f, 11.978f)
                close()
            }
            // This path is added after the ring and draws later. The two shapes do not overlap,
            // because the ring lies entirely inside the cog's hole.
            addPath(pathData = cogPath.nodes, pathFillType = EvenOdd, name = "", fill =
                    SolidColor(Color(0xFF002F34)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                    1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f)
        }
        .build()
        // This is non-null because the vector was stored just above.
        return _partsCog!!
    }

// Cached after the first build.
private var _partsCog: ImageVector? = null
