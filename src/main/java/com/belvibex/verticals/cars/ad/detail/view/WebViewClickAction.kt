/*
 * Opens a web page from the ad detail screen. Type 0 sends the calculator click intent and then
 * opens the calculator URL. Any other type builds a financing URL from the calculator URL and the
 * current ad, opens it and tracks it. If the ad or the built URL is null, nothing happens.
 */
package com.belvibex.verticals.cars.ad.detail.view

import androidx.compose.ui.platform.ComposeView
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.ViewEventSingletons
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity

class WebViewClickAction(
    val actionType: Int,
    val composeView: ComposeView,
    val owner: AdDetailScreenFragment,
) : () -> Unit {

    override fun invoke() {
        when (actionType) {
            // opens the calculator page
            0 -> {
                with(owner.calculatorViewModel) {
                    handleIntent(ViewEventSingletons.calculatorClick)
                    // The context of the compose view is used to start the web view activity.
                    MotorsWebViewActivity.start(
                        composeView.context,
                        calculatorUrl
                    )
                }
            }
            // opens the financing page built for the current ad
            else -> {
                owner.ad?.let {
                    val url = owner.calculatorViewModel.buildFinancingUrl(
                        owner.calculatorViewModel.calculatorUrl,
                        it
                    )
                    // A null URL from buildFinancingUrl skips both the page and the tracking.
                    url?.let {
                        MotorsWebViewActivity.start(
                            composeView.context,
                            url
                        )
                        owner.calculatorViewModel.trackCalculatorUrl(it)
                    }
                }
            }
        }
    }

}
