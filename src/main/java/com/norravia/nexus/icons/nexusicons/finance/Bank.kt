/*
 * Builds the Bank icon on the first read of FinanceGroup.Bank, caches it in a file-private
 * variable and returns that same instance on later reads. A single even-odd path on a 24 by 24
 * viewport draws a roofed outline and then cuts three inner subpaths out of it.
 */
package com.norravia.nexus.icons.nexusicons.finance

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.norravia.nexus.icons.nexusicons.FinanceGroup

private var _bank: ImageVector? = null

val FinanceGroup.Bank: ImageVector
    get() {
        // If a vector is already cached it is returned here; otherwise the builder below runs and
        // its result is stored before returning.
        _bank?.let { return it }
        val composeDefault = ImageVector.Builder(
            name = "Bank",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF002F34)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer outline has a roof peak near (12, 2), eaves at y 8..10, walls from x
                // 3.361 to 20.64 and a base that reaches y 21.
                moveTo(2f, 8f)
                lineTo(2.438f, 10f)
                horizontalLineTo(3.361f)
                verticalLineTo(18.979f)
                horizontalLineTo(2.933f)
                lineTo(2f, 20.001f)
                lineTo(2.933f, 21f)
                horizontalLineTo(21.067f)
                lineTo(22f, 20f)
                lineTo(21.067f, 18.979f)
                horizontalLineTo(20.64f)
                verticalLineTo(10f)
                horizontalLineTo(21.569f)
                lineTo(22f, 8.002f)
                lineTo(12.568f, 2f)
                lineTo(11.496f, 1.999f)
                lineTo(2f, 8f)
                close()
                // This triangle is a hole inside the roof, so the even-odd fill leaves only a band
                // of roof outline around it.
                moveTo(5.753f, 8.003f)
                lineTo(12.03f, 4.028f)
                lineTo(18.272f, 8.001f)
                lineTo(5.753f, 8.003f)
                close()
                // There are two rectangular holes, at x 13..18.707 and x 5.294..11, and both span
                // y 10..18.979. The solid strips left beside and between them form three columns
                // of width 1.933, 2 and 1.933 (for example, 5.294 - 3.361).
                moveTo(18.707f, 18.979f)
                horizontalLineTo(13f)
                verticalLineTo(10f)
                horizontalLineTo(18.707f)
                verticalLineTo(18.979f)
                close()
                moveTo(11f, 10f)
                horizontalLineTo(5.294f)
                verticalLineTo(18.979f)
                horizontalLineTo(11f)
                verticalLineTo(10f)
                close()
            }
        }.build()
        _bank = composeDefault
        return composeDefault
    }
