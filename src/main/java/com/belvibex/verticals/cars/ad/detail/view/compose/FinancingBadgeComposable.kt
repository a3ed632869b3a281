/*
 * Draws a small rounded label in a fixed green colour that shows caller-supplied text in inverse
 * colour. The outer padding spaces the label vertically, and the inner padding sets the label's
 * size around the text.
 */
package com.belvibex.verticals.cars.ad.detail.view.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.text.NexusText

@Composable
fun FinancingBadge(text: String) {
    // Padding comes before clip, so the space16 vertical margin stays outside the rounded,
    // coloured area. The colour is a literal, not a theme token.
    Surface(
        modifier = Modifier
            .padding(vertical = Dp(NexusTheme.units.themeSpacingsUnits.space16.valueType))
            .clip(RoundedCornerShape(Dp(NexusTheme.units.themeSpacingsUnits.space4.valueType))),
        color = Color(0xFF4EBE9C)
    ) {
        // This inner padding is what gives the green area its size around the text.
        NexusText(
            modifier = Modifier.padding(
                horizontal = Dp(NexusTheme.units.themeSpacingsUnits.space16.valueType),
                vertical = Dp(NexusTheme.units.themeSpacingsUnits.space4.valueType)
            ),
            text = text,
            textStyle = NexusTheme.typography.labelTypography.ln2Bold,
            color = NexusTheme.colors.textColors.textGlobalInverse
        )
    }
}
