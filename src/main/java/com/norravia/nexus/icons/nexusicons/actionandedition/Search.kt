/*
 * Builds the Search icon as a 24 by 24 dp ImageVector on first read and caches it in a
 * file-private variable for all later reads. A single even-odd path draws a thick ring with a
 * diagonal handle toward the lower right.
 */
package com.norravia.nexus.icons.nexusicons.actionandedition

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.ActionAndEditionGroup

val ActionAndEditionGroup.Search: ImageVector
    get() {
        if (_search != null) {
            return _search!!
        }
        _search = Builder(
            name = "Search", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // With EvenOdd, points inside the inner circle are enclosed by both subpaths, so the
            // inner circle becomes a hole.
            path(
                fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // The inner circle has radius 6.5 around (10.5, 10.5). The 3.584 offset is about
                // 0.55 times the radius, the usual cubic approximation of a quarter circle.
                moveTo(10.5f, 17.0f)
                curveTo(6.916f, 17.0f, 4.0f, 14.084f, 4.0f, 10.5f)
                curveTo(4.0f, 6.916f, 6.916f, 4.0f, 10.5f, 4.0f)
                curveTo(14.084f, 4.0f, 17.0f, 6.916f, 17.0f, 10.5f)
                curveTo(17.0f, 14.084f, 14.084f, 17.0f, 10.5f, 17.0f)
                close()
                // The outer outline has radius 8.5. It leaves the circle at (17.169, 15.755) to
                // draw the handle, a band 2 units wide that reaches the corners (20.586, 22) and
                // (22, 20.586).
                moveTo(17.169f, 15.755f)
                curveTo(18.312f, 14.307f, 19.0f, 12.484f, 19.0f, 10.5f)
                curveTo(19.0f, 5.813f, 15.187f, 2.0f, 10.5f, 2.0f)
                curveTo(5.813f, 2.0f, 2.0f, 5.813f, 2.0f, 10.5f)
                curveTo(2.0f, 15.187f, 5.813f, 19.0f, 10.5f, 19.0f)
                curveTo(12.483f, 19.0f, 14.307f, 18.312f, 15.754f, 17.169f)
                lineTo(20.586f, 22.0f)
                lineTo(22.0f, 20.586f)
                lineTo(17.169f, 15.755f)
                close()
            }
        }.build()
        return _search!!
    }

private var _search: ImageVector? = null
