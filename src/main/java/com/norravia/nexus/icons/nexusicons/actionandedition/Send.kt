/*
 * Builds the Send icon as a 24 by 24 dp ImageVector on first read and caches it in a file-private
 * variable. A single even-odd path draws an arrow pointing right toward (22, 12).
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

val ActionAndEditionGroup.Send: ImageVector
    get() {
        if (_send != null) {
            return _send!!
        }
        _send = Builder(
            name = "Send", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF002F34)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // This outer outline has a notched tail at (5.287, 11.998). Under EvenOdd, the two
                // inner triangles that follow are cut out of it.
                moveTo(2.0f, 3.0f)
                lineTo(5.287f, 11.998f)
                lineTo(2.0f, 20.995f)
                lineTo(22.0f, 11.998f)
                lineTo(2.0f, 3.0f)
                close()
                // The two cut-outs stop at y 11.484 and y 12.512. This leaves a bar about 1 unit
                // thick along the middle, plus a thin rim between the cut-outs and the outline.
                moveTo(5.61f, 6.883f)
                lineTo(15.835f, 11.484f)
                horizontalLineTo(7.292f)
                lineTo(5.61f, 6.883f)
                close()
                moveTo(7.292f, 12.512f)
                horizontalLineTo(15.835f)
                lineTo(5.61f, 17.113f)
                lineTo(7.292f, 12.512f)
                close()
            }
        }.build()
        return _send!!
    }

private var _send: ImageVector? = null
