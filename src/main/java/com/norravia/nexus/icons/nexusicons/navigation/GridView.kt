/*
 * Builds a four-cell grid icon on a 24 by 24 viewport once and caches it. The getter checks
 * _gridView, and only while it is null does it run ImageVector.Builder, add four EvenOdd-filled
 * paths, build the vector, store it and return it. Three cells are traced through the themeutil
 * helpers, whose results go straight to addPath as path data. The bottom-right ring is drawn with
 * direct curve calls.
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
import themeutil.PathCorners
import themeutil.PathEdges
import themeutil.PathRuns
import themeutil.PathSides
import themeutil.PathStart
import themeutil.PathTurns

public val NavigationGroup.GridView: ImageVector
    get() {
        if (_gridView != null) return _gridView!!
        _gridView = ImageVector.Builder(
            name = "GridView",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Top-left cell
            val topLeft = PathEdges.startEdge(2f, 3f, 3f, 2f, 10f)
            // The coordinates given for this cell stay within 2 to 11 on both axes, while the
            // other cells start at 13, which leaves a 2-unit gap between columns and between rows.
            topLeft.lineTo(11f, 3f)
            PathTurns.turn(topLeft, 10f, 10f, 11f, 3f)
            PathSides.extendSide(topLeft, 2f, 10f, 3f)
            PathCorners.startInner(topLeft, 9f, 9f, 4f, 4f)
            // EvenOdd fill: wherever this path's subpaths overlap, regions covered an even number
            // of times stay unfilled.
            addPath(
                pathData = PathClosing.closeAt(topLeft, 9f, 9f),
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
            // Bottom-left cell
            val bottomLeft = PathEdges.startEdge(2f, 14f, 3f, 13f, 10f)
            // The bottom-left cell repeats the top-left one 11 units lower: the shifted values are
            // 2→13, 3→14, 10→21, 11→22, 9→20 and 4→15, and the x values are unchanged.
            bottomLeft.lineTo(11f, 14f)
            PathTurns.turn(bottomLeft, 21f, 10f, 22f, 3f)
            PathSides.extendSide(bottomLeft, 2f, 21f, 14f)
            PathCorners.startInner(bottomLeft, 9f, 20f, 4f, 15f)
            addPath(
                pathData = PathClosing.closeAt(bottomLeft, 9f, 20f),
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
            // Top-right cell
            val topRight = PathSides.startSide(14f, 2f, 13f, 3f, 10f)
            // The top-right cell mirrors the top-left one across x = 12, as its inner and closing
            // points show: x 9 becomes 15 and x 4 becomes 20 (24 − x), with y unchanged.
            topRight.lineTo(14f, 11f)
            PathTurns.bend(topRight, 21f, 22f, 10f, 3f)
            PathRuns.extendRun(topRight, 21f, 2f, 14f)
            PathCorners.startInner(topRight, 15f, 9f, 20f, 4f)
            addPath(
                pathData = PathClosing.closeAt(topRight, 15f, 9f),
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
            // Ring in the bottom-right cell
            val ring = PathStart.startAt(13f, 17.5f)
            // The outer circle has its centre at (17.5, 17.5) and radius 4.5, so it covers the
            // same 13 to 22 span as the cells. Each quarter arc puts its control points 2.481 from
            // its ends, about 0.551 of the radius, which is the usual cubic approximation of a
            // quarter circle.
            ring.curveTo(13f, 15.018f, 15.019f, 13f, 17.5f, 13f)
            ring.curveTo(19.981f, 13f, 22f, 15.018f, 22f, 17.5f)
            ring.curveTo(22f, 19.981f, 19.981f, 22f, 17.5f, 22f)
            ring.curveTo(15.019f, 22f, 13f, 19.981f, 13f, 17.5f)
            ring.close()
            // The inner circle has radius 2.5 and control offset 1.378, the same ratio, and is
            // traced the other way round. The ring is left 2 units thick with an unfilled centre
            // under EvenOdd, and the opposite winding would keep the centre empty under NonZero
            // too.
            ring.moveTo(15f, 17.5f)
            ring.curveTo(15f, 18.878f, 16.122f, 20f, 17.5f, 20f)
            ring.curveTo(18.878f, 20f, 20f, 18.878f, 20f, 17.5f)
            ring.curveTo(20f, 16.121f, 18.878f, 15f, 17.5f, 15f)
            ring.curveTo(16.122f, 15f, 15f, 16.121f, 15f, 17.5f)
            ring.close()
            addPath(
                pathData = ring.nodes,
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
        return _gridView!!
    }

/**
 * Cache behind the getter; it stays null until the first read builds the icon.
 */
private var _gridView: ImageVector? = null
