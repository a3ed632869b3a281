/*
 * Builds a row of two outline indicative chips, enabled then disabled, over the theme's background
 * color; each chip has a warning icon before its text and a close icon after it, both tied to that
 * chip's enabled flag.
 */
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
import com.norravia.nexus.foundations.composetheme.getShapes

/* compiled from: NexusIndicativeOutlineChip.kt */
/**
 * Unlike the dark and light variants, the gap between chips here comes from the theme instead of a
 * literal; the padding keeps a fixed 16dp.
 */
internal object NexusIndicativeOutlineChipLambda3 {
    @Composable
    operator fun invoke() {
        // Background comes before padding in the modifier chain, so the colored area also covers
        // the 16dp padding around the chips.
        Row(
            modifier = Modifier
                .background(getColors().colors.backgroundColor(), RectangleShape)
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(getShapes().spacing.valueType),
            verticalAlignment = Alignment.Top,
        ) {
            // Each prefix and suffix lambda captures its own loop value, so the disabled chip's
            // icons also render disabled.
            for (enabled in listOf(true, false)) {
                NexusIndicativeOutlineChip(
                    text = "Label",
                    enabled = enabled,
                    prefix = { NexusIndicativeOutlineChipLambda3Label1(enabled)() },
                    suffix = { NexusIndicativeOutlineChipLambda3Label2(enabled)() },
                )
            }
        }
    }
}
