/*
 * Builds the resize-to-width icon as a Compose ImageVector on NavigationGroup; it is created on
 * first access and cached in a private top-level variable for later accesses. Four filled paths on
 * a 24 by 24 viewport draw two vertical bars at the left and right edges, plus two arrows that
 * start near the centre and point outward toward those bars.
 */
package com.norravia.nexus.icons.nexusicons.navigation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.NavigationGroup

private var _resizeToWidth: ImageVector? = null
public val NavigationGroup.ResizeToWidth: ImageVector
    get() {
        // Returns the cached instance once built, so the path data below runs only on an access
        // that finds the field null.
        if (_resizeToWidth != null) return _resizeToWidth!!
        _resizeToWidth = ImageVector.Builder(
                name = "ResizeToWidth",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
            )
            .apply {
                // Left arrow: the shaft lies between y 11 and 13 and runs from x 7.83 to 11, the
                // head widens to y 8 and 16, and the tip sits at (4.01, 12).
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero
                ) {
                    moveTo(10f, 11f)
                    horizontalLineTo(7.83f)
                    lineTo(9.42f, 9.41f)
                    // Every control point shares x 9.42, so this cubic is a straight vertical
                    // segment from y 9.41 to 8. Every other curve in this file is straight in the
                    // same way, because its control points lie on one line.
                    curveTo(9.42f, 8.86f, 9.42f, 8.55f, 9.42f, 8f)
                    curveTo(8.87f, 8f, 8.56f, 8f, 8.01f, 8f)
                    lineTo(4.01f, 12f)
                    lineTo(8.01f, 16f)
                    curveTo(8.56f, 16f, 8.87f, 16f, 9.42f, 16f)
                    curveTo(9.42f, 15.45f, 9.42f, 15.14f, 9.42f, 14.59f)
                    lineTo(7.83f, 13f)
                    horizontalLineTo(10f)
                    // These two diagonals give the shaft's inner end a point at (11, 12) instead
                    // of a flat edge.
                    curveTo(10.39f, 12.61f, 10.61f, 12.39f, 11f, 12f)
                    curveTo(10.61f, 11.61f, 10.39f, 11.39f, 10f, 11f)
                    close()
                }
                // Right bar: x 20.01 to 22.01 and y 4 to 20, pointed at the top and bottom.
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero
                ) {
                    moveTo(20.01f, 19f)
                    verticalLineTo(5f)
                    lineTo(21.01f, 4f)
                    lineTo(22.01f, 5f)
                    verticalLineTo(19f)
                    lineTo(21.01f, 20f)
                    lineTo(20.01f, 19f)
                    close()
                }
                // Left bar: the same shape at x 1.99 to 3.99; the left arrow's tip at x 4.01 stops
                // 0.02 units short of it.
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero
                ) {
                    moveTo(1.99f, 19f)
                    verticalLineTo(5f)
                    lineTo(2.99f, 4f)
                    lineTo(3.99f, 5f)
                    verticalLineTo(19f)
                    lineTo(2.99f, 20f)
                    lineTo(1.99f, 19f)
                    close()
                }
                // Right arrow, the left one mirrored but shifted down 0.03 units, so its centre
                // line is y 12.03 and its shaft runs from x 13.02 to 16.19.
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero
                ) {
                    moveTo(16.01f, 8.03f)
                    curveTo(15.46f, 8.03f, 15.15f, 8.03f, 14.6f, 8.03f)
                    curveTo(14.6f, 8.58f, 14.6f, 8.89f, 14.6f, 9.44f)
                    lineTo(16.19f, 11.03f)
                    horizontalLineTo(14.02f)
                    curveTo(13.63f, 11.42f, 13.41f, 11.64f, 13.02f, 12.03f)
                    curveTo(13.41f, 12.42f, 13.63f, 12.64f, 14.02f, 13.03f)
                    horizontalLineTo(16.19f)
                    lineTo(14.6f, 14.62f)
                    curveTo(14.6f, 15.17f, 14.6f, 15.48f, 14.6f, 16.03f)
                    curveTo(15.15f, 16.03f, 15.46f, 16.03f, 16.01f, 16.03f)
                    // The tip at x 20.01 lands exactly on the right bar's inner edge.
                    lineTo(20.01f, 12.03f)
                    lineTo(16.01f, 8.03f)
                    close()
                }
            }
            .build()
        return _resizeToWidth!!
    }
