/*
 * Builds a 24 by 24 vector icon for FinanceGroup on first read and caches it in _proforma, so
 * every later read returns the same ImageVector. The Builder adds two filled paths in one colour.
 * The first is a small bar. The second uses even-odd filling to cut holes out of a page outline.
 */
package com.norravia.nexus.icons.nexusicons.finance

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

import com.norravia.nexus.icons.nexusicons.FinanceGroup

/**
 * Starts null and is assigned only by the getter below.
 */
private var _proforma: ImageVector? = null

public val FinanceGroup.Proforma: ImageVector
    get() {
        // A top-level var can't be smart-cast after a null check, so !! is needed when returning
        // it.
        if (_proforma != null) {
            return _proforma!!
        }
        // The viewport equals the default size, so one path unit is 1 dp when the icon is drawn at
        // 24 dp.
        _proforma = Builder(
            name = "Proforma",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Bar spanning x 8 to 12 and y 17 to about 18, with pointed ends. It lies inside the
            // second path's large hole, so nothing else paints under it.
            path(
                fill = SolidColor(Color(0xFF002F34)),
                stroke = null,
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(8.619f, 18.0f)
                lineTo(8.0f, 17.535f)
                lineTo(8.619f, 17.0f)
                horizontalLineTo(11.38f)
                lineTo(12.0f, 17.535f)
                lineTo(11.38f, 18.016f)
                lineTo(8.619f, 18.0f)
                close()
            }
            // Each later subpath sits inside the outer outline, so its area is crossed twice and
            // left empty under EvenOdd.
            path(
                fill = SolidColor(Color(0xFF002F34)),
                stroke = null,
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                moveTo(5.0f, 2.0f)
                horizontalLineTo(14.0f)
                verticalLineTo(2.004f)
                lineTo(14.004f, 2.0f)
                lineTo(20.035f, 8.031f)
                lineTo(20.0f, 8.066f)
                verticalLineTo(21.0f)
                lineTo(19.0f, 22.0f)
                horizontalLineTo(5.0f)
                lineTo(4.0f, 21.0f)
                verticalLineTo(3.0f)
                lineTo(5.0f, 2.0f)
                close()
                moveTo(17.176f, 8.0f)
                lineTo(14.0f, 4.824f)
                verticalLineTo(8.0f)
                horizontalLineTo(17.176f)
                close()
                // The inner hole spans x 6 to 17.778 and y 4 to 20. Its corner steps in from (12,
                // 9) to (13, 10), which leaves a filled band beside the triangle hole.
                moveTo(12.0f, 4.0f)
                horizontalLineTo(6.0f)
                verticalLineTo(20.0f)
                horizontalLineTo(17.778f)
                verticalLineTo(10.0f)
                horizontalLineTo(13.0f)
                lineTo(12.0f, 9.0f)
                verticalLineTo(4.0f)
                close()
            }
        }.build()

        return _proforma!!
    }
