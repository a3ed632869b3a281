/*
 * Supplies the ScreenDesktop icon for ContentGroup as a single EvenOdd-filled path on a 24 by 24
 * viewport. It is built the first time the property is read and kept in a file-private variable
 * for later reads. The first outline comes from themeutil helpers. A second outline, begun with
 * moveTo, traces the monitor edge from (21, 3) down to the stand and back.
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
import themeutil.arcCorner
import themeutil.arcStartAt
import themeutil.endQuarter
import themeutil.roundBy
import themeutil.smoothAcross

/**
 * Null until first read; after that it holds the vector returned on every later read.
 */
private var screenDesktopCache: ImageVector? = null

val ContentGroup.ScreenDesktop: ImageVector
    get() {
        screenDesktopCache?.let { return it }
        screenDesktopCache = ImageVector.Builder(
            name = "ScreenDesktop",
            defaultWidth = Dp(24f),
            defaultHeight = Dp(24f),
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            val monitorPath = arcStartAt(4f, 14.999f, 20f, 5f, 4f).apply {
                smoothAcross(14.999f, 11f, 18.999f, 13f)
                roundBy(16.999f, 11f, 18.999f)
                // Starting a new outline here lets EvenOdd leave the earlier outline unfilled
                // wherever it lies inside this one.
                moveTo(21f, 3f)
                horizontalLineTo(3f)
                // Corners are cut with one-unit curves, here from (3, 3) down to (2, 4).
                curveTo(2.609f, 3.389f, 2.391f, 3.609f, 2f, 4f)
                verticalLineTo(15.999f)
                curveTo(2.391f, 16.389f, 2.609f, 16.609f, 3f, 16.999f)
                endQuarter(9f, 18.999f, 7f)
                // The outline leaves the bottom edge for the stand, reaches (6, 19.999), and then
                // climbs back to (17, 18.999) before returning to the right edge.
                curveTo(6.609f, 19.389f, 6.391f, 19.609f, 6f, 19.999f)
                arcCorner(20.999f, 18f, 19.999f)
                curveTo(17.609f, 19.609f, 17.391f, 19.389f, 17f, 18.999f)
                endQuarter(15f, 16.999f, 21f)
                curveTo(21.391f, 16.609f, 21.609f, 16.389f, 22f, 15.999f)
                verticalLineTo(4f)
                curveTo(21.609f, 3.609f, 21.391f, 3.389f, 21f, 3f)
                close()
            }
            addPath(
                pathData = monitorPath.nodes,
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
        return screenDesktopCache!!
    }
