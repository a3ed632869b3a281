/*
 * Builds the Stats icon on first read, stores it in a private file-level variable and hands back
 * that same instance afterwards. It is made of two NonZero-filled paths in one opaque color: an
 * L-shaped pair of axes, and a zigzag line drawn as a filled outline rather than a stroke.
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

/**
 * Holds the built vector once the getter has run; it is null before that.
 */
private var _stats: ImageVector? = null

public val ContentGroup.Stats: ImageVector
    get() {
        if (_stats != null) {
            return _stats!!
        }
        _stats = ImageVector.Builder(
                name = "Stats",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f
            ).apply {
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth =0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    // The axes are a bar 2 units wide (x 2 to 4) that rises to a point at (3, 4),
                    // joined to a bar 2 units tall (y 18 to 20) that ends in a point at (22, 19).
                    moveTo(2.0f, 5.0f)
                    lineTo(3.0f, 4.0f)
                    lineTo(4.0f, 5.0f)
                    verticalLineTo(18.0f)
                    horizontalLineTo(21.0f)
                    lineTo(22.0f, 19.0f)
                    lineTo(21.0f, 20.0f)
                    horizontalLineTo(2.0f)
                    verticalLineTo(5.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth =0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    // The zigzag is outlined as a closed polygon, so its thickness comes from the
                    // coordinates. The left end runs from (6, 12.293) to (7.414, 13.707), an
                    // offset of 1.414 on each axis, which is 2 units measured across the diagonal.
                    moveTo(12.154f, 14.427f)
                    lineTo(9.424f, 11.697f)
                    lineTo(7.414f, 13.707f)
                    lineTo(6.0f, 12.293f)
                    lineTo(9.424f, 8.869f)
                    lineTo(12.129f, 11.573f)
                    lineTo(15.108f, 8.485f)
                    lineTo(17.175f, 10.553f)
                    lineTo(19.576f, 8.152f)
                    lineTo(20.99f, 9.566f)
                    lineTo(17.175f, 13.381f)
                    lineTo(15.133f, 11.34f)
                    lineTo(12.154f, 14.427f)
                    close()
                }
            }.build()

        return _stats!!
    }
