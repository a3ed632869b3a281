/*
 * Provides a 24 by 24 icon as an extension property on ContentGroup and caches it in a
 * file-private variable. On the first read, the getter builds three filled paths of the same
 * colour in one Builder and stores the built ImageVector. Later reads return that stored instance.
 * Each of the two ring-shaped paths holds an outer contour and an inner contour, and relies on the
 * even-odd rule to leave the inside unfilled. The small dot is a single contour filled with the
 * non-zero rule.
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

public val ContentGroup.SocialInstagram: ImageVector
    get() {
        // When the cache is set, it is returned as is, so every caller gets the same ImageVector
        // instance.
        if (_socialInstagram != null) {
            return _socialInstagram!!
        }
        _socialInstagram = Builder(name = "SocialInstagram", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The outer circle has its centre at (12, 12) and a radius of 5. Each curveTo is a
                // quarter arc whose control points lie 2.762 units from the arc ends, which is
                // 0.552 of the radius.
                moveTo(12.0f, 6.999f)
                curveTo(9.238f, 6.999f, 7.0f, 9.238f, 7.0f, 12.0f)
                curveTo(7.0f, 14.762f, 9.238f, 17.0f, 12.0f, 17.0f)
                curveTo(14.762f, 17.0f, 17.0f, 14.762f, 17.0f, 12.0f)
                curveTo(17.0f, 9.238f, 14.762f, 6.999f, 12.0f, 6.999f)
                close()
                // The inner circle has a radius of 3, running from 9 to 15. With EvenOdd its area
                // is covered twice and left empty, which leaves a ring 2 units thick.
                moveTo(12.0f, 9.0f)
                curveTo(13.654f, 9.0f, 15.0f, 10.345f, 15.0f, 12.0f)
                curveTo(15.0f, 13.655f, 13.654f, 15.0f, 12.0f, 15.0f)
                curveTo(10.346f, 15.0f, 9.0f, 13.655f, 9.0f, 12.0f)
                curveTo(9.0f, 10.345f, 10.346f, 9.0f, 12.0f, 9.0f)
                close()
            }
            // This path has one contour, so NonZero fills it just as EvenOdd would. It is a dot
            // centred at (17.337, 6.663) with a radius of about 1.
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(17.337f, 7.663f)
                curveTo(17.889f, 7.663f, 18.337f, 7.216f, 18.337f, 6.663f)
                curveTo(18.337f, 6.111f, 17.889f, 5.663f, 17.337f, 5.663f)
                curveTo(16.784f, 5.663f, 16.336f, 6.111f, 16.336f, 6.663f)
                curveTo(16.336f, 7.216f, 16.784f, 7.663f, 17.337f, 7.663f)
                close()
            }
            path(fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The outer rounded square runs from 2 to 22, and its four quarter-arc corners
                // each have a radius of 5.
                moveTo(17.0f, 2.0f)
                horizontalLineTo(7.0f)
                curveTo(4.239f, 2.0f, 2.0f, 4.239f, 2.0f, 7.0f)
                verticalLineTo(17.0f)
                curveTo(2.0f, 19.761f, 4.239f, 22.0f, 7.0f, 22.0f)
                horizontalLineTo(17.0f)
                curveTo(19.761f, 22.0f, 22.0f, 19.761f, 22.0f, 17.0f)
                verticalLineTo(7.0f)
                curveTo(22.0f, 4.239f, 19.761f, 2.0f, 17.0f, 2.0f)
                close()
                // The inner rounded square runs from 4 to 20 with a corner radius of 3. Under
                // EvenOdd it becomes a hole, which leaves a frame 2 units wide around the ring and
                // the dot.
                moveTo(17.0f, 4.0f)
                curveTo(18.654f, 4.0f, 20.0f, 5.346f, 20.0f, 7.0f)
                verticalLineTo(17.0f)
                curveTo(20.0f, 18.654f, 18.654f, 20.0f, 17.0f, 20.0f)
                horizontalLineTo(7.0f)
                curveTo(5.346f, 20.0f, 4.0f, 18.654f, 4.0f, 17.0f)
                verticalLineTo(7.0f)
                curveTo(4.0f, 5.346f, 5.346f, 4.0f, 7.0f, 4.0f)
                horizontalLineTo(17.0f)
                close()
            }
        }.build()
        return _socialInstagram!!
    }

/**
 * This variable is written only by the getter above and is never reset, so the icon is built at
 * most once unless reads overlap.
 */
private var _socialInstagram: ImageVector? = null
