/*
 * Lazily builds and caches a 24 by 24 dp icon of a heart outline with a magnifying glass at its
 * lower right. The heart is one nonzero contour that traces the outer edge and then doubles back
 * along the inner edge. The glass is an even-odd ring with a handle. The getter builds the vector
 * only when the private field is null.
 */
package com.norravia.nexus.icons.nexusicons.actionandedition

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.ActionAndEditionGroup

/**
 * Action and edition, heart search
 */
val ActionAndEditionGroup.HeartSearch: ImageVector
    get() {
        if (_heartSearch != null) return _heartSearch!!

        _heartSearch = ImageVector.Builder(
            name = "HeartSearch",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF002F34)),
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(3.781f, 10.367f)
                lineTo(12f, 20.419f)
                // The heart's right side stops here. The edge crosses y 19 from x 13.161 to 15.744
                // and then drops to the tip, which leaves room for the glass.
                lineTo(13.161f, 19f)
                horizontalLineTo(15.744f)
                lineTo(13.292f, 22f)
                horizontalLineTo(10.708f)
                lineTo(2.208f, 11.601f)
                curveTo(1.417f, 10.551f, 1f, 9.306f, 1f, 8f)
                curveTo(1f, 4.69f, 3.691f, 2f, 7f, 2f)
                curveTo(9.084f, 2f, 10.924f, 3.067f, 12f, 4.686f)
                curveTo(13.076f, 3.067f, 14.916f, 2f, 17f, 2f)
                curveTo(19.967f, 2f, 22.431f, 4.166f, 22.91f, 7f)
                // At (22.91, 7) the contour turns inward to (20.858, 7), joining the outer and
                // inner edges so that a single contour draws a band 2 units wide.
                horizontalLineTo(20.858f)
                curveTo(20.411f, 5.279f, 18.858f, 4f, 17f, 4f)
                curveTo(15.141f, 4f, 13.578f, 5.277f, 13.131f, 7f)
                horizontalLineTo(10.869f)
                curveTo(10.422f, 5.277f, 8.86f, 4f, 7f, 4f)
                curveTo(4.794f, 4f, 3f, 5.794f, 3f, 8f)
                curveTo(3f, 8.868f, 3.278f, 9.698f, 3.781f, 10.367f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF002F34)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // The lens is a circle of radius 4 around (16.019, 12). The contour from (14.019,
                // 12) has radius 2, and even-odd fill cuts it out, which leaves a ring 2 units
                // wide.
                moveTo(16.019f, 7.999f)
                curveTo(18.228f, 7.999f, 20.019f, 9.79f, 20.019f, 12f)
                curveTo(20.019f, 12.741f, 19.804f, 13.425f, 19.454f, 14.019f)
                // The handle runs at 45 degrees from (19.454, 14.019) to the corner at (22.019,
                // 18) and back to the circle at (18.04, 15.434).
                lineTo(22.019f, 16.586f)
                verticalLineTo(18f)
                horizontalLineTo(20.605f)
                lineTo(18.04f, 15.434f)
                curveTo(17.444f, 15.785f, 16.76f, 16f, 16.019f, 16f)
                curveTo(13.81f, 16f, 12.019f, 14.208f, 12.019f, 12f)
                curveTo(12.019f, 9.79f, 13.81f, 7.999f, 16.019f, 7.999f)
                close()
                moveTo(14.019f, 12f)
                curveTo(14.019f, 13.102f, 14.916f, 14f, 16.019f, 14f)
                curveTo(17.122f, 14f, 18.019f, 13.102f, 18.019f, 12f)
                curveTo(18.019f, 10.896f, 17.122f, 10f, 16.019f, 10f)
                curveTo(14.916f, 10f, 14.019f, 10.896f, 14.019f, 12f)
                close()
            }
        }.build()

        return _heartSearch!!
    }

private var _heartSearch: ImageVector? = null
