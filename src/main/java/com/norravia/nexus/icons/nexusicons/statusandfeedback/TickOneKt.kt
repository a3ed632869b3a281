/*
 * Builds, on first read, a 24 by 24 dp vector icon of one tick outline as a single filled path. It
 * caches the icon in the private field and returns that instance on every later read. The
 * themeutil helpers open, extend and end the outline around one lineTo, and endPath supplies the
 * node list that addPath fills with EvenOdd.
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
 * Null until TickOne is first read; it is assigned only after build() returns.
 */
private var _tickOne: ImageVector? = null

val StatusAndFeedbackGroup.TickOne: ImageVector
    get() {
        val currentValue = _tickOne
        if (currentValue != null) {
            return currentValue
        }
        val newValue = ImageVector.Builder(
            name = "TickOne",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The same value, 20.586, opens this path and is passed to PathEndings.endPath.
            val tickPath = PathOpeners.openWithFourCoords(20.586f, 5.0f, 8.0f, 17.836f)
            PathQuadHelper.appendCorner(tickPath, 3.414f, 13.159f, 2.0f, 14.602f)
            // The point (7.293, 20) has the largest y of any coordinate here. It and the 8.708
            // passed next each sit about 0.707 from x = 8, the value also given to the opener.
            tickPath.lineTo(7.293f, 20.0f)
            PathSegments.appendSegments(tickPath, 8.708f, 22.0f, 6.442f, 5.0f)
            addPath(
                pathData = PathEndings.endPath(tickPath, 20.586f),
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
        _tickOne = newValue
        return newValue
    }
