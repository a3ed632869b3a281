/*
 * Draws one equipment group in a lazy list: its title in bold, a spacer, and then each value in
 * the group. Every value has a divider above it and vertical padding. After the last value comes a
 * padded closing divider. A group with no values shows only its title and spacer, with no
 * dividers.
 */
package com.ad.detail.ui.compose.screen

import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.elmelin.EquipmentGroup
import com.norravia.nexus.foundations.composetheme.getColors
import com.norravia.nexus.foundations.composetheme.getShapes
import com.norravia.nexus.foundations.composetheme.getTypography
import com.norravia.nexus.text.NexusText

class AdDetailsEquipmentsItemContent(private val items: List<EquipmentGroup>) {
    @Composable
    operator fun invoke(scope: LazyItemScope, idx: Int) {
        val equipment = items[idx]
        NexusText(text = equipment.title, textStyle = getTypography().headlineTypography.h4Bold)
        // The spacer height comes from the theme's space4 unit, converted to dp.
        Spacer(Modifier.height(getShapes().themeSpacingsUnits.space4.valueType.dp))
        val values = equipment.values
        // Dividers go above each value, so n values draw n dividers plus one closing divider below
        // the last.
        values.forEachIndexed { index, value ->
            HorizontalDivider(color = getColors().borderColors.bordersGlobalPrimary)
            NexusText(
                modifier = Modifier.padding(vertical = getShapes().themeSpacingsUnits.space8.valueType.dp),
                text = value,
                textStyle = getTypography().paragraphTypography.p2Regular,
            )
            // Only the last value adds a divider below it, so the group ends with a line.
            if (index == values.lastIndex) {
                HorizontalDivider(
                    modifier = Modifier.padding(bottom = getShapes().themeSpacingsUnits.space16.valueType.dp),
                    color = getColors().borderColors.bordersGlobalPrimary,
                )
            }
        }
    }
}
