package com.belvibex.verticals.cars.ad.detail.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.belvibex.verticals.cars.ad.detail.financing.domain.FinancingConfig
import com.belvibex.verticals.cars.ad.detail.financing.domain.model.FinancingFeatureType
import com.belvibex.verticals.cars.ad.detail.view.compose.InitialFinancingCalculator
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.CalculatorIntents
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity

/**
 * The financing calculator of the Autovit flavour. It has no learn-more link; its submit opens the
 * calculator page that the remote financing settings name for the calculator.
 */
class FinancingCalculatorAutovitContent(
    private val view: ComposeView,
    private val holder: AdDetailsHolderV2
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        holder.adFinancingCalculatorIntentsViewModel.onUserIntent(
            CalculatorIntents.InitSettingsAndValues
        )
        InitialFinancingCalculator(
            holder.adFinancingCalculatorIntentsViewModel,
            {},
            { onFinancingCalculatorClick(view = view, holder = holder) }
        )
    }

    companion object {
        /**
         * Nothing opens without a calculator url in the settings, without an ad, or when
         * buildFinancingUrl returns null. Tracking uses the opened url.
         */
        fun onFinancingCalculatorClick(view: ComposeView, holder: AdDetailsHolderV2) {
            val targetUrl = FinancingConfig.featureSettings?.firstOrNull {
                it.financingFeatureType == FinancingFeatureType.CALCULATOR
            }?.targetUrl ?: return
            holder.ad?.let {
                holder.adFinancingCalculatorIntentsViewModel.buildFinancingUrl(targetUrl, it)?.let { url ->
                    MotorsWebViewActivity.start(view.context, url)
                    holder.adFinancingCalculatorIntentsViewModel.trackFinanceCalculatorClick(url)
                }
            }
        }
    }
}
