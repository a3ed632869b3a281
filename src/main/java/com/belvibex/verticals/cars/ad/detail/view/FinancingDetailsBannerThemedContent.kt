/*
 * Draws the financing banner and handles its click. On click the holder's ad is mapped to a
 * financing input. Only when that mapping returns a value are a header-click action sent to the
 * financing view model and the header click tracked, so a null mapping does nothing.
 */
package com.belvibex.verticals.cars.ad.detail.view

import androidx.compose.runtime.Composable
import com.belvibex.verticals.cars.ad.detail.view.compose.FinancingAdDetailsBanner

class FinancingDetailsBannerThemedContent(
    private val holder: AdDetailsHolderV2
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FinancingAdDetailsBanner {
            onFinancingHeaderClick(holder)
        }
    }

    companion object {
        private fun financingHeaderClick(holder: AdDetailsHolderV2) {
            holder.financingActionStateAdDetailViewModel.mapAdToFinancingInput(holder.ad)
                ?.let { input ->
                    holder.financingActionStateAdDetailViewModel.invokeAction(
                        AdDetailContract.Action.FinancingHeaderClick(input)
                    )
                    holder.adFinancingCalculatorIntentsViewModel.trackFinancingHeaderClick()
                }
        }

        fun onFinancingHeaderClick(holder: AdDetailsHolderV2) {
            financingHeaderClick(holder)
        }
    }
}
