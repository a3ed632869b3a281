/*
 * Lazily builds and caches a 24 by 24 dp outline flag icon on a pole, drawn as one even-odd path.
 * The getter builds it on the first access that finds the private field null and returns the
 * stored vector after that.
 */
package com.norravia.nexus.icons.nexusicons.actionandedition

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.norravia.nexus.icons.nexusicons.ActionAndEditionGroup

/**
 * Action and edition, flag
 */
val ActionAndEditionGroup.Flag: ImageVector
    get() {
        if (_flag != null) return _flag!!

        _flag = ImageVector.Builder(
            name = "Flag",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF002F34)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // Even-odd fill makes this inner contour a hole, which leaves an outline 2 units
                // wide, as between the pole edges at x 3 and 5.
                moveTo(18.359f, 13f)
                horizontalLineTo(5f)
                verticalLineTo(4f)
                horizontalLineTo(18.359f)
                lineTo(15.59f, 8.5f)
                lineTo(18.359f, 13f)
                close()
                moveTo(20.149f, 2f)
                horizontalLineTo(3f)
                verticalLineTo(21f)
                lineTo(4f, 22f)
                lineTo(5f, 21f)
                verticalLineTo(15f)
                horizontalLineTo(20.149f)
                curveTo(20.53f, 14.317f, 20.619f, 14.159f, 21f, 13.477f)
                // The notch point at (17.938, 8.5) follows the inner notch at (15.59, 8.5), so the
                // outline keeps a band through the notch.
                lineTo(17.938f, 8.5f)
                lineTo(21f, 3.524f)
                curveTo(20.619f, 2.842f, 20.53f, 2.684f, 20.149f, 2f)
                close()
            }
        }.build()

        return _flag!!
    }

private var _flag: ImageVector? = null
