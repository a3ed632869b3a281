/*
 * Renders the financing header from a loan UI model inside a ComposeView whose composition is
 * disposed with its view-tree lifecycle. RenderFinancingHeader receives click and impression
 * callbacks. A click sends a header-click action built from the mapped ad input and then tracks
 * the click, while an impression is only tracked.
 */
package com.belvibex.verticals.cars.ad.detail.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.belvibex.verticals.cars.ad.detail.financing.FinancingLoanUiModel
import com.belvibex.verticals.cars.ad.detail.view.compose.FinancingHeaderModel
import com.belvibex.verticals.cars.ad.detail.view.compose.RenderFinancingHeader

class FinancingHeaderContent(
    private val view: ComposeView,
    private val financingHeader: FinancingLoanUiModel,
    private val holder: AdDetailsHolderV2
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // Only creditValue from the loan model reaches the composable.
        val data = FinancingHeaderModel(financingHeader.creditValue)
        RenderFinancingHeader(data, {
            onFinancingHeaderClick(holder)
        }, {
            onFinancingHeaderImpression(holder)
        })
    }

    companion object {
        private fun financingHeaderClick(holder: AdDetailsHolderV2) {
            // The action and its tracking both run on every click, carrying whatever
            // mapAdToFinancingInput returns for the holder's ad.
            holder.financingActionStateAdDetailViewModel.invokeAction(
                AdDetailContract.Action.FinancingHeaderClick(
                    holder.financingActionStateAdDetailViewModel.mapAdToFinancingInput(
                        holder.ad
                    )
                )
            )
            holder.adFinancingCalculatorIntentsViewModel.trackFinancingHeaderClick()
        }

        private fun financingHeaderImpression(holder: AdDetailsHolderV2) {
            holder.adFinancingCalculatorIntentsViewModel.trackFinancingHeaderImpression()
        }

        /**
         * These public functions forward unchanged to the private handlers so the composable
         * lambdas can call them.
         */
        fun onFinancingHeaderClick(holder: AdDetailsHolderV2) {
            financingHeaderClick(holder)
        }

        fun onFinancingHeaderImpression(holder: AdDetailsHolderV2) {
            financingHeaderImpression(holder)
        }
    }
}
