/*
 * Builds the Kiosk icon on the first read of FinanceGroup.Kiosk, caches it in a file-private
 * variable and returns it on later reads. A single path on a 24 by 24 viewport draws an outline
 * topped by an awning, with five cut-out panels. Unlike the even-odd icons, it uses nonzero
 * filling, so whether each panel becomes a hole depends on the direction its subpath is drawn.
 */
package com.norravia.nexus.icons.nexusicons.finance

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.norravia.nexus.icons.nexusicons.FinanceGroup

private var _kiosk: ImageVector? = null

val FinanceGroup.Kiosk: ImageVector
    get() {
        // Returns the cached vector if there is one; on the first read the builder runs and its
        // result is stored before returning.
        _kiosk?.let { return it }
        val composeDefault = ImageVector.Builder(
            name = "Kiosk",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF002F34)),
                pathFillType = PathFillType.NonZero
            ) {
                // The outer outline runs right to left across the top and back left to right along
                // the bottom, which is counterclockwise on screen.
                moveTo(22f, 8.7f)
                lineTo(20.2f, 3.7f)
                curveTo(19.8f, 3.4f, 19.6f, 3.2f, 19.2f, 3f)
                horizontalLineTo(4.9f)
                curveTo(4.5f, 3.3f, 4.3f, 3.5f, 3.9f, 3.7f)
                lineTo(2f, 8.7f)
                curveTo(2.4f, 9.2f, 2.6f, 9.4f, 3f, 10f)
                horizontalLineTo(4.1f)
                verticalLineTo(20f)
                curveTo(4.5f, 20.4f, 4.7f, 20.6f, 5.1f, 21f)
                horizontalLineTo(19.1f)
                curveTo(19.5f, 20.6f, 19.7f, 20.4f, 20.1f, 20f)
                verticalLineTo(10f)
                horizontalLineTo(21.1f)
                curveTo(21.4f, 9.4f, 21.6f, 9.2f, 22f, 8.7f)
                close()
                // This subpath and each one after it run clockwise on screen, opposite to the
                // outline. Under nonzero filling their winding cancels the outline's, so they
                // render as holes, and reversing any one of them would fill it in.
                moveTo(5.5f, 4.9f)
                horizontalLineTo(18.5f)
                lineTo(19.6f, 7.9f)
                horizontalLineTo(4.4f)
                lineTo(5.5f, 4.9f)
                close()
                moveTo(10f, 13.9f)
                verticalLineTo(9.9f)
                horizontalLineTo(14f)
                verticalLineTo(13.9f)
                horizontalLineTo(10f)
                close()
                moveTo(8f, 9.9f)
                verticalLineTo(13.9f)
                horizontalLineTo(6f)
                verticalLineTo(9.9f)
                horizontalLineTo(8f)
                close()
                // This wide lower panel spans x 6..18 and y 15.9..18.9, below the three upper
                // panels that sit at y 9.9..13.9.
                moveTo(6f, 18.9f)
                verticalLineTo(15.9f)
                horizontalLineTo(18f)
                verticalLineTo(18.9f)
                horizontalLineTo(6f)
                close()
                moveTo(18f, 13.9f)
                horizontalLineTo(16f)
                verticalLineTo(9.9f)
                horizontalLineTo(18f)
                verticalLineTo(13.9f)
                close()
            }
        }.build()
        _kiosk = composeDefault
        return composeDefault
    }
