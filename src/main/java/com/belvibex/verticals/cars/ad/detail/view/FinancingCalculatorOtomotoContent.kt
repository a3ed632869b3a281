/*
 * Compose content for the ad's financing section. On composition it ties disposal of the
 * ComposeView to its view-tree lifecycle, sends the init-settings intent to the calculator view
 * model and renders InitialFinancingCalculator with two click callbacks. The learn-more callback
 * reports its intent and then opens the model's learn-more URL in MotorsWebViewActivity. The
 * calculator callback asks the view model to build a URL from the holder's ad, and only if one
 * results does it open that URL and track the click.
 */
package com.belvibex.verticals.cars.ad.detail.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.financing2.ShowFinancing
import com.belvibex.verticals.cars.ad.detail.view.compose.InitialFinancingCalculator
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.CalculatorIntents
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity

class FinancingCalculatorOtomotoContent(
    private val view: ComposeView,
    private val holder: AdDetailsHolderV2,
    private val model: ShowFinancing
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Everything in invoke, including the init intent below, runs again on each recomposition,
        // because none of it is wrapped in an effect.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // Initialise settings
        holder.adFinancingCalculatorIntentsViewModel.onUserIntent(
            CalculatorIntents.InitSettingsAndValues
        )

        // Show learn more or financing calculator
        InitialFinancingCalculator(
            holder.adFinancingCalculatorIntentsViewModel,
            { onLearnMoreClick(view = view, holder = holder, model = model) },
            {
                onFinancingCalculatorClick(
                    view = view,
                    holder = holder,
                    model = model
                )
            }
        )
    }

    companion object {
        private fun learnMoreClick(
            holder: AdDetailsHolderV2,
            view: ComposeView,
            model: ShowFinancing
        ) {
            holder.adFinancingCalculatorIntentsViewModel.onUserIntent(
                CalculatorIntents.LearnMoreClick
            )
            MotorsWebViewActivity.start(view.context, model.learnMoreFinancingUrl)
        }

        private fun financingCalculatorClick(
            holder: AdDetailsHolderV2,
            model: ShowFinancing,
            view: ComposeView
        ) {
            // Nothing happens when the holder has no ad or when buildFinancingUrl returns null.
            holder.ad?.let {
                holder.adFinancingCalculatorIntentsViewModel.buildFinancingUrl(
                    model.financingCalculatorUrl,
                    it
                )?.let { url ->
                    MotorsWebViewActivity.start(view.context, url)
                    // The tracked URL is the same one that was just opened.
                    holder.adFinancingCalculatorIntentsViewModel
                        .trackFinanceCalculatorClick(url)
                }
            }
        }

        /**
         * The public entry points only forward to the private handlers, with the arguments
         * reordered.
         */
        fun onFinancingCalculatorClick(
            view: ComposeView,
            holder: AdDetailsHolderV2,
            model: ShowFinancing
        ) {
            financingCalculatorClick(holder, model, view)
        }

        fun onLearnMoreClick(
            view: ComposeView,
            holder: AdDetailsHolderV2,
            model: ShowFinancing
        ) {
            learnMoreClick(holder, view, model)
        }
    }
}
