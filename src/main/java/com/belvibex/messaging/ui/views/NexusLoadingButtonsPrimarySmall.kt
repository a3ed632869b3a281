/*
 * Uses the same two-state layout as the large variant, but with small primary buttons and no width
 * flags on the type or the call, so each keeps its own width.
 */
package com.belvibex.messaging.ui.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.norravia.nexus.button.NexusButtonType
import com.norravia.nexus.foundations.composetheme.NexusTheme

data object NexusLoadingButtonsPrimarySmall {
    @Composable
    fun Content() {
        // The gap is the theme's space8 unit in dp, and the start alignment lines both buttons up
        // on the leading edge.
        Column (
            verticalArrangement = Arrangement.spacedBy(NexusTheme.units.themeSpacingsUnits.space8.valueType.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The loading button comes first and the idle one follows. Both have empty onClick
            // lambdas.
            NexusLoadingButton(
                type = NexusButtonType.PrimarySmall("Show 22 conversations"),
                isLoading = true,
                onClick = { },
            )

            NexusLoadingButton(
                type = NexusButtonType.PrimarySmall("Show 22 conversations"),
                isLoading = false,
                onClick = { },
            )
        }
    }
}
