/*
 * Builds, on first read, a 24 by 24 dp vector icon from three filled paths painted in order: a
 * curved stem, a round dot below it and a ring around both. The getter returns the cached instance
 * from the private field when present. Otherwise it records the paths into an ImageVector.Builder,
 * builds the icon, stores it and returns it. All three share one solid fill and have no stroke, so
 * their paint order does not change how they look where they meet.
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
import themeutil.PathQuadHelper
import themeutil.PathStarter

/**
 * Null until QuestionMark is first read; it then holds the built icon for every later read.
 */
private var _questionMark: ImageVector? = null

val StatusAndFeedbackGroup.QuestionMark: ImageVector
    get() {
        val currentValue = _questionMark
        if (currentValue != null) {
            return currentValue
        }
        val newValue = ImageVector.Builder(
            name = "QuestionMark",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The outer edge of the stem's bowl follows a radius-3 circle around (12, 10). The
            // first curve goes from (12, 7) to (9, 10), and the last two curves come back through
            // (15, 10) to (12, 7).
            val stemPath = PathStarter.startPath(12.0f, 7.0f)
            stemPath.curveTo(10.346f, 7.0f, 9.0f, 8.346f, 9.0f, 10.0f)
            // The step from x 9 to x 11 and the next three curves trace a radius-1 circle around
            // (12, 10), passing (11, 10), (12, 9), (13, 10) and (12, 11). This makes the bowl 3 −
            // 1 = 2 units thick.
            stemPath.horizontalLineTo(11.0f)
            stemPath.curveTo(11.0f, 9.449f, 11.449f, 9.0f, 12.0f, 9.0f)
            stemPath.curveTo(12.551f, 9.0f, 13.0f, 9.449f, 13.0f, 10.0f)
            stemPath.curveTo(13.0f, 10.551f, 12.551f, 11.0f, 12.0f, 11.0f)
            PathQuadHelper.appendPoints(stemPath, 11.0f, 12.0f, 14.0f, 13.0f)
            // verticalLineTo keeps whatever x appendPoints left and sets only y, to 12.829. That
            // point is where the curve up to (15, 10) begins.
            stemPath.verticalLineTo(12.829f)
            stemPath.curveTo(14.164f, 12.416f, 15.0f, 11.304f, 15.0f, 10.0f)
            stemPath.curveTo(15.0f, 8.346f, 13.654f, 7.0f, 12.0f, 7.0f)
            stemPath.close()
            addPath(
                pathData = stemPath.nodes,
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
            // The dot is a radius-1 circle around (12, 16), made of four quarter curves. Each has
            // control points 0.552 from its ends, about 0.55 of the radius, as is usual when
            // approximating a circle with cubic Béziers. It fills y 15 to 17.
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
            // 5.523 (for example 12 − 5.523 = 6.477). The contour after moveTo is a radius-8
            // circle with offsets of 4.411.
            val circlePath = PathStarter.startPath(12.0f, 2.0f)
            circlePath.curveTo(6.477f, 2.0f, 2.0f, 6.478f, 2.0f, 12.0f)
            circlePath.curveTo(2.0f, 17.523f, 6.477f, 22.0f, 12.0f, 22.0f)
            circlePath.curveTo(17.523f, 22.0f, 22.0f, 17.523f, 22.0f, 12.0f)
            circlePath.curveTo(22.0f, 6.478f, 17.523f, 2.0f, 12.0f, 2.0f)
            circlePath.close()
            circlePath.moveTo(12.0f, 20.0f)
            circlePath.curveTo(7.589f, 20.0f, 4.0f, 16.411f, 4.0f, 12.0f)
            circlePath.curveTo(4.0f, 7.589f, 7.589f, 4.0f, 12.0f, 4.0f)
            circlePath.curveTo(16.411f, 4.0f, 20.0f, 7.589f, 20.0f, 12.0f)
            circlePath.curveTo(20.0f, 16.411f, 16.411f, 20.0f, 12.0f, 20.0f)
            circlePath.close()
            // EvenOdd makes the inner circle a hole, leaving a ring 10 − 8 = 2 units wide. The
            // stem and dot lie inside that hole as separate paths, each filled under its own
            // NonZero rule, so the ring's rule never removes them.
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
        // The field is set only after build() succeeds, so a build that throws leaves it null and
        // the next read tries again.
        _questionMark = newValue
        return newValue
    }
