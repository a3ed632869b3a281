/*
 * Builds a 24 by 24 vector icon for FinanceGroup once, caches it in _wallet and returns that same
 * ImageVector on later reads. The Builder adds a small round dot, then an even-odd path made of
 * three nested outlines. Under even-odd filling these alternate: a frame, a C-shaped hole, a
 * filled tab and a hole inside that tab. The dot falls in the tab's hole.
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
 * Null until the first getter call stores the built vector.
 */
private var _wallet: ImageVector? = null

public val FinanceGroup.Wallet: ImageVector
    get() {
        // _wallet is a mutable top-level var, which Kotlin won't smart-cast, so !! follows the
        // check.
        if (_wallet != null) {
            return _wallet!!
        }
        _wallet = Builder(
            name = "Wallet",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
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
                // The four curves approximate a circle of radius 1 centred at (17, 12). It lies
                // within the tab's hole from x 14 to 20 and y 10 to 13.936.
                moveTo(17.0f, 13.0f)
                curveTo(17.552f, 13.0f, 18.0f, 12.552f, 18.0f, 12.0f)
                curveTo(18.0f, 11.448f, 17.552f, 11.0f, 17.0f, 11.0f)
                curveTo(16.448f, 11.0f, 16.0f, 11.448f, 16.0f, 12.0f)
                curveTo(16.0f, 12.552f, 16.448f, 13.0f, 17.0f, 13.0f)
                close()
            }
            // The outer outline runs from x 2 to 22 and y 3.967 to 20.032 with chamfered corners;
            // under EvenOdd it is filled once.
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
                moveTo(3.0f, 3.967f)
                lineTo(2.0f, 5.0f)
                verticalLineTo(19.0f)
                lineTo(3.0f, 20.032f)
                horizontalLineTo(21.0f)
                lineTo(22.0f, 19.0f)
                verticalLineTo(5.0f)
                lineTo(21.0f, 3.967f)
                horizontalLineTo(3.0f)
                close()
                // This hole excludes the region from x 12 to 20 and y 7.935 to 16. That region is
                // crossed only by the outer outline, so it stays filled as a tab.
                moveTo(4.0f, 6.032f)
                horizontalLineTo(20.0f)
                verticalLineTo(7.935f)
                horizontalLineTo(13.0f)
                lineTo(12.0f, 8.967f)
                verticalLineTo(14.967f)
                lineTo(13.0f, 16.0f)
                horizontalLineTo(20.0f)
                verticalLineTo(17.968f)
                horizontalLineTo(4.0f)
                verticalLineTo(6.032f)
                close()
                // This rectangle sits inside the filled tab and is crossed a third time, so it is
                // cut out as a hole.
                moveTo(14.0f, 13.936f)
                horizontalLineTo(20.0f)
                verticalLineTo(10.0f)
                horizontalLineTo(14.0f)
                verticalLineTo(13.936f)
                close()
            }
        }.build()

        // Reached only after the assignment above, so _wallet is set by now.
        return _wallet!!
    }
