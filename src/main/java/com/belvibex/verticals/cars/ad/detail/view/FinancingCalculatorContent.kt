/*
 * Shows the financing calculator inside a ComposeView and connects its two buttons to web pages.
 * When invoked, the object ties disposal of the composition to the view tree lifecycle. It then
 * sends the init intent to the holder's calculator view model and draws the calculator with two
 * click callbacks. One callback records a learn-more intent and opens the view model's target URL.
 * The other builds a financing URL from that target and the holder's ad, opens it and reports the
 * click.
 */
package com.belvibex.verticals.cars.ad.detail.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.belvibex.verticals.cars.ad.detail.view.compose.InitialFinancingCalculator
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.CalculatorIntents
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity

internal class FinancingCalculatorContent(
  private val composeView: ComposeView,
  private val holder: AdDetailsHolderV2,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    holder.adFinancingCalculatorIntentsViewModel.onUserIntent(CalculatorIntents.InitSettingsAndValues)
    InitialFinancingCalculator(
      holder.adFinancingCalculatorIntentsViewModel,
      { openLearnMore(holder, composeView) },
      { openFinancingUrl(holder, composeView) },
    )
  }

  companion object {
    private fun openLearnMore(holder: AdDetailsHolderV2, composeView: ComposeView) {
      holder.adFinancingCalculatorIntentsViewModel.onUserIntent(CalculatorIntents.LearnMoreClick)

      MotorsWebViewActivity.start(
        composeView.context,
        holder.adFinancingCalculatorIntentsViewModel.targetUrl,
      )
    }

    /**
     * Does nothing when the holder has no ad or no URL can be built. Tracking runs only after the
     * page has been started, with the same URL.
     */
    private fun openFinancingUrl(holder: AdDetailsHolderV2, composeView: ComposeView) {
      val ad = holder.ad
      if (ad != null) {
        val url = holder.adFinancingCalculatorIntentsViewModel.buildFinancingUrl(
          holder.adFinancingCalculatorIntentsViewModel.targetUrl,
          ad,
        )
        if (url != null) {
          MotorsWebViewActivity.start(
            composeView.context,
            url,
          )
          holder.adFinancingCalculatorIntentsViewModel.trackFinanceCalculatorClick(url)
        }
      }
    }
  }
}
