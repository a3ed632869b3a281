/*
 * Defines the Print icon as an ImageVector reached through ContentGroup, built on first read and
 * then kept in a file-private variable. Later reads return that stored instance instead of
 * rebuilding it. The build adds two paths on a 24 by 24 viewport in one shared fill colour. The
 * first path comes from a themeutil helper chain and is filled NonZero. The second holds two
 * closed outlines and is filled EvenOdd, so an outline lying inside another is left unfilled.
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
import themeutil.arcStartPath
import themeutil.arcSweep
import themeutil.curveAcross
import themeutil.curveBy
import themeutil.endArc
import themeutil.quadCurve
import themeutil.quadStart

/**
 * Null until the getter first runs; after that it holds the built vector, and nothing in this file
 * clears it.
 */
private var printCache: ImageVector? = null

val ContentGroup.Print: ImageVector
    get() {
        // Returns early once a vector is stored, so the Builder below runs only while the cache is
        // still null.
        printCache?.let { return it }
        printCache = ImageVector.Builder(
            name = "Print",
            defaultWidth = Dp(24f),
            defaultHeight = Dp(24f),
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            val slotPath = quadStart(15.002f, 17f, 14.002f, 18f, 10.002f).apply {
                lineTo(9.002f, 17f)
                lineTo(10.002f, 16f)
            }
            // This path is filled NonZero, so its fill does not depend on the outlines in the
            // second path.
            addPath(
                pathData = slotPath.quadCurve(14.002f, 15.002f, 17f),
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
            // The outline is closed twice: first the outer printer body, then a second run of
            // segments that ends with a rectangle spanning x 8.002 to 16.002 and y 4 to 6.
            val printerPath = arcStartPath(18.002f, 6f, 20.002f, 22.002f, 8f).apply {
                curveBy(17f, 21.002f, 18f, 18.002f)
                curveBy(21f, 17.002f, 22f, 7.002f)
                curveTo(6.749f, 21.747f, 6.568f, 21.566f, 6.366f, 21.364f)
                curveTo(6.256f, 21.254f, 6.14f, 21.138f, 6.002f, 21f)
                arcSweep(18f, 3.002f, 2.002f, 17f)
                verticalLineTo(8.003f)
                lineTo(2f, 8.001f)
                lineTo(3.824f, 6.177f)
                lineTo(3.825f, 6.178f)
                curveTo(3.87f, 6.132f, 3.91f, 6.092f, 3.954f, 6.048f)
                curveTo(3.969f, 6.033f, 3.985f, 6.017f, 4.002f, 6f)
                horizontalLineTo(6.002f)
                verticalLineTo(3f)
                curveTo(6.139f, 2.863f, 6.256f, 2.746f, 6.366f, 2.637f)
                curveTo(6.568f, 2.434f, 6.749f, 2.254f, 7.002f, 2f)
                horizontalLineTo(17.002f)
                lineTo(18.002f, 3f)
                verticalLineTo(6f)
                close()
                // A new run of segments starts after the first close(), and EvenOdd filling
                // decides which of its areas are left open.
                arcBy(18.002f, 16f, 20.002f, 8.829f)
                lineTo(19.172f, 8f)
                curveAcross(4.83f, 4.002f, 8.827f, 16f)
                endArc(6.002f, 12f, 18.002f, 16f)
                arcBy(16.002f, 20f, 8.002f, 14f)
                arcAcross(16.002f, 20f, 16.002f, 6f)
                horizontalLineTo(8.002f)
                verticalLineTo(4f)
                horizontalLineTo(16.002f)
                verticalLineTo(6f)
                close()
            }
            // With EvenOdd, any area covered by an even number of these outlines is left unfilled,
            // such as the rectangle inside the body.
            addPath(
                pathData = printerPath.nodes,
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
        // The value is non-null here because it was assigned just above, and this same object is
        // returned on later calls.
        return printCache!!
    }
