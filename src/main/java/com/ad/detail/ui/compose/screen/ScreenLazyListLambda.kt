package com.ad.detail.ui.compose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.datastore.preferences.protobuf.e_2
import app.compose.lambdas.ItemListLambda
import com.norravia.nexus.foundations.composetheme.getShapes

/**
 * Takes (list, variant). Variant 0 selects the plain list, and any other value selects the list
 * with system bar padding and item spacing.
 */
class ScreenLazyListLambda(
    @JvmField val items: List<*>,
    @JvmField val variant: Int,
) {
    @Composable
    operator fun invoke() {
        when (variant) {
            // Passes ItemListLambda variant 1 here and variant 2 in the other branch, so the two
            // layouts build their items differently.
            0 -> LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(horizontal = getShapes().spacing.contentPadding().valueType),
                content = ItemListLambda(items, 1),
            )
            else -> {
                // One padding value is applied to all four sides.
                val padding = e_2.h(getShapes().spacing)
                LazyColumn(
                    modifier = Modifier.fillMaxSize().systemBarsPadding(),
                    contentPadding = PaddingValues(padding, padding, padding, padding),
                    verticalArrangement = Arrangement.spacedBy(getShapes().spacing.itemSpacing().valueType),
                    content = ItemListLambda(items, 2),
                )
            }
        }
    }
}
