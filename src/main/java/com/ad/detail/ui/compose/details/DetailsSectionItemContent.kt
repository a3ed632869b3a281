/*
 * Builds the per-index content for the attribute rows of a lazy list. Each call reads Items at the
 * index, so Items must hold an entry for every index the list asks for. It then draws a full-width
 * inset divider and the row's icon, label and value.
 */
package com.ad.detail.ui.compose.details

import android.support.v4.media.session.AttributeRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norravia.nexus.foundations.composetheme.XoxoTheme
import model.AdDataAdapter

// Draws one attribute row, with a closing divider after the last attribute.
fun DetailsSectionItemContent(
    Items: List<AdDataAdapter>,
    attributesInlined: List<AdDataAdapter>
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
    val item = Items[index]
    HorizontalDivider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = XoxoTheme.dimensions.spacing.dividerInset.valueType),
        color = XoxoTheme.colors.divider.color
    )
    AttributeRow(
        Modifier.padding(vertical = XoxoTheme.dimensions.spacing.itemSpacing.valueType),
        item.icon,
        item.label,
        item.value
    )
    if (index == attributesInlined.lastIndex) {
        // The index is compared against attributesInlined, not Items. With three inlined
        // attributes, lastIndex is 2, so only index 2 gets this divider; an empty list gives -1,
        // and no row gets it.
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = XoxoTheme.dimensions.spacing.dividerInset.valueType),
            color = XoxoTheme.colors.divider.color
        )
    }
}
