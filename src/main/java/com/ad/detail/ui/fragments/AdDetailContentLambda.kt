package com.ad.detail.ui.fragments

import androidx.compose.runtime.Composable
import com.ad.detail.ui.compose.pager.AdDetailPagerScreen
import com.obrovan.MotorsTheme

/**
 * Composable content body. Kind 0 renders the pager. Any other kind draws a kind-0 instance with
 * the same items and position inside the Motors theme.
 */
class AdDetailContentLambda(
    private val fragment: AdDetailFragment,
    private val items: List<String>,
    private val position: Int,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> AdDetailPagerScreen(
                items,
                position,
                fragment.abstractFactory,
                fragment.adDetailSellerTrackingFactory,
                fragment::observeEvents,
                // True only for variant "B".
                fragment.motorsExperiments.experiment.isVariant("B"),
                fragment.velriliaUserPreferences,
                // Kind 3 opens the report URL and kind 4 stores the ad id, as handled in
                // AdDetailCallbacks.
                AdDetailCallbacks(fragment, 3),
                AdDetailCallbacks(fragment, 4),
            )
            else -> MotorsTheme { AdDetailContentLambda(fragment, items, position, 0)() }
        }
    }
}
