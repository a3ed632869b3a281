/*
 * Lazily builds and caches a 24 by 24 icon from one even-odd path. The last subpath is a circle of
 * radius 10 around (12, 12). The nine subpaths before it are cells laid out three by three inside
 * a radius of about 8. Each cell is a hole, so the painted parts are a 2-unit rim and the 2-unit
 * bands between cells.
 */
package com.norravia.nexus.icons.nexusicons.content

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.ContentGroup

private var _globe: ImageVector? = null

/**
 * Icon: Globe
 * Category: Content
 */
public val ContentGroup.Globe: ImageVector
    get() {
        val current = _globe
        if (current != null) return current

        return ImageVector.Builder(
            name = "Globe",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Even-odd filling is what makes the cells empty: each lies inside exactly one other
            // subpath, the outer circle, giving two crossings. Changing the fill type to NonZero
            // would make them fill depending on winding direction.
            path(
                fill = SolidColor(Color(0xFF002F34)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Cells come in three rows. The top row ends at y 8.042, the middle row spans
                // 10.042 to 14.042, and the bottom row starts at 16.042. This leaves two painted
                // horizontal bands, each 2 units high.
                moveTo(15.27f, 19.294f)
                curveTo(15.737f, 18.381f, 16.117f, 17.279f, 16.379f, 16.042f)
                horizontalLineTo(18.892f)
                curveTo(18.053f, 17.467f, 16.789f, 18.61f, 15.27f, 19.294f)
                close()
                moveTo(5.108f, 16.042f)
                horizontalLineTo(7.621f)
                curveTo(7.883f, 17.279f, 8.263f, 18.381f, 8.73f, 19.294f)
                curveTo(7.211f, 18.61f, 5.947f, 17.467f, 5.108f, 16.042f)
                close()
                moveTo(8.73f, 4.706f)
                curveTo(8.252f, 5.64f, 7.864f, 6.77f, 7.601f, 8.042f)
                horizontalLineTo(5.057f)
                curveTo(5.895f, 6.577f, 7.182f, 5.403f, 8.73f, 4.706f)
                close()
                moveTo(12.0f, 4.123f)
                curveTo(12.481f, 4.123f, 13.598f, 5.461f, 14.223f, 8.042f)
                horizontalLineTo(9.777f)
                curveTo(10.402f, 5.461f, 11.519f, 4.123f, 12.0f, 4.123f)
                close()
                moveTo(4.0f, 12.0f)
                // Column edges curve with latitude. Here the left middle cell ends at x 7.303, and
                // the centre cell starts at 9.436, leaving a vertical band about 2.1 units wide.
                curveTo(4.0f, 11.323f, 4.093f, 10.67f, 4.252f, 10.042f)
                horizontalLineTo(7.303f)
                curveTo(7.243f, 10.675f, 7.209f, 11.329f, 7.209f, 12.0f)
                curveTo(7.209f, 12.7f, 7.245f, 13.382f, 7.31f, 14.042f)
                horizontalLineTo(4.274f)
                curveTo(4.101f, 13.389f, 4.0f, 12.706f, 4.0f, 12.0f)
                close()
                moveTo(9.446f, 14.042f)
                curveTo(9.376f, 13.409f, 9.333f, 12.732f, 9.333f, 12.0f)
                curveTo(9.333f, 11.301f, 9.372f, 10.65f, 9.436f, 10.042f)
                horizontalLineTo(14.564f)
                curveTo(14.628f, 10.65f, 14.667f, 11.301f, 14.667f, 12.0f)
                curveTo(14.667f, 12.732f, 14.624f, 13.409f, 14.554f, 14.042f)
                horizontalLineTo(9.446f)
                close()
                moveTo(12.0f, 19.877f)
                curveTo(11.524f, 19.877f, 10.425f, 18.568f, 9.796f, 16.042f)
                horizontalLineTo(14.204f)
                curveTo(13.575f, 18.568f, 12.476f, 19.877f, 12.0f, 19.877f)
                close()
                moveTo(20.0f, 12.0f)
                curveTo(20.0f, 12.706f, 19.899f, 13.389f, 19.726f, 14.042f)
                horizontalLineTo(16.689f)
                curveTo(16.755f, 13.382f, 16.79f, 12.7f, 16.79f, 12.0f)
                curveTo(16.79f, 11.329f, 16.757f, 10.675f, 16.697f, 10.042f)
                horizontalLineTo(19.748f)
                curveTo(19.906f, 10.67f, 20.0f, 11.323f, 20.0f, 12.0f)
                close()
                moveTo(18.943f, 8.042f)
                horizontalLineTo(16.398f)
                curveTo(16.135f, 6.77f, 15.748f, 5.64f, 15.27f, 4.706f)
                curveTo(16.818f, 5.403f, 18.104f, 6.577f, 18.943f, 8.042f)
                close()
                // For radius 10 the control points sit 5.523 from each on-curve point, for example
                // 12 - 5.523 = 6.477, the standard cubic approximation of a quarter circle.
                moveTo(12.0f, 2.0f)
                curveTo(6.477f, 2.0f, 2.0f, 6.477f, 2.0f, 12.0f)
                curveTo(2.0f, 17.523f, 6.477f, 22.0f, 12.0f, 22.0f)
                curveTo(17.523f, 22.0f, 22.0f, 17.523f, 22.0f, 12.0f)
                curveTo(22.0f, 6.477f, 17.523f, 2.0f, 12.0f, 2.0f)
                close()
            }
        }.build().also { _globe = it }
    }
