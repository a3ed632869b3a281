/*
 * Builds the RoadMileage icon for CarFeaturesGroup once and caches it. The getter returns the
 * stored ImageVector if there is one, and otherwise assembles and stores it. Five separate solid
 * paths in one colour draw two slanted strips that draw closer toward the top and three dashes
 * down the middle. No path overlaps another, so NonZero just fills each outline.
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
 * Null until the first read of RoadMileage. After that it holds the shared icon.
 */
private var _roadMileage: ImageVector? = null

val CarFeaturesGroup.RoadMileage: ImageVector
    get() {
        if (_roadMileage != null) {
            return _roadMileage!!
        }
        // A 24-unit viewport at 24 dp, so the coordinates below are in dp at the default size.
        _roadMileage = ImageVector.Builder(
            name = "RoadMileage",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Left strip: a parallelogram with each horizontal cut about 2.13 wide (10.028 − 7.898
            // at the top, 4.131 − 2 at the bottom), leaning right as it rises from y 20.004 to 4.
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
                moveTo(x = 2.0f, y = 20.004f)
                lineTo(x = 7.898f, y = 4.0f)
                horizontalLineTo(x = 10.028f)
                lineTo(x = 4.131f, y = 20.004f)
                horizontalLineTo(x = 2.0f)
                close()
            }
            // Mirrors the left strip about x ≈ 12. The top midpoints are 15.06 here and 8.96
            // there, and they average 12.01.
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
                moveTo(x = 13.999f, y = 4.0f)
                lineTo(x = 19.871f, y = 20.004f)
                horizontalLineTo(x = 22.001f)
                lineTo(x = 16.13f, y = 4.0f)
                horizontalLineTo(x = 13.999f)
                close()
            }
            // Top dash, 2 by 2, centred on x 12.002 like the other dashes. Its left edge at 11.002
            // clears the left strip's top corner at 10.028.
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
                moveTo(x = 11.002f, y = 8.0f)
                horizontalLineTo(x = 13.002f)
                verticalLineTo(y = 6.0f)
                horizontalLineTo(x = 11.002f)
                verticalLineTo(y = 8.0f)
                close()
            }
            // Middle dash, 3 high. The dash lengths run 2, 3 and 4 downward, in step with the
            // strips spreading apart.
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
                moveTo(x = 11.002f, y = 12.999f)
                horizontalLineTo(x = 13.002f)
                verticalLineTo(y = 9.999f)
                horizontalLineTo(x = 11.002f)
                verticalLineTo(y = 12.999f)
                close()
            }
            // Bottom dash, y 15 to 19. It is traced in the opposite turn to the others, which
            // cannot matter because nothing overlaps it.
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
                moveTo(x = 13.002f, y = 19.0f)
                horizontalLineTo(x = 11.002f)
                verticalLineTo(y = 15.0f)
                horizontalLineTo(x = 13.002f)
                verticalLineTo(y = 19.0f)
                close()
            }
        }.build()

        // Non-null here, because the assignment above has just stored the built icon.
        return _roadMileage!!
    }
