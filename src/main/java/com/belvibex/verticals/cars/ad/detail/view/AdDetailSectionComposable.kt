package com.belvibex.verticals.cars.ad.detail.view

import androidx.compose.runtime.Composable
import com.belvibex.verticals.cars.ad.detail.view.compose.FinancingSubmitSection
import com.obrovan.MotorsTheme
import composables.ComposableUtils

/**
 * Kind 0 draws the financing call to action and kind 1 an action button. Any other kind wraps a
 * kind-1 instance in the Motors theme.
 */
class AdDetailSectionComposable(
    @JvmField val viewModel: AdDetailScreenFragment,
    @JvmField val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            // Action code 2 picks this button's click handling on the fragment.
            0 -> FinancingSubmitSection(onClick = AdDetailsClickAction(viewModel, 2))
            // Action code 5 picks this button's click handling.
            1 -> ComposableUtils.ActionButton(onClick = AdDetailsClickAction(viewModel, 5))
            // The default branch wraps kind 1, not kind 0. Kind 0 is reached only from
            // AdDetailComposable.
            else -> MotorsTheme { AdDetailSectionComposable(viewModel, 1)() }
        }
    }
}
