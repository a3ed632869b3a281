/*
 * Builds the same sample row as the enabled one, but passes enabled = false to both a checked and
 * an unchecked NexusCheckbox. The no-op callbacks are still supplied, so each checkbox gets a
 * handler even though it is disabled.
 */
package com.norravia.nexus.checkbox.normal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.norravia.nexus.foundations.composetheme.NexusTheme

internal val NexusCheckboxLambda2: @Composable () -> Unit = {
    val divideLarge = Dp(NexusTheme.units.themeSpacingsUnits.space24.valueType)
    Row(
        modifier = Modifier
            .padding(divideLarge),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Only the enabled flag differs from the first sample row.
        NexusCheckbox(
            checked = true,
            onCheckedChange = NexusCheckboxLambda2Item1,
            enabled = false
        )
        NexusCheckbox(
            checked = false,
            onCheckedChange = NexusCheckboxLambda2Item2,
            enabled = false
        )
    }
}
