package com.belvibex.verticals.cars.ad.detail.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.util2.AppUtils
import com.ad.detail.features.history.ui.HistoryItem
import com.obrovan.MotorsTheme
import lambda.dispatch.ClickDispatcher

/**
 * Kind 0 draws the history card; any other kind wraps a kind-0 instance that keeps the same
 * history item in the Motors theme.
 */
class AdDetailHistoryComposable(
    @JvmField val view: ComposeView,
    @JvmField val history: HistoryItem,
    @JvmField val viewModel: AdDetailScreenFragment,
    @JvmField val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                // The expanded flag is read from uiState on each composition, so the card gets the
                // value as of that pass. The dispatcher holds both the fragment and this view.
                AppUtils.HistoryCard(
                    history,
                    viewModel.uiState.isHistoryExpanded,
                    ClickDispatcher(15, viewModel, view),
                )
            }
            else -> MotorsTheme { AdDetailHistoryComposable(view, history, viewModel, 0)() }
        }
    }
}
