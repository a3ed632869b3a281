/*
 * Builds, on first read, a 24 by 24 dp vector icon from three filled paths painted in order: a
 * vertical bar, a dot below it and a ring around both. All three use one solid color and no
 * stroke. The getter returns the cached instance if the private field holds one. Otherwise it
 * records the paths into an ImageVector.Builder, builds the icon, stores it and returns it. The
 * dot and the inner circle of the ring use the same coordinates as in QuestionMark; only the outer
 * circle's control offsets differ.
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
import themeutil.PathArcHelper
import themeutil.PathStarter

/**
 * Null until Warning is first read; it then holds the built icon for the rest of the process.
 */
private var _warning: ImageVector? = null

val StatusAndFeedbackGroup.Warning: ImageVector
    get() {
        val currentValue = _warning
        if (currentValue != null) {
            return currentValue
        }
        val newValue = ImageVector.Builder(
            name = "Warning",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The bar is 2 units wide, between x 11 and x 13. The edge at x = 13 runs from y 13 up
            // to y 8. finishArcPath then receives (12, 7) and (11, 8), one unit above and two
            // units left of that top corner.
            val stemPath = PathArcHelper.beginArcPath(11.0f, 8.0f, 13.0f, 12.0f, 14.0f)
            stemPath.lineTo(13.0f, 13.0f)
            stemPath.verticalLineTo(8.0f)
            addPath(
                pathData = PathArcHelper.finishArcPath(stemPath, 12.0f, 7.0f, 11.0f, 8.0f),
                pathFillType = PathFillType.NonZero,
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
            // The dot is a radius-1 circle around (12, 16), filling y 15 to 17 below the bar. Its
            // four quarter curves use control offsets of 0.552.
            val dotPath = PathStarter.startPath(11.0f, 16.0f)
            dotPath.curveTo(11.0f, 15.448f, 11.448f, 15.0f, 12.0f, 15.0f)
            dotPath.curveTo(12.552f, 15.0f, 13.0f, 15.448f, 13.0f, 16.0f)
            dotPath.curveTo(13.0f, 16.552f, 12.552f, 17.0f, 12.0f, 17.0f)
            dotPath.curveTo(11.448f, 17.0f, 11.0f, 16.552f, 11.0f, 16.0f)
            dotPath.close()
            addPath(
                pathData = dotPath.nodes,
                pathFillType = PathFillType.NonZero,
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
            // The outer contour is a radius-10 circle around (12, 12) with control offsets of
            // 5.514 (12 − 5.514 = 6.486), slightly less than QuestionMark's 5.523. The contour
            // after moveTo is a radius-8 circle with offsets of 4.411.
            val circlePath = PathStarter.startPath(12.0f, 2.0f)
            circlePath.curveTo(6.486f, 2.0f, 2.0f, 6.486f, 2.0f, 12.0f)
            circlePath.curveTo(2.0f, 17.514f, 6.486f, 22.0f, 12.0f, 22.0f)
            circlePath.curveTo(17.514f, 22.0f, 22.0f, 17.514f, 22.0f, 12.0f)
            circlePath.curveTo(22.0f, 6.486f, 17.514f, 2.0f, 12.0f, 2.0f)
            circlePath.close()
            circlePath.moveTo(12.0f, 20.0f)
            circlePath.curveTo(7.589f, 20.0f, 4.0f, 16.411f, 4.0f, 12.0f)
            circlePath.curveTo(4.0f, 7.589f, 7.589f, 4.0f, 12.0f, 4.0f)
            circlePath.curveTo(16.411f, 4.0f, 20.0f, 7.589f, 20.0f, 12.0f)
            circlePath.curveTo(20.0f, 16.411f, 16.411f, 20.0f, 12.0f, 20.0f)
            circlePath.close()
            // EvenOdd makes the inner circle a hole, so the ring is 10 − 8 = 2 units wide. The bar
            // and dot are separate NonZero paths inside that hole, so this rule does not cut them.
            addPath(
                pathData = circlePath.nodes,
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
        // Assigned only once build() returns, so a build that throws leaves the field null and the
        // next read starts over.
        _warning = newValue
        return newValue
    }
