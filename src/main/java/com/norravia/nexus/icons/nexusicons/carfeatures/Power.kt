/*
 * Builds the Power vector icon on first read and caches it in a file-private field, so later reads
 * return the same stored ImageVector. All shapes come from one EvenOdd path. That path nests five
 * closed subpaths, and how deep each one sits decides whether it is painted.
 */
package com.norravia.nexus.icons.nexusicons.carfeatures

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.CarFeaturesGroup

public val CarFeaturesGroup.Power: ImageVector
    get() {
        if (_power != null) {
            return _power!!
        }
        _power = Builder(name = "Power", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Nesting depth sets the fill: the outer contour is painted, the opening inside it is
            // left empty, and the zig-zag shape and two circles inside that opening are painted
            // again, since each point there is enclosed three times.
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Outer contour from x 1 to 23; the drops to y 22 at x 19 to 21 and x 3 to 5 form
                // two tabs below the edge at y 19.
                moveTo(19.9f, 9.5f)
                lineTo(22.7f, 12.3f)
                lineTo(23.0f, 13.0f)
                verticalLineTo(18.0f)
                lineTo(22.0f, 19.0f)
                horizontalLineTo(21.0f)
                verticalLineTo(22.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(19.0f)
                horizontalLineTo(5.0f)
                verticalLineTo(22.0f)
                horizontalLineTo(3.0f)
                verticalLineTo(19.0f)
                horizontalLineTo(2.0f)
                lineTo(1.0f, 18.0f)
                verticalLineTo(13.0f)
                lineTo(1.2f, 12.4f)
                lineTo(4.0f, 9.6f)
                lineTo(5.0f, 2.9f)
                lineTo(6.0f, 2.0f)
                horizontalLineTo(18.0f)
                lineTo(18.9f, 2.8f)
                lineTo(19.9f, 9.5f)
                close()
                // Opening from x 3 to 21 and y 4 to 17 with slanted upper sides; as a second-level
                // subpath it stays unpainted.
                moveTo(3.0f, 17.0f)
                horizontalLineTo(21.0f)
                verticalLineTo(13.4f)
                lineTo(18.6f, 11.0f)
                lineTo(18.1f, 10.5f)
                lineTo(17.2f, 4.0f)
                horizontalLineTo(6.9f)
                lineTo(6.2f, 9.0f)
                lineTo(6.0f, 10.5f)
                lineTo(5.4f, 11.0f)
                lineTo(3.0f, 13.4f)
                verticalLineTo(17.0f)
                close()
                // Closed polygon of seven points between x 9.6 and 14.9 and y 5.7 and 14; it lies
                // wholly inside the opening, so it is painted.
                moveTo(11.7f, 5.7f)
                horizontalLineTo(14.5f)
                lineTo(12.9f, 9.0f)
                horizontalLineTo(14.9f)
                lineTo(9.6f, 14.0f)
                lineTo(11.0f, 10.1f)
                horizontalLineTo(9.6f)
                lineTo(11.7f, 5.7f)
                close()
                // This circle and the next have radius 1.5 around (6.5, 14.5) and (17.5, 14.5),
                // mirrored about x 12; both lie inside the opening and so are painted.
                moveTo(8.0f, 14.5f)
                curveTo(8.0f, 15.328f, 7.328f, 16.0f, 6.5f, 16.0f)
                curveTo(5.672f, 16.0f, 5.0f, 15.328f, 5.0f, 14.5f)
                curveTo(5.0f, 13.672f, 5.672f, 13.0f, 6.5f, 13.0f)
                curveTo(7.328f, 13.0f, 8.0f, 13.672f, 8.0f, 14.5f)
                close()
                moveTo(17.5f, 16.0f)
                curveTo(18.328f, 16.0f, 19.0f, 15.328f, 19.0f, 14.5f)
                curveTo(19.0f, 13.672f, 18.328f, 13.0f, 17.5f, 13.0f)
                curveTo(16.672f, 13.0f, 16.0f, 13.672f, 16.0f, 14.5f)
                curveTo(16.0f, 15.328f, 16.672f, 16.0f, 17.5f, 16.0f)
                close()
            }
        }
        .build()
        return _power!!
    }

/**
 * Starts null and is set by the first read of the property.
 */
private var _power: ImageVector? = null
