/*
 * Renders one row of a lazy equipment list: a full-width low-contrast divider, then the entry's
 * text padded on both axes. Only the row whose index equals the last index of equipments adds a
 * second divider, closing the list. The text comes from items while that check reads equipments,
 * so the closing divider falls on the final row only when both lists have the same length.
 */
package com.ad.detail.ui.compose.equipment

import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.text.NexusText

/**
 * One equipment row: a divider above the text, plus a closing divider after the last row.
 */
class EquipmentItemContent(
    private val items: List<String>,
    private val equipments: List<String>
) :
        @Composable
        LazyItemScope.(index: Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Throws if index lies outside items; the lazy list must report items' size as its count.
        val item = items[index]
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = NexusTheme.dimensions.shapes.padding_01.valueType),
            color = NexusTheme.colors.line.lowContrast()
        )
        NexusText(
            modifier = Modifier
                .padding(
                    horizontal = NexusTheme.dimensions.shapes.padding_01.valueType,
                    vertical = com.norravia.nexus.foundations.composetheme.NexusTheme.units.themeSpacingsUnits.space8.valueType.dp,
                ),
            text = item,
            textStyle = NexusTheme.typography.body.b3(),
            color = NexusTheme.colors.typeOnSurface.mediumContrast()
        )
        // With three equipments the last index is 2, so only row 2 draws the closing divider; with
        // an empty list it is -1 and no row draws it.
        if (index == equipments.lastIndex) {
            HorizontalDivider(
                modifier = Modifier
                    .padding(horizontal = NexusTheme.dimensions.shapes.padding_01.valueType),
                color = NexusTheme.colors.line.lowContrast()
            )
        }
    }
}
