/*
 * Shows FinancingAdDetailsBanner, passing only a click callback that takes no action.
 */
package com.belvibex.verticals.cars.ad.detail.view.compose

import androidx.compose.runtime.Composable

@Composable
fun FinancingAdDetailsBannerContent() {

    return FinancingAdDetailsBanner(
        onClick = { }
    )
}
