/*
 * Builds the Card icon on the first read of FinanceGroup.Card and caches it in a file-private
 * variable for later reads. Unlike the 24-unit icons, it uses a 48 by 48 viewport and a 48.dp
 * default size. Two paths in the same colour are drawn in order: first a small solid badge, then
 * an even-odd card body with two cut-out panels.
 */
package com.norravia.nexus.icons.nexusicons.finance

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.norravia.nexus.icons.nexusicons.FinanceGroup

private var _card: ImageVector? = null

val FinanceGroup.Card: ImageVector
    get() {
        _card?.let { return it }
        val composeDefault = ImageVector.Builder(
            name = "Card",
            defaultWidth = 48.dp,
            defaultHeight = 48.dp,
            viewportWidth = 48f,
            viewportHeight = 48f
        ).apply {
            // No fill type is given, so this single closed shape uses the builder's default
            // nonzero fill and has no holes. It spans x 28.399..37.715 and y 26..30.
            path(
                fill = SolidColor(Color(0xFF002F34))
            ) {
                moveTo(30.037f, 30f)
                lineTo(28.399f, 28f)
                lineTo(30.037f, 26f)
                horizontalLineTo(36f)
                lineTo(37.715f, 28f)
                lineTo(36f, 30f)
                horizontalLineTo(30.037f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF002F34)),
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(4f, 11.846f)
                lineTo(5.845f, 10f)
                horizontalLineTo(42.154f)
                lineTo(44f, 11.846f)
                verticalLineTo(36.191f)
                lineTo(42.154f, 38.036f)
                horizontalLineTo(5.845f)
                lineTo(4f, 36.191f)
                verticalLineTo(11.846f)
                close()
                // The stripe hole covers y 14.025..18 and the lower hole covers y 22.07..34, which
                // leaves a solid bar about 4 units tall between them. The badge drawn earlier sits
                // inside the lower hole, so it stays visible.
                moveTo(40.005f, 14.025f)
                horizontalLineTo(8.065f)
                lineTo(8f, 18f)
                horizontalLineTo(40.005f)
                verticalLineTo(14.025f)
                close()
                moveTo(40.005f, 34f)
                horizontalLineTo(8.055f)
                verticalLineTo(22.07f)
                horizontalLineTo(40.005f)
                verticalLineTo(34f)
                close()
            }
        }.build()
        _card = composeDefault
        return composeDefault
    }
