/*
 * Shows the financing_month string resource as a Compose Text, with end padding taken from the
 * theme's space4 spacing unit.
 */
package com.belvibex.verticals.cars.ad.detail.view.compose

import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.belvibex.verticals.cars.R
import com.norravia.nexus.foundations.composetheme.NexusTheme

@Composable
fun FinancingMonthLabel() {
    // The space4 value is turned into dp, so the gap after the label scales with screen density.
    Text(
        stringResource(R.string.financing_month),
        modifier = Modifier.padding(end = NexusTheme.units.themeSpacingsUnits.space4.valueType.dp)
    )
}
