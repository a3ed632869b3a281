/*
 * Supplies a 24-by-24 tractor icon as an extension property on CarCategoriesGroup, built on first
 * read and then cached. The icon is one path filled with a single opaque colour under the even-odd
 * rule. The last subpath is the outer outline, and each smaller closed subpath inside it is
 * enclosed twice, so it stays unfilled.
 */
package com.norravia.nexus.icons.nexusicons.carcategories

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.CarCategoriesGroup

/**
 * Stays null until the first read of Tractor, and then holds the built vector for every later
 * read.
 */
private var _tractor: ImageVector? = null

public val CarCategoriesGroup.Tractor: ImageVector
    get() {
        if (_tractor != null) return _tractor!!

        // The 24-unit viewport maps onto 24dp, so one path unit is 1dp at the default size.
        _tractor = Builder(
            name = "Tractor", defaultWidth = 24f.dp, defaultHeight =
                24f.dp, viewportWidth = 24f, viewportHeight = 24f
        ).apply {
            // Stroke is null, so the width, cap, join and miter values have no visible effect;
            // only the fill, with alpha byte FF (fully opaque), is painted.
            path(
                fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4f, pathFillType = EvenOdd
            ) {
                // Circle of radius 1.5 centred at (18.5, 16.5), made of four cubic quarter-arcs;
                // each control point sits 0.827 from its end, about 1.5 × 0.552.
                moveTo(x = 18.5f, y = 18.0f)
                curveTo(17.673f, 18.0f, 17.0f, 17.327f, 17.0f, 16.5f)
                curveTo(17.0f, 15.673f, 17.673f, 15.0f, 18.5f, 15.0f)
                curveTo(19.327f, 15.0f, 20.0f, 15.673f, 20.0f, 16.5f)
                curveTo(20.0f, 17.327f, 19.327f, 18.0f, 18.5f, 18.0f)
                close()
                moveTo(12.0f, 15.0f)
                curveTo(12.0f, 13.87f, 11.61f, 12.839f, 10.978f, 12.001f)
                horizontalLineTo(18.171f)
                lineTo(19.0f, 12.829f)
                verticalLineTo(13.051f)
                curveTo(18.835f, 13.027f, 18.671f, 13.0f, 18.5f, 13.0f)
                curveTo(17.106f, 13.0f, 15.913f, 13.821f, 15.35f, 15.0f)
                horizontalLineTo(12.0f)
                close()
                // Circle of radius 3 centred at (7, 15), inside the outline's radius-5 arc around
                // the same centre, leaving a 2-unit filled ring.
                moveTo(7.0f, 18.0f)
                curveTo(5.345f, 18.0f, 4.0f, 16.655f, 4.0f, 15.0f)
                curveTo(4.0f, 13.346f, 5.345f, 12.0f, 7.0f, 12.0f)
                curveTo(8.654f, 12.0f, 10.0f, 13.346f, 10.0f, 15.0f)
                curveTo(10.0f, 16.655f, 8.654f, 18.0f, 7.0f, 18.0f)
                close()
                moveTo(7.0f, 10.0f)
                verticalLineTo(6.0f)
                horizontalLineTo(10.529f)
                lineTo(11.887f, 10.0f)
                horizontalLineTo(7.0f)
                close()
                // Outer outline: from (12, 4) left to (5, 4), down, around radius-5 and radius-3.5
                // arcs, up a stepped top edge between x 21 and 14, then diagonally back to the
                // start.
                moveTo(12.0f, 4.0f)
                horizontalLineTo(5.0f)
                curveTo(5.0f, 4.656f, 5.001f, 8.346f, 5.0f, 10.422f)
                curveTo(3.235f, 11.194f, 2.0f, 12.951f, 2.0f, 15.0f)
                curveTo(2.0f, 17.762f, 4.238f, 20.0f, 7.0f, 20.0f)
                curveTo(9.049f, 20.0f, 10.806f, 18.765f, 11.578f, 17.0f)
                curveTo(13.383f, 17.0f, 14.892f, 17.0f, 15.035f, 17.0f)
                curveTo(15.277f, 18.696f, 16.736f, 20.0f, 18.5f, 20.0f)
                curveTo(20.433f, 20.0f, 22.0f, 18.433f, 22.0f, 16.5f)
                curveTo(22.0f, 15.548f, 21.617f, 14.687f, 21.0f, 14.056f)
                verticalLineTo(12.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(10.0f)
                horizontalLineTo(18.007f)
                verticalLineTo(9.0f)
                horizontalLineTo(17.007f)
                verticalLineTo(8.0f)
                horizontalLineTo(15.992f)
                verticalLineTo(10.0f)
                horizontalLineTo(14.0f)
                lineTo(12.0f, 4.0f)
                close()
            }
        }
            .build()
        return _tractor!!
    }
