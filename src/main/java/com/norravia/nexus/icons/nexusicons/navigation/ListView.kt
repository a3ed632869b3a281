/*
 * Builds and caches a list icon of three bullets beside three horizontal bars. On first read the
 * getter adds six separate NonZero-filled paths, each started by a themeutil helper, extended with
 * a few straight moves and closed through PathClosing or PathEdges. It then stores the vector in
 * _listView, and later reads reuse it. The rows are centred near y = 7, 12 and 17, with bullets on
 * the left between x = 2 and about 4.36, and bars reaching from x 6.179 to 22.179.
 */
package com.norravia.nexus.icons.nexusicons.navigation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.NavigationGroup
import themeutil.PathClosing
import themeutil.PathEdges
import themeutil.PathRuns

public val NavigationGroup.ListView: ImageVector
    get() {
        if (_listView != null) return _listView!!
        _listView = ImageVector.Builder(
            name = "ListView",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Top bullet
            val topBullet = PathRuns.startRun(3.768f, 6f, 2.589f, 2f, 7.021f)
            // The points given describe a six-sided bullet with flat top and bottom edges from x
            // 2.589 to 3.768 and side points at x 2 and 4.357 on the row's centre line. For the
            // top bullet that means y runs from 6 to 8.042, centred on 7.021.
            topBullet.lineTo(2.589f, 8.042f)
            topBullet.horizontalLineTo(3.768f)
            addPath(
                pathData = PathClosing.closeVia(topBullet, 4.357f, 7.021f, 3.768f, 6f),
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
            // Middle bullet
            val middleBullet = PathRuns.startRun(3.768f, 11.042f, 2.589f, 2f, 12.063f)
            // The middle bullet repeats the top one 5.042 units lower: 6 → 11.042, 7.021 → 12.063
            // and 8.042 → 13.084.
            middleBullet.lineTo(2.589f, 13.084f)
            middleBullet.horizontalLineTo(3.768f)
            addPath(
                pathData = PathClosing.closeVia(middleBullet, 4.357f, 12.063f, 3.768f, 11.042f),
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
            // Bottom bullet
            val bottomBullet = PathEdges.startEdge(2f, 17.011f, 2.589f, 15.99f, 3.767f)
            // The bottom bullet is traced from its left point instead: it starts at (2, 17.011),
            // crosses to (4.358, 17.011) and drops to (3.767, 18.032). It spans y 15.99 to 18.032,
            // so its centre at 17.011 sits 4.948 below the middle bullet's centre, not 5.042.
            bottomBullet.lineTo(4.358f, 17.011f)
            bottomBullet.lineTo(3.767f, 18.032f)
            addPath(
                pathData = PathEdges.finishEdge(bottomBullet, 2.589f, 2f, 17.011f),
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
            // Bottom line
            val bottomLine = PathRuns.startRun(7.179f, 17.99f, 21.179f, 22.179f, 16.99f)
            // Each bar is 2 units thick and 14 long in its straight part (7.179 to 21.179). The
            // outer points passed, 6.179 and 22.179, lie 1 unit beyond, half the thickness. This
            // bar spans y 15.99 to 17.99, centred on 16.99.
            bottomLine.lineTo(21.179f, 15.99f)
            bottomLine.horizontalLineTo(7.179f)
            addPath(
                pathData = PathClosing.closeVia(bottomLine, 6.179f, 16.99f, 7.179f, 17.99f),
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
            // Middle line
            val middleLine = PathRuns.startRun(7.179f, 13.042f, 21.179f, 22.179f, 12.042f)
            // The middle bar spans y 11.042 to 13.042, centred on 12.042. Each row's bullet centre
            // sits 0.021 below its bar's centre (12.063 against 12.042 here, and 17.011 against
            // 16.99 below).
            middleLine.lineTo(21.179f, 11.042f)
            middleLine.horizontalLineTo(7.179f)
            addPath(
                pathData = PathClosing.closeVia(middleLine, 6.179f, 12.042f, 7.179f, 13.042f),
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
            // Top line
            val topLine = PathRuns.startRun(7.179f, 8f, 21.179f, 22.179f, 7f)
            // The top bar spans y 6 to 8, centred on 7, so its upper edge is level with the top
            // bullet's upper edge at 6.
            topLine.lineTo(21.179f, 6f)
            topLine.horizontalLineTo(7.179f)
            addPath(
                pathData = PathClosing.closeVia(topLine, 6.179f, 7f, 7.179f, 8f),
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
        }.build()
        return _listView!!
    }

/**
 * Cache behind the getter; it stays null until the first read of ListView builds the icon.
 */
private var _listView: ImageVector? = null
