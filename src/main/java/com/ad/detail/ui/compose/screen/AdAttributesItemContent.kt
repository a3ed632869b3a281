/*
 * Draws one attribute row: a divider and then the item at idx from items. When idx is the last
 * index of attributes, it adds a closing divider. The list sizes are compared separately, so the
 * closing line depends on the size of attributes, not of items.
 */
package com.ad.detail.ui.compose.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import com.ad.detail.ui.fragments.ItemUi
import com.ad.detail.ui.models.AttributeParcelableModel
import com.norravia.nexus.foundations.composetheme.getColors

class AdAttributesItemContent(
    private val items: List<AttributeParcelableModel>,
    private val attributes: List<AttributeParcelableModel>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, idx: Int) {
        HorizontalDivider(color = getColors().borderColors.bordersGlobalPrimary)
        ItemUi(items[idx])
        if (idx == attributes.lastIndex) {
            HorizontalDivider(color = getColors().borderColors.bordersGlobalPrimary)
        }
    }
}
