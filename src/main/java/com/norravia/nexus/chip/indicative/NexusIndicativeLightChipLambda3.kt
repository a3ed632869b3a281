package com.norravia.nexus.chip.indicative

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.norravia.nexus.foundations.composetheme.getColors

/* compiled from: NexusIndicativeLightChip.kt */
/**
 * Same layout as the dark variant, except that the row also gets the themed background color.
 */
internal object NexusIndicativeLightChipLambda3 {
    @Composable
    operator fun invoke() {
        // The themed background is drawn first and the 16dp padding applied inside it.
        Row(
            modifier = Modifier
                .background(getColors().colors.backgroundColor(), RectangleShape)
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The enabled chip is always emitted first, then the disabled one. Each chip gets icon
            // lambdas built with its own flag.
            for (enabled in listOf(true, false)) {
                NexusIndicativeLightChip(
                    text = "Label",
                    enabled = enabled,
                    prefix = { NexusIndicativeLightChipLambda3Label1(enabled)() },
                    suffix = { NexusIndicativeLightChipLambda3Label2(enabled)() },
                )
            }
        }
    }
}
