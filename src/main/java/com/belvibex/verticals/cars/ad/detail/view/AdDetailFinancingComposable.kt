/*
 * Puts the ad page's financing calculator into a ComposeView, with the fragment's financing view
 * model and a ShowFinancing handler behind both of its actions.
 */
package com.belvibex.verticals.cars.ad.detail.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.financing2.ShowFinancing
import com.belvibex.verticals.cars.ad.detail.view.compose.InitialFinancingCalculator
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.ViewEventSingletons
import com.obrovan.MotorsTheme

/**
 * Kind 0 draws the financing content; any other kind wraps a kind-0 instance in the Motors theme.
 */
class AdDetailFinancingComposable(
    @JvmField val view: ComposeView,
    @JvmField val viewModel: AdDetailScreenFragment,
    @JvmField val handler: ShowFinancing,
    @JvmField val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                // Kind 0 sets the strategy on every composition, so the composition is disposed
                // when the view tree's lifecycle is destroyed.
                view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                // This event is sent every time the body is composed.
                viewModel.financingViewModel.onEvent(ViewEventSingletons.instance)
                // The two actions get the same three objects in different orders, so each is built
                // by a different DetailClickAction constructor.
                InitialFinancingCalculator(
                    viewModel.financingViewModel,
                    DetailClickAction(viewModel, view, handler),
                    DetailClickAction(viewModel, handler, view),
                )
            }
            else -> MotorsTheme { AdDetailFinancingComposable(view, viewModel, handler, 0)() }
        }
    }
}
