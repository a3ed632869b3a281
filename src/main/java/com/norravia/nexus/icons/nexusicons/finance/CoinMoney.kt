/*
 * Builds the CoinMoney icon on the first read of FinanceGroup.CoinMoney, stores it in a
 * file-private cache and returns the cached instance on every later read. Both paths use one
 * colour. The first is a solid S-shaped glyph with short bars above and below it. The second is an
 * even-odd ring around that glyph, on a 24 by 24 viewport.
 */
package com.norravia.nexus.icons.nexusicons.finance

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.norravia.nexus.icons.nexusicons.FinanceGroup

/**
 * Holds null until the first read, and the getter fills it once the vector is built.
 */
private var _coinMoney: ImageVector? = null

val FinanceGroup.CoinMoney: ImageVector
    get() {
        _coinMoney?.let { return it }
        val composeDefault = ImageVector.Builder(
            name = "CoinMoney",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF002F34))
            ) {
                // A single closed outline traces both the S curve and the bars, which are 2 units
                // wide and reach up to y 6 and down to y 18. It uses the default nonzero fill, so
                // it has no holes, and all of it lies inside the ring's open centre.
                moveTo(13.025f, 9.981f)
                curveTo(13.025f, 9.43f, 12.576f, 8.981f, 12.025f, 8.981f)
                curveTo(11.474f, 8.981f, 11.025f, 9.43f, 11.025f, 9.981f)
                curveTo(11.025f, 10.532f, 11.474f, 10.981f, 12.025f, 10.981f)
                curveTo(13.679f, 10.981f, 15.025f, 12.327f, 15.025f, 13.981f)
                curveTo(15.025f, 15.292f, 14.174f, 16.398f, 13f, 16.805f)
                verticalLineTo(18f)
                horizontalLineTo(11f)
                verticalLineTo(16.789f)
                curveTo(9.851f, 16.368f, 9.025f, 15.273f, 9.025f, 13.981f)
                horizontalLineTo(11.025f)
                curveTo(11.025f, 14.532f, 11.474f, 14.981f, 12.025f, 14.981f)
                curveTo(12.576f, 14.981f, 13.025f, 14.532f, 13.025f, 13.981f)
                curveTo(13.025f, 13.43f, 12.576f, 12.981f, 12.025f, 12.981f)
                curveTo(10.371f, 12.981f, 9.025f, 11.635f, 9.025f, 9.981f)
                curveTo(9.025f, 8.689f, 9.851f, 7.594f, 11f, 7.173f)
                verticalLineTo(6f)
                horizontalLineTo(13f)
                verticalLineTo(7.157f)
                curveTo(14.174f, 7.564f, 15.025f, 8.67f, 15.025f, 9.981f)
                horizontalLineTo(13.025f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF002F34)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer circle has radius 10 and is centred at (12, 12). Each quarter is one
                // cubic curve whose control points sit 5.523 from its ends, which is about 0.55
                // times the radius.
                moveTo(2f, 12f)
                curveTo(2f, 6.477f, 6.477f, 2f, 12f, 2f)
                curveTo(17.523f, 2f, 22f, 6.477f, 22f, 12f)
                curveTo(22f, 17.523f, 17.523f, 22f, 12f, 22f)
                curveTo(6.477f, 22f, 2f, 17.523f, 2f, 12f)
                close()
                // The inner circle has radius 8, and the even-odd fill turns it into a hole, so
                // only a ring 2 units wide is painted.
                moveTo(4f, 12f)
                curveTo(4f, 16.411f, 7.589f, 20f, 12f, 20f)
                curveTo(16.411f, 20f, 20f, 16.411f, 20f, 12f)
                curveTo(20f, 7.589f, 16.411f, 4f, 12f, 4f)
                curveTo(7.589f, 4f, 4f, 7.589f, 4f, 12f)
                close()
            }
        }.build()
        _coinMoney = composeDefault
        return composeDefault
    }
