/*
 * Creates the Repair icon on first access and caches it in a file-private variable, so the
 * CarFeaturesGroup extension then returns one shared ImageVector. The drawing is a single filled
 * path with two subpaths on a 24-unit viewport. The first is an outline running from a forked head
 * at the upper right to a handle end at the lower left. The second, inner subpath becomes a hole.
 */
package com.norravia.nexus.icons.nexusicons.carfeatures

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.CarFeaturesGroup

/**
 * Stays null until the first read of Repair.
 */
private var _repair: ImageVector? = null

val CarFeaturesGroup.Repair: ImageVector
    get() {
        if (_repair != null) {
            return _repair!!
        }
        _repair = ImageVector.Builder(
            name = "Repair",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Only NonZero is set, so the hole comes from winding direction. The outer subpath
            // turns one way, as in (12, 7.7)→(2, 17.8)→(6.2, 22), and the inner one the other way,
            // as in (14.25, 11.16)→(5.52, 19.89)→(4.11, 18.48). The winding number inside the
            // inner subpath is therefore zero, and that area stays empty.
            path(
                fill = SolidColor(Color(0xFF002F34)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Outer edge: from the head, down a diagonal to x 2, across the handle end to
                // (6.242, 22.002), then back up the other side.
                moveTo(x = 21.896f, y = 5.993f)
                lineTo(x = 21.083f, y = 5.754f)
                lineTo(x = 19.812f, y = 7.025f)
                curveTo(19.031f, 7.806f, 17.765f, 7.806f, 16.984f, 7.025f)
                lineTo(x = 16.981f, y = 7.022f)
                curveTo(16.2f, 6.241f, 16.2f, 4.975f, 16.981f, 4.194f)
                lineTo(x = 18.236f, y = 2.939f)
                lineTo(x = 17.989f, y = 2.098f)
                curveTo(16.142f, 1.729f, 14.129f, 2.402f, 12.904f, 4.137f)
                curveTo(12.168f, 5.178f, 11.886f, 6.469f, 12.059f, 7.702f)
                lineTo(x = 2.0f, y = 17.76f)
                verticalLineTo(y = 20.588f)
                lineTo(x = 3.414f, y = 22.002f)
                horizontalLineTo(x = 6.242f)
                lineTo(x = 16.318f, y = 11.927f)
                curveTo(17.818f, 12.136f, 19.392f, 11.681f, 20.546f, 10.528f)
                curveTo(21.779f, 9.295f, 22.221f, 7.582f, 21.896f, 5.993f)
                verticalLineTo(y = 5.993f)
                close()
                // Inner edge: about 2 units inside the outer one at the handle end (4.11 against
                // 2), leaving a filled band.
                moveTo(x = 16.216f, y = 9.883f)
                curveTo(15.835f, 9.988f, 15.271f, 10.143f, 15.274f, 10.142f)
                lineTo(x = 14.253f, y = 11.163f)
                lineTo(x = 13.575f, y = 11.841f)
                lineTo(x = 5.524f, y = 19.893f)
                horizontalLineTo(x = 4.133f)
                lineTo(x = 4.11f, y = 19.87f)
                verticalLineTo(y = 18.479f)
                lineTo(x = 12.838f, y = 9.75f)
                lineTo(x = 13.852f, y = 8.736f)
                curveTo(13.852f, 8.736f, 14.013f, 8.107f, 14.105f, 7.769f)
                curveTo(13.906f, 7.018f, 14.004f, 6.187f, 14.397f, 5.506f)
                curveTo(14.37f, 6.565f, 14.761f, 7.632f, 15.568f, 8.439f)
                curveTo(16.369f, 9.24f, 17.428f, 9.629f, 18.48f, 9.608f)
                curveTo(17.786f, 9.998f, 16.968f, 10.089f, 16.216f, 9.884f)
                verticalLineTo(y = 9.883f)
                close()
            }
        }.build()

        return _repair!!
    }
