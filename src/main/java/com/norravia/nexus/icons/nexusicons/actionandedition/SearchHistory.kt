/*
 * Builds the SearchHistory icon as a 24 by 24 dp ImageVector on first read and caches it in a
 * file-private variable. One even-odd path holds four separate subpaths: a search ring with a
 * handle and an open upper-left quarter, two short dashes in that gap, and a pair of clock hands
 * inside the ring.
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

val ActionAndEditionGroup.SearchHistory: ImageVector
    get() {
        if (_searchHistory != null) {
            return _searchHistory!!
        }
        _searchHistory = Builder(
            name = "SearchHistory", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // The subpaths do not overlap, so EvenOdd fills each one completely and cuts no holes.
            path(
                fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // The ring band is 2 units thick, with an outer radius of 8.5 and an inner radius
                // of 6.5 around (10.5, 10.5).
                moveTo(19.0f, 10.5f)
                curveTo(19.0f, 12.5f, 18.3f, 14.3f, 17.1f, 15.8f)
                lineTo(22.0f, 20.584f)
                lineTo(20.6f, 22.004f)
                lineTo(15.7f, 17.2f)
                curveTo(14.3f, 18.3f, 12.5f, 19.0f, 10.5f, 19.0f)
                curveTo(5.9f, 19.0f, 2.3f, 15.5f, 2.0f, 11.0f)
                // At (2, 10.5) the band ends in a flat cap, stepping across to x 4 before it
                // follows the inner edge back. The matching cap near the top is the step from y 4
                // to y 2 at x 10.5.
                verticalLineTo(10.5f)
                horizontalLineTo(4.0f)
                verticalLineTo(11.0f)
                curveTo(4.3f, 14.4f, 7.1f, 17.0f, 10.5f, 17.0f)
                curveTo(14.1f, 17.0f, 17.0f, 14.1f, 17.0f, 10.5f)
                curveTo(17.0f, 7.0f, 14.3f, 4.2f, 10.8f, 4.0f)
                horizontalLineTo(10.5f)
                verticalLineTo(2.0f)
                horizontalLineTo(10.9f)
                curveTo(15.4f, 2.3f, 19.0f, 6.0f, 19.0f, 10.5f)
                close()
                // This first dash is a short curved segment between about (5.3, 3.8) and (8.5,
                // 4.3) on the open arc.
                moveTo(8.0f, 2.4f)
                lineTo(8.5f, 4.3f)
                curveTo(7.8f, 4.5f, 7.1f, 4.9f, 6.5f, 5.4f)
                lineTo(5.3f, 3.8f)
                curveTo(6.1f, 3.2f, 7.0f, 2.7f, 8.0f, 2.4f)
                close()
                moveTo(5.3f, 6.7f)
                lineTo(3.7f, 5.4f)
                curveTo(3.1f, 6.2f, 2.6f, 7.1f, 2.3f, 8.1f)
                lineTo(4.2f, 8.7f)
                curveTo(4.5f, 7.9f, 4.8f, 7.3f, 5.3f, 6.7f)
                close()
                // The clock hands are a vertical bar from x 9.5 to 11.5 with a pointed top at
                // (10.5, 5.5), and a horizontal bar from y 9.5 to 11.5 ending in a slanted tip
                // near x 14.
                moveTo(13.0f, 9.5f)
                lineTo(14.0f, 10.5f)
                curveTo(13.742f, 10.694f, 13.567f, 10.887f, 13.368f, 11.108f)
                curveTo(13.258f, 11.229f, 13.142f, 11.358f, 13.0f, 11.5f)
                horizontalLineTo(9.5f)
                verticalLineTo(6.5f)
                lineTo(10.5f, 5.5f)
                lineTo(11.5f, 6.5f)
                verticalLineTo(9.5f)
                horizontalLineTo(13.0f)
                close()
            }
        }.build()
        return _searchHistory!!
    }

private var _searchHistory: ImageVector? = null
