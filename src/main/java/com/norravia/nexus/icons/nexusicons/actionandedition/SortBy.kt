/*
 * Supplies the sort glyph as a lazily built extension property: the first read of SortBy builds a
 * 24 by 24 ImageVector into _sortBy, and later reads return it. The vector holds two separate
 * filled paths in the same colour, a downward arrow on the right and an upward arrow on the left.
 * They do not overlap, so splitting them into two paths gives the same pixels as one.
 */
package com.norravia.nexus.icons.nexusicons.actionandedition

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.ActionAndEditionGroup

private var _sortBy: ImageVector? = null

public val ActionAndEditionGroup.SortBy: ImageVector
    get() {
        // Later reads skip the builder and return the stored vector.
        if (_sortBy != null) {
            return _sortBy!!
        }
        _sortBy = Builder(
            name = "SortBy", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Right arrow pointing down: a 2-unit shaft at x 15 to 17 from a pointed top at (16,2)
            // to a head spanning x 10 to 22, its tip flattened between x 15.293 and 16.707 at y
            // 21.707.
            path(
                fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(15.0f, 3.0f)
                lineTo(16.0f, 2.0f)
                lineTo(17.0f, 3.0f)
                verticalLineTo(18.586f)
                lineTo(20.586f, 15.0f)
                horizontalLineTo(22.0f)
                verticalLineTo(16.414f)
                lineTo(16.707f, 21.707f)
                horizontalLineTo(15.293f)
                lineTo(10.0f, 16.414f)
                verticalLineTo(15.0f)
                horizontalLineTo(11.414f)
                lineTo(15.0f, 18.586f)
                verticalLineTo(3.0f)
                close()
            }
            // Left arrow pointing up, mirroring the first: its head spans x 2 to 14 with a flat
            // top at y 2.293, and its shaft at x 7 to 9 ends in a point at (8,22). Each contour is
            // simple, so NonZero fills it fully.
            path(
                fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(7.293f, 2.293f)
                horizontalLineTo(8.707f)
                lineTo(14.0f, 7.586f)
                verticalLineTo(9.0f)
                horizontalLineTo(12.586f)
                lineTo(9.0f, 5.414f)
                verticalLineTo(21.0f)
                lineTo(8.0f, 22.0f)
                lineTo(7.0f, 21.0f)
                verticalLineTo(5.414f)
                lineTo(3.414f, 9.0f)
                horizontalLineTo(2.0f)
                verticalLineTo(7.586f)
                lineTo(7.293f, 2.293f)
                close()
            }
        }
            .build()
        return _sortBy!!
    }
