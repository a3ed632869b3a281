/*
 * Builds the Time icon once and caches it in a private file-level variable, so later reads through
 * ContentGroup get the identical ImageVector. The shape is an EvenOdd ring plus a NonZero polygon
 * of two hands, both in the same opaque color.
 */
package com.norravia.nexus.icons.nexusicons.content

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.norravia.nexus.icons.nexusicons.ContentGroup

/**
 * Null until first access, then the cached vector.
 */
private var _time: ImageVector? = null

public val ContentGroup.Time: ImageVector
    get() {
        if (_time != null) {
            return _time!!
        }
        _time = ImageVector.Builder(
                name = "Time",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f
            ).apply {
                // The outer circle has radius 10 about (12, 12). The inner subpath spans x 4.222
                // to 19.778 and y 4.207 to 19.793, so the ring is about 2.2 units thick. EvenOdd
                // leaves the center unfilled, because it lies inside both subpaths.
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth =0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd
                ) {
                    moveTo(2.0f, 12.0f)
                    curveTo(2.0f, 17.514f, 6.486f, 22.0f, 12.0f, 22.0f)
                    curveTo(17.514f, 22.0f, 22.0f, 17.514f, 22.0f, 12.0f)
                    curveTo(22.0f, 6.486f, 17.514f, 2.0f, 12.0f, 2.0f)
                    curveTo(6.486f, 2.0f, 2.0f, 6.486f, 2.0f, 12.0f)
                    close()
                    moveTo(4.222f, 12.0f)
                    curveTo(4.222f, 7.703f, 7.711f, 4.207f, 12.0f, 4.207f)
                    curveTo(16.289f, 4.207f, 19.778f, 7.703f, 19.778f, 12.0f)
                    curveTo(19.778f, 16.297f, 16.289f, 19.793f, 12.0f, 19.793f)
                    curveTo(7.711f, 19.793f, 4.222f, 16.297f, 4.222f, 12.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth =0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    // The hands form one polygon about 2 units wide (x 11.002 to 13.008). It has a
                    // pointed tip at (12, 6.078) and a vertical run down to about y 13. From there
                    // an arm goes out to the lower right, and its end is capped between (15.378,
                    // 15.754) and (16.734, 15.442).
                    moveTo(11.002f, 7.061f)
                    verticalLineTo(13.014f)
                    lineTo(15.378f, 15.754f)
                    lineTo(16.734f, 15.442f)
                    lineTo(16.423f, 14.085f)
                    lineTo(13.008f, 11.938f)
                    verticalLineTo(7.061f)
                    lineTo(12.0f, 6.078f)
                    lineTo(11.002f, 7.061f)
                    close()
                }
            }.build()

        return _time!!
    }
