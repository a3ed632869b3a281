package com.belvibex.verticals.cars.ad.detail.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.belvibex.verticals.cars.ad.detail.financing.FinancingLoanUiModel
import com.belvibex.verticals.cars.ad.detail.view.compose.RenderFinancingHeader
import com.belvibex.verticals.cars.ad.detail.view.compose.FinancingHeaderModel
import com.obrovan.MotorsTheme

/**
 * Kind 0 draws the financing header; any other kind wraps a kind-0 instance in the Motors theme.
 */
class AdDetailPriceComposable(
    @JvmField val view: ComposeView,
    @JvmField val financing: FinancingLoanUiModel,
    @JvmField val viewModel: AdDetailScreenFragment,
    @JvmField val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                // The composition strategy is set again on every composition.
                view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                // creditValue is read on each composition. Codes 3 and 4 pick the two header
                // actions.
                RenderFinancingHeader(
                    model = FinancingHeaderModel(financing.creditValue),
                    onClick = AdDetailsClickAction(viewModel, 3),
                    onRender = AdDetailsClickAction(viewModel, 4),
                )
            }
            else -> MotorsTheme { AdDetailPriceComposable(view, financing, viewModel, 0)() }
        }
    }
}
