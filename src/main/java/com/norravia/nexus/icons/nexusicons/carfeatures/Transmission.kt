/*
 * Builds a 24 by 24 vector icon from one filled path and caches it in a file-level variable. The
 * first read of the property builds the icon, and every later read returns that same ImageVector.
 * The outline traces five circles of radius 2: three along y 4 and two along y 20. Vertical bars 2
 * units wide join them to one horizontal bar spanning y 11 to 13.
 */
package com.norravia.nexus.icons.nexusicons.carfeatures

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.CarFeaturesGroup

/**
 * Holds the built icon; it is null until the getter first runs, and nothing here resets it.
 */
private var _transmission: ImageVector? = null

val CarFeaturesGroup.Transmission: ImageVector
    get() {
        // Returns the cached vector when one exists, so the path is not rebuilt on each access.
        if (_transmission != null) {
            return _transmission!!
        }
        // The viewport matches the 24dp default size, so one path unit is one dp at default size;
        // drawn at 48dp, each unit scales to 2dp.
        _transmission = ImageVector.Builder(
            name = "Transmission",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Stroke is null, so no outline is drawn and the stroke width, cap, join and miter
            // values have no visible effect.
            path(
                fill = SolidColor(Color(0xFF002F34)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(21.0f, 4.0f)
                curveTo(21.0f, 2.896f, 20.104f, 2.0f, 19.0f, 2.0f)
                curveTo(17.896f, 2.0f, 17.0f, 2.896f, 17.0f, 4.0f)
                // Ends the top-right circle at (18, 5.723), which lies on the radius-2 circle
                // around (19, 4), since 1 squared plus 1.723 squared is about 4. This lets the bar
                // from x 18 to 20 meet the circle edge without a gap.
                curveTo(17.0f, 4.738f, 17.405f, 5.376f, 18.0f, 5.723f)
                verticalLineTo(10.586f)
                // Cuts the inner corner, where the right bar turns into the horizontal bar, with a
                // 0.414 diagonal; the later lineTo to (20, 11.414) cuts the outer corner with a
                // 1.586 diagonal.
                lineTo(17.586f, 11.0f)
                horizontalLineTo(13.0f)
                verticalLineTo(5.745f)
                curveTo(13.618f, 5.405f, 14.042f, 4.755f, 14.042f, 4.0f)
                curveTo(14.042f, 2.896f, 13.146f, 2.0f, 12.042f, 2.0f)
                curveTo(10.937f, 2.0f, 10.042f, 2.896f, 10.042f, 4.0f)
                curveTo(10.042f, 4.721f, 10.427f, 5.348f, 11.0f, 5.7f)
                verticalLineTo(11.0f)
                horizontalLineTo(6.0f)
                verticalLineTo(5.723f)
                curveTo(6.595f, 5.376f, 7.0f, 4.738f, 7.0f, 4.0f)
                curveTo(7.0f, 2.896f, 6.104f, 2.0f, 5.0f, 2.0f)
                curveTo(3.896f, 2.0f, 3.0f, 2.896f, 3.0f, 4.0f)
                curveTo(3.0f, 4.738f, 3.405f, 5.376f, 4.0f, 5.723f)
                verticalLineTo(18.277f)
                curveTo(3.405f, 18.624f, 3.0f, 19.261f, 3.0f, 20.0f)
                curveTo(3.0f, 21.104f, 3.896f, 22.0f, 5.0f, 22.0f)
                curveTo(6.104f, 22.0f, 7.0f, 21.104f, 7.0f, 20.0f)
                curveTo(7.0f, 19.261f, 6.595f, 18.624f, 6.0f, 18.277f)
                verticalLineTo(13.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(18.3f)
                curveTo(10.427f, 18.651f, 10.042f, 19.278f, 10.042f, 20.0f)
                curveTo(10.042f, 21.104f, 10.937f, 22.0f, 12.042f, 22.0f)
                curveTo(13.146f, 22.0f, 14.042f, 21.104f, 14.042f, 20.0f)
                curveTo(14.042f, 19.244f, 13.618f, 18.595f, 13.0f, 18.255f)
                verticalLineTo(13.0f)
                horizontalLineTo(18.414f)
                lineTo(20.0f, 11.414f)
                verticalLineTo(5.723f)
                curveTo(20.595f, 5.376f, 21.0f, 4.738f, 21.0f, 4.0f)
                close()
            }
        }.build()
        return _transmission!!
    }
