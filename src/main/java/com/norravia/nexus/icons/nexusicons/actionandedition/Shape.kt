/*
 * Builds the Shape icon on first read and caches it in a file-private variable. Unlike the 24 dp
 * icons beside it, its viewport and default size are 18 by 18, so its default size is 18 dp.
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

val ActionAndEditionGroup.Shape: ImageVector
    get() {
        if (_shape != null) {
            return _shape!!
        }
        _shape = Builder(
            name = "Shape", defaultWidth = 18.0.dp, defaultHeight =
                18.0.dp, viewportWidth = 18.0f, viewportHeight = 18.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // One filled diamond has corners near (9, 0), (0, 9.042), (9, 18) and (18, 9.042).
                // The single outline has no hole, so EvenOdd fills it the same way NonZero would.
                moveTo(17.0f, 8.042f)
                lineTo(10.0f, 1.0f)
                // The control points lie on the straight lines to the top corner, so these curves
                // draw sharp edges rather than a rounded tip.
                curveTo(9.609f, 0.61f, 9.391f, 0.391f, 9.0f, 0.0f)
                curveTo(8.609f, 0.391f, 8.391f, 0.61f, 8.0f, 1.0f)
                lineTo(1.0f, 8.042f)
                lineTo(0.0f, 9.042f)
                lineTo(1.0f, 10.042f)
                lineTo(8.0f, 17.0f)
                lineTo(9.0f, 18.0f)
                lineTo(10.0f, 17.0f)
                lineTo(17.0f, 10.042f)
                lineTo(18.0f, 9.042f)
                lineTo(17.0f, 8.042f)
                close()
            }
        }.build()
        return _shape!!
    }

private var _shape: ImageVector? = null
