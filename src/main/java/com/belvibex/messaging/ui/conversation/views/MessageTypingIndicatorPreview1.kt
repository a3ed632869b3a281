/*
 * Draws the ellipsis typing indicator padded with the theme's space6 value vertically and space8
 * horizontally. It adds no theme of its own, so the caller supplies one.
 */
package com.belvibex.messaging.ui.conversation.views

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.norravia.nexus.foundations.composetheme.NexusTheme

@Composable
fun MessageTypingIndicatorPreview1() {
    // The raw theme spacing numbers are wrapped as Dp, so they count as density-independent units.
    val vertical = Dp(NexusTheme.units.themeSpacingsUnits.space6.valueType)
    val horizontal = Dp(NexusTheme.units.themeSpacingsUnits.space8.valueType)
    EllipsisTypingIndicator(
        modifier = Modifier.padding(vertical = vertical, horizontal = horizontal),
    )
}
