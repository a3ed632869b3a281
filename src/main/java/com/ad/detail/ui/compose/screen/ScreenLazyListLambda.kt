/*
 * Draws a full-size lazy column of the given items in one of two layouts, with every spacing taken
 * from the theme's units. Variant 0 pads only the left and right by the 16 unit. Any other variant
 * pads all four sides by the 24 unit, keeps clear of the system bars and leaves 8 units between
 * items.
 */
package com.ad.detail.ui.compose.screen

import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.lambdas.ItemListLambda
import com.norravia.nexus.foundations.composetheme.getShapes

class ScreenLazyListLambda(
    @JvmField val items: List<*>,
    @JvmField val variant: Int,
) {
    @Composable
    operator fun invoke() {
        when (variant) {
            // ItemListLambda gets mode 1 here and mode 2 in the other layout, so the same items
            // are drawn by different bodies.
            0 -> LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(horizontal = getShapes().themeSpacingsUnits.space16.valueType.dp),
                content = ItemListLambda(items, 1),
            )
            else -> {
                // The value is read once so that all four sides get the same padding.
                val padding = getShapes().themeSpacingsUnits.space24.valueType.dp
                LazyColumn(
                    modifier = Modifier.fillMaxSize().systemBarsPadding(),
                    contentPadding = PaddingValues(padding, padding, padding, padding),
                    verticalArrangement = Arrangement.spacedBy(getShapes().themeSpacingsUnits.space8.valueType.dp),
                    content = ItemListLambda(items, 2),
                )
            }
        }
    }
}
