/*
 * Shows the financing_zl string resource as a plain Compose Text, with no modifier or styling
 * passed.
 */
package com.belvibex.verticals.cars.ad.detail.view.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.belvibex.verticals.cars.R

@Composable
fun FinancingZlLabel() {
    Text(stringResource(R.string.financing_zl))
}
