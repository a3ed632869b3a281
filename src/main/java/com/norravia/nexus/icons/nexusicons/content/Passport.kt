/*
 * Builds the Passport vector icon, 24 by 24 dp, on its first read and caches it in the
 * file-private _passport field for every later read. The image is made of three separate non-zero
 * paths in one color: a frame, a bar and a ring. Each path gets its own winding count, so the fill
 * rule and direction of one path cannot change how another is filled.
 */
package com.norravia.nexus.icons.nexusicons.content

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.norravia.nexus.icons.nexusicons.ContentGroup

public val ContentGroup.Passport: ImageVector
    get() {
        // A non-null field means the icon was built already, and it is returned without running
        // the builder again.
        if (_passport != null) {
            return _passport!!
        }
        _passport = ImageVector.Builder(
            name = "Passport", defaultWidth =
                24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight =
                24.0f).apply {
            // NonZero fills by winding count, so the inner rectangle is a hole only because it is
            // traced opposite to the outer one. The outer runs left along the top from (19,2), and
            // the inner runs up the left side from (6,20). Reversing either one would fill the
            // frame solid.
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                = NonZero) {
                // Outer rectangle from (4,2) to (20,22) with each corner cut by one unit.
                moveTo(19.0f, 2.0f)
                horizontalLineTo(5.0f)
                lineTo(4.0f, 3.0f)
                verticalLineTo(21.0f)
                lineTo(5.0f, 22.0f)
                horizontalLineTo(19.0f)
                lineTo(20.0f, 21.0f)
                verticalLineTo(3.0f)
                lineTo(19.0f, 2.0f)
                close()
                moveTo(6.0f, 20.0f)
                verticalLineTo(4.0f)
                horizontalLineTo(18.0f)
                verticalLineTo(20.0f)
                horizontalLineTo(6.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                = NonZero) {
                // Solid bar 8 units wide and 2 high, from x 8 to 16 and y 15.9 to 17.9.
                moveTo(16.0f, 15.9f)
                horizontalLineTo(8.0f)
                verticalLineTo(17.9f)
                horizontalLineTo(16.0f)
                verticalLineTo(15.9f)
                close()
            }
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType
                = NonZero) {
                // Ring with radii 2 and 4 around (12,9.9). The inner circle runs from the top
                // toward the right and the outer from the top toward the left, so under NonZero
                // their windings cancel inside the inner circle.
                moveTo(12.0f, 7.9f)
                curveTo(13.1f, 7.9f, 14.0f, 8.8f, 14.0f, 9.9f)
                curveTo(14.0f, 11.0f, 13.1f, 11.9f, 12.0f, 11.9f)
                curveTo(10.9f, 11.9f, 10.0f, 11.0f, 10.0f, 9.9f)
                curveTo(10.0f, 8.8f, 10.9f, 7.9f, 12.0f, 7.9f)
                close()
                moveTo(12.0f, 5.9f)
                curveTo(9.8f, 5.9f, 8.0f, 7.7f, 8.0f, 9.9f)
                curveTo(8.0f, 12.1f, 9.8f, 13.9f, 12.0f, 13.9f)
                curveTo(14.2f, 13.9f, 16.0f, 12.1f, 16.0f, 9.9f)
                curveTo(16.0f, 7.7f, 14.2f, 5.9f, 12.0f, 5.9f)
                close()
            }
        }
            .build()
        return _passport!!
    }

private var _passport: ImageVector? = null
