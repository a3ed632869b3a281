/*
 * Builds, on first read, a 24 by 24 dp vector icon whose single filled path outlines two ticks. It
 * caches the icon in the private field and returns that same instance on later reads. The
 * themeutil helpers open, extend and end the outline, with straight edges between them.
 * PathEndings.endPath supplies the node list to addPath, which fills it with EvenOdd and one solid
 * color.
 */
package com.norravia.nexus.icons.nexusicons.statusandfeedback

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.StatusAndFeedbackGroup
import themeutil.PathEndings
import themeutil.PathOpeners
import themeutil.PathQuadHelper
import themeutil.PathSegments

/**
 * Null until TickDouble is first read; it is set only after build() returns.
 */
private var _tickDouble: ImageVector? = null

val StatusAndFeedbackGroup.TickDouble: ImageVector
    get() {
        val currentValue = _tickDouble
        if (currentValue != null) {
            return currentValue
        }
        val newValue = ImageVector.Builder(
            name = "TickDouble",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The value 21.586 is passed both here and to PathEndings.endPath at the end.
            val tickPath = PathOpeners.openWithFourCoords(21.586f, 5.0f, 11.0f, 15.83f)
            tickPath.lineTo(9.414f, 14.208f)
            PathQuadHelper.appendPoints(tickPath, 17.0f, 6.447f, 5.0f, 15.585f)
            tickPath.lineTo(5.0f, 15.83f)
            PathQuadHelper.appendCorner(tickPath, 2.414f, 13.184f, 1.0f, 14.631f)
            // The two flat bottoms are each 1.414 wide: 4.293 to 5.707 here, and 10.293 to the
            // 11.707 passed to appendSegments. They are centred 6 units apart, on x = 5 and x =
            // 11. The vertex (8, 15.655) lies between them, above both bottoms at y 18.
            tickPath.lineTo(4.293f, 18.0f)
            tickPath.horizontalLineTo(5.707f)
            tickPath.lineTo(8.0f, 15.655f)
            tickPath.lineTo(10.293f, 18.0f)
            PathSegments.appendSegments(tickPath, 11.707f, 23.0f, 6.447f, 5.0f)
            addPath(
                pathData = PathEndings.endPath(tickPath, 21.586f),
                pathFillType = PathFillType.EvenOdd,
                name = "",
                fill = SolidColor(Color(0xFF002F34)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            )
        }.build()
        _tickDouble = newValue
        return newValue
    }
