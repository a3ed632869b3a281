/*
 * Builds the calendar glyph as a 24×24 dp ImageVector on the first read of ContentGroup.Calendar
 * and caches it in a file-private field for later reads. One NonZero path draws a filled dot of
 * radius about 1.5, centred at (7.505, 13.5). One EvenOdd path draws the frame and cuts the header
 * and body openings out of it.
 */
package com.norravia.nexus.icons.nexusicons.content

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.ContentGroup

/**
 * Stays null until the getter first runs, then holds the single built instance that every later
 * read returns.
 */
private var _calendar: ImageVector? = null

val ContentGroup.Calendar: ImageVector
    get() {
        if (_calendar != null) {
            return _calendar!!
        }
        _calendar = Builder(
            name = "Calendar", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // The dot spans x 6.004–9.006 and y 12–15, which places it in the left part of the
            // body opening that starts at y 10.
            path(
                fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(6.004f, 13.5f)
                curveTo(6.004f, 12.672f, 6.676f, 12.0f, 7.505f, 12.0f)
                curveTo(8.334f, 12.0f, 9.006f, 12.672f, 9.006f, 13.5f)
                curveTo(9.006f, 14.328f, 8.334f, 15.0f, 7.505f, 15.0f)
                curveTo(6.676f, 15.0f, 6.004f, 14.328f, 6.004f, 13.5f)
                close()
            }
            // This path has three subpaths under EvenOdd: the outer frame, then two openings that
            // become holes. The strip from y 8 to y 10 between the openings stays filled.
            path(
                fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // The outer frame spans 2–22 on both axes with 1-unit corner chamfers. Two tabs
                // rise from y 3 to y 2, at x 6.003–8.006 and x 16.013–18.014.
                moveTo(16.013f, 3.0f)
                verticalLineTo(2.0f)
                horizontalLineTo(18.014f)
                verticalLineTo(3.0f)
                horizontalLineTo(20.999f)
                lineTo(22.0f, 4.0f)
                verticalLineTo(21.0f)
                lineTo(20.999f, 22.0f)
                horizontalLineTo(3.001f)
                lineTo(2.0f, 21.0f)
                verticalLineTo(4.0f)
                lineTo(3.001f, 3.0f)
                horizontalLineTo(6.003f)
                verticalLineTo(2.0f)
                horizontalLineTo(8.006f)
                verticalLineTo(3.0f)
                horizontalLineTo(16.013f)
                close()
                // The header opening spans y 4.999–8. Within each tab's x range, its top edge dips
                // into a V that reaches y 6.999. The fill above that V stays painted, so each tab
                // continues below the frame edge as a point.
                moveTo(18.014f, 4.999f)
                verticalLineTo(5.999f)
                lineTo(17.014f, 6.999f)
                lineTo(16.013f, 5.999f)
                verticalLineTo(4.999f)
                horizontalLineTo(8.006f)
                verticalLineTo(5.999f)
                lineTo(7.005f, 6.999f)
                lineTo(6.003f, 5.999f)
                verticalLineTo(4.999f)
                horizontalLineTo(4.002f)
                verticalLineTo(8.0f)
                horizontalLineTo(19.998f)
                verticalLineTo(4.999f)
                horizontalLineTo(18.014f)
                close()
                // The body opening spans x 4.002–19.998 and y 10–20, which leaves a border of
                // about 2 units on the sides and bottom.
                moveTo(19.998f, 20.0f)
                horizontalLineTo(4.002f)
                verticalLineTo(10.0f)
                horizontalLineTo(19.998f)
                verticalLineTo(20.0f)
                close()
            }
        }
            .build()
        return _calendar!!
    }
