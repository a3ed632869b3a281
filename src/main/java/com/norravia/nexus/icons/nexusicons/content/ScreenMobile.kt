/*
 * Provides the ScreenMobile icon for ContentGroup as two filled paths on a 24 by 24 viewport. The
 * icon is created on the first read of the property and cached in a file-private variable
 * afterwards. The first path is a small dot drawn with four cubic curves. The second path, filled
 * EvenOdd, is the phone body, and its closing rectangle is left unfilled. The dot lies inside that
 * rectangle, so it shows through the unfilled screen area.
 */
package com.norravia.nexus.icons.nexusicons.content

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import com.norravia.nexus.icons.nexusicons.ContentGroup
import themeutil.arcAcross
import themeutil.arcBy
import themeutil.buildArc
import themeutil.curveBy
import themeutil.quadStart
import themeutil.startPoint

/**
 * Null until the getter first builds the icon; it is not cleared anywhere in this file.
 */
private var screenMobileCache: ImageVector? = null

val ContentGroup.ScreenMobile: ImageVector
    get() {
        screenMobileCache?.let { return it }
        screenMobileCache = ImageVector.Builder(
            name = "ScreenMobile",
            defaultWidth = Dp(24f),
            defaultHeight = Dp(24f),
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // This draws a circle of radius 1 centred at (12, 17.999). Each curve covers a quarter
            // turn, with control points 0.552 units from the tangent points, the usual cubic
            // approximation factor for a unit radius.
            val buttonPath = startPoint(11f, 17.999f).apply {
                curveTo(11f, 17.447f, 11.448f, 16.999f, 12f, 16.999f)
                curveTo(12.552f, 16.999f, 13f, 17.447f, 13f, 17.999f)
                curveTo(13f, 18.552f, 12.552f, 18.999f, 12f, 18.999f)
                curveTo(11.448f, 18.999f, 11f, 18.552f, 11f, 17.999f)
                close()
            }
            // NonZero is enough here because the dot is a single outline that does not cross
            // itself.
            addPath(
                pathData = buttonPath.nodes,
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
            val phonePath = quadStart(5f, 2.999f, 5.999f, 2f, 18.001f).apply {
                lineTo(19f, 2.998f)
                curveBy(21.001f, 18.001f, 22f, 6f)
                buildArc(5f, 21f, 2.999f)
                arcBy(17f, 14f, 7f, 3.999f)
                arcAcross(17f, 14f, 17f, 20f)
                // The path closes with a rectangle from x 7 to 17 and y 15.999 to 20, which
                // EvenOdd leaves unfilled inside the body.
                horizontalLineTo(7f)
                verticalLineTo(15.999f)
                horizontalLineTo(17f)
                verticalLineTo(20f)
                close()
            }
            addPath(
                pathData = phonePath.nodes,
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
        }.build()
        // The value is non-null on this path because it was assigned just above.
        return screenMobileCache!!
    }
