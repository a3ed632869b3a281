/*
 * Supplies ContentGroup.Ad as a 24 dp vector icon, built into the private _ad on the first read
 * and handed back from it on every later read.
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

private var _ad: ImageVector? = null

/**
 * A plain placeholder for the ad icon: one solid card shape.
 */
public val ContentGroup.Ad: ImageVector
    get() {
        if (_ad != null) {
            return _ad!!
        }
        _ad = ImageVector.Builder(
                name = "Ad",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f
            ).apply {
                // With stroke set to null, the width, cap, join and miter values draw nothing;
                // only the fill paints the shape.
                path(
                    fill = SolidColor(Color(0xFF002F34)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    // The rectangle runs from x 3 to 21 and y 5 to 19, so it is 18 by 14 units,
                    // with 3 units of margin at the sides and 5 at the top and bottom.
                    moveTo(3.0f, 5.0f)
                    horizontalLineTo(21.0f)
                    verticalLineTo(19.0f)
                    horizontalLineTo(3.0f)
                    close()
                }
            }.build()
        return _ad!!
    }
