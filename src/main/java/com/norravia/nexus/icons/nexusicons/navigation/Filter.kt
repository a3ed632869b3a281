/*
 * Builds a 24 by 24 vector icon of three horizontal slider bars, each with a ring-shaped knob, and
 * exposes it as a property on NavigationGroup. The getter builds the ImageVector once, caches it
 * in a private top-level field and returns that instance on every later read. Each bar is one path
 * with two subpaths: first the bar with its knob outline, then a small circle started by moveTo.
 * All three paths use EvenOdd fill, so the small circle is cut out of the knob and leaves a ring.
 */
package com.norravia.nexus.icons.nexusicons.navigation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import paths.LinePaths
import paths.PathStart

import com.norravia.nexus.icons.nexusicons.NavigationGroup

private var _filter: ImageVector? = null

public val NavigationGroup.Filter: ImageVector
    get() {
        if (_filter != null) {
            return _filter!!
        }

        _filter = ImageVector.Builder(
            name = "Filter",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The top bar covers y 5 to 7, and its knob is a circle of radius 3 around (8, 6). The
            // bar meets the circle where y is 6 ± 1, at x = 8 ± √8, which is about 5.175 and
            // 10.825.
            val topPath = PathStart.at(5.175f, 7.0f)
            topPath.curveTo(x1 = 5.588f, y1 = 8.163f, x2 = 6.697f, y2 = 9.0f, x3 = 8.0f, y3 = 9.0f)
            topPath.curveTo(x1 = 9.303f, y1 = 9.0f, x2 = 10.412f, y2 = 8.163f, x3 = 10.825f, y3 = 7.0f)
            topPath.horizontalLineTo(x = 21.0f)
            // The bar ends are pointed: (21, 7) to (22, 6) to (21, 5), with the same shape
            // mirrored at x 2 to 3 on the left.
            topPath.lineTo(x = 22.0f, y = 6.0f)
            topPath.lineTo(x = 21.0f, y = 5.0f)
            topPath.horizontalLineTo(x = 10.825f)
            topPath.curveTo(x1 = 10.412f, y1 = 3.837f, x2 = 9.303f, y2 = 3.0f, x3 = 8.0f, y3 = 3.0f)
            topPath.curveTo(x1 = 6.697f, y1 = 3.0f, x2 = 5.588f, y2 = 3.837f, x3 = 5.175f, y3 = 5.0f)
            topPath.horizontalLineTo(x = 3.0f)
            topPath.lineTo(x = 2.0f, y = 6.0f)
            // This call must come before moveTo. moveTo opens a new subpath, so anything appended
            // after it would join the inner circle instead of the bar outline.
            LinePaths.finishRun(topPath, 3.0f, 7.0f, 5.175f)
            // This is the inner circle of radius 1 around the same centre, (8, 6). EvenOdd fill
            // leaves it empty no matter which way the circle is traced.
            topPath.moveTo(x = 8.0f, y = 5.0f)
            topPath.curveTo(x1 = 8.552f, y1 = 5.0f, x2 = 9.0f, y2 = 5.449f, x3 = 9.0f, y3 = 6.0f)
            topPath.curveTo(x1 = 9.0f, y1 = 6.551f, x2 = 8.552f, y2 = 7.0f, x3 = 8.0f, y3 = 7.0f)
            topPath.curveTo(x1 = 7.449f, y1 = 7.0f, x2 = 7.0f, y2 = 6.551f, x3 = 7.0f, y3 = 6.0f)
            topPath.curveTo(x1 = 7.0f, y1 = 5.449f, x2 = 7.449f, y2 = 5.0f, x3 = 8.0f, y3 = 5.0f)
            topPath.close()
            addPath(
                pathData = topPath.nodes,
                pathFillType = PathFillType.EvenOdd,
                name = "",
                fill = SolidColor(
                    value = Color(color = 0xFF002F34),
                ),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            )
            // The bottom bar mirrors the top one at y 17 to 19, with the knob centred on (8, 18).
            // It is traced starting from the right side of the knob, at x 10.825.
            val bottomPath = PathStart.at(10.825f, 17.0f)
            bottomPath.curveTo(x1 = 10.412f, y1 = 15.837f, x2 = 9.303f, y2 = 15.0f, x3 = 8.0f, y3 = 15.0f)
            bottomPath.curveTo(x1 = 6.697f, y1 = 15.0f, x2 = 5.588f, y2 = 15.837f, x3 = 5.175f, y3 = 17.0f)
            bottomPath.horizontalLineTo(x = 3.0f)
            bottomPath.lineTo(x = 2.0f, y = 18.0f)
            bottomPath.lineTo(x = 3.0f, y = 19.0f)
            bottomPath.horizontalLineTo(x = 5.175f)
            bottomPath.curveTo(x1 = 5.588f, y1 = 20.163f, x2 = 6.697f, y2 = 21.0f, x3 = 8.0f, y3 = 21.0f)
            bottomPath.curveTo(x1 = 9.303f, y1 = 21.0f, x2 = 10.412f, y2 = 20.163f, x3 = 10.825f, y3 = 19.0f)
            bottomPath.horizontalLineTo(x = 21.0f)
            bottomPath.lineTo(x = 22.0f, y = 18.0f)
            // As in the top path, this helper call comes before moveTo so that it stays part of
            // the outer outline.
            LinePaths.finishRun(bottomPath, 21.0f, 17.0f, 10.825f)
            bottomPath.moveTo(x = 8.0f, y = 19.0f)
            bottomPath.curveTo(x1 = 7.449f, y1 = 19.0f, x2 = 7.0f, y2 = 18.552f, x3 = 7.0f, y3 = 18.0f)
            bottomPath.curveTo(x1 = 7.0f, y1 = 17.448f, x2 = 7.449f, y2 = 17.0f, x3 = 8.0f, y3 = 17.0f)
            bottomPath.curveTo(x1 = 8.552f, y1 = 17.0f, x2 = 9.0f, y2 = 17.448f, x3 = 9.0f, y3 = 18.0f)
            bottomPath.curveTo(x1 = 9.0f, y1 = 18.552f, x2 = 8.552f, y2 = 19.0f, x3 = 8.0f, y3 = 19.0f)
            bottomPath.close()
            addPath(
                pathData = bottomPath.nodes,
                pathFillType = PathFillType.EvenOdd,
                name = "",
                fill = SolidColor(
                    value = Color(color = 0xFF002F34),
                ),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            )
            // The middle bar covers y 11 to 13, with the knob moved to centre (16, 12), so 16 ±
            // 2.825 gives the joins at 13.175 and 18.825. It is written entirely with builder
            // calls and ends with close() before the inner circle starts.
            val middlePath = PathStart.at(16.0f, 9.0f)
            middlePath.curveTo(x1 = 17.303f, y1 = 9.0f, x2 = 18.412f, y2 = 9.837f, x3 = 18.825f, y3 = 11.0f)
            middlePath.horizontalLineTo(x = 21.0f)
            middlePath.lineTo(x = 22.0f, y = 12.0f)
            middlePath.lineTo(x = 21.0f, y = 13.0f)
            middlePath.horizontalLineTo(x = 18.825f)
            middlePath.curveTo(x1 = 18.412f, y1 = 14.163f, x2 = 17.303f, y2 = 15.0f, x3 = 16.0f, y3 = 15.0f)
            middlePath.curveTo(x1 = 14.697f, y1 = 15.0f, x2 = 13.588f, y2 = 14.163f, x3 = 13.175f, y3 = 13.0f)
            middlePath.horizontalLineTo(x = 3.0f)
            middlePath.lineTo(x = 2.0f, y = 12.0f)
            middlePath.lineTo(x = 3.0f, y = 11.0f)
            middlePath.horizontalLineTo(x = 13.175f)
            middlePath.curveTo(x1 = 13.588f, y1 = 9.837f, x2 = 14.697f, y2 = 9.0f, x3 = 16.0f, y3 = 9.0f)
            middlePath.close()
            middlePath.moveTo(x = 15.0f, y = 12.0f)
            middlePath.curveTo(x1 = 15.0f, y1 = 12.552f, x2 = 15.448f, y2 = 13.0f, x3 = 16.0f, y3 = 13.0f)
            middlePath.curveTo(x1 = 16.552f, y1 = 13.0f, x2 = 17.0f, y2 = 12.552f, x3 = 17.0f, y3 = 12.0f)
            middlePath.curveTo(x1 = 17.0f, y1 = 11.448f, x2 = 16.552f, y2 = 11.0f, x3 = 16.0f, y3 = 11.0f)
            middlePath.curveTo(x1 = 15.448f, y1 = 11.0f, x2 = 15.0f, y2 = 11.448f, x3 = 15.0f, y3 = 12.0f)
            middlePath.close()
            addPath(
                pathData = middlePath.nodes,
                pathFillType = PathFillType.EvenOdd,
                name = "",
                fill = SolidColor(
                    value = Color(color = 0xFF002F34),
                ),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f
            )
        }.build()

        return _filter!!
    }
