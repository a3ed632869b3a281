package com.norravia.nexus.chip

import analytics.AnalyticsScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close

/**
 * Draws a row of two columns of chip icons, the first enabled and the second disabled.
 */
internal object `ComposableSingletons$NexusChipIconKt$lambda_1$1` {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Two passes, first enabled and then disabled. Each pass builds a column with the same
            // two icons.
            for (enabled in listOf(true, false)) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    NexusChipIconImageVector(AnalyticsScope.getIcon(), enabled = enabled)
                    NexusChipIconImageVector(Icons.Filled.Close, enabled = enabled)
                }
            }
        }
    }
}
