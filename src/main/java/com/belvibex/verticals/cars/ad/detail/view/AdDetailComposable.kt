package com.belvibex.verticals.cars.ad.detail.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.belvibex.verticals.cars.ad.detail.view.compose.InitialFinancingCalculator
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.ViewEventSingletons
import com.obrovan.MotorsTheme

/**
 * kind picks the content: 0 draws financing content, 1 wraps a kind-0 instance in the Motors theme,
 * and any other value wraps AdDetailSectionComposable kind 0.
 */
class AdDetailComposable(
    @JvmField val kind: Int,
    @JvmField val view: ComposeView,
    @JvmField val viewModel: AdDetailScreenFragment,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                // This event is sent every time the body is composed, not once per view.
                viewModel.financingViewModel.onEvent(ViewEventSingletons.instance)
                // The actions built with 0 and 1 serve as the two separate callbacks. Swapping the
                // numbers swaps their behaviour.
                InitialFinancingCalculator(
                    viewModel.financingViewModel,
                    WebViewClickAction(0, view, viewModel),
                    WebViewClickAction(1, view, viewModel),
                )
            }
            1 -> MotorsTheme { AdDetailComposable(0, view, viewModel)() }
            else -> {
                view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                MotorsTheme { AdDetailSectionComposable(viewModel, 0)() }
            }
        }
    }
}
