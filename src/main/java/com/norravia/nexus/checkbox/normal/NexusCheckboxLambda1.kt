/*
 * Lays out a fixed sample row with one checked and one unchecked NexusCheckbox, padded by the
 * theme's 24 spacing unit. Both callbacks are no-ops and checked is constant, so tapping never
 * changes what is shown.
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

/**
 * space24 is a raw number that is turned into Dp here.
 */
internal val NexusCheckboxLambda1: @Composable () -> Unit = {
    val divideLarge = Dp(NexusTheme.units.themeSpacingsUnits.space24.valueType)
    Row(
        modifier = Modifier
            .padding(divideLarge),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        NexusCheckbox(
            checked = true,
            onCheckedChange = NexusCheckboxLambda1Item1
        )
        NexusCheckbox(
            checked = false,
            onCheckedChange = NexusCheckboxLambda1Item2
        )
    }
}
