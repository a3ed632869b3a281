/*
 * Stacks two full-width large primary loading buttons with the same label, one above the other, so
 * the loading state and the idle state can be compared. Neither button does anything when tapped.
 */
package com.belvibex.messaging.ui.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.norravia.nexus.button.NexusButtonType
import com.norravia.nexus.foundations.composetheme.NexusTheme

data object NexusLoadingButtonsPrimaryLarge {
    @Composable
    fun Content() {
        // The gap between the buttons is the theme's space8 unit turned into dp, so it follows the
        // theme. Both buttons line up on the start edge.
        Column (
            verticalArrangement = Arrangement.spacedBy(NexusTheme.units.themeSpacingsUnits.space8.valueType.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The width is set both on the type (fullWidth) and on the call (fillWidth). Keep the
            // two in step when changing either.
            NexusLoadingButton(
                type = NexusButtonType.PrimaryLarge("Show 22 conversations", fullWidth = true),
                isLoading = true,
                fillWidth = true,
                onClick = { },
            )

            // Only this idle button sets enabled = true. The loading button above leaves enabled
            // at the type's default.
            NexusLoadingButton(
                type = NexusButtonType.PrimaryLarge("Show 22 conversations", fullWidth = true, enabled = true),
                isLoading = false,
                fillWidth = true,
                onClick = { },
            )
        }
    }
}
