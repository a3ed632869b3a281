/*
 * Handles a click on the financing header of an ad detail screen, with behaviour set by the mode
 * chosen at construction. Mode 0 posts an event to the fragment's calculator view model and then
 * opens the learn-more URL in a web view activity. Mode 1 builds a calculator URL from the
 * fragment's current ad and, when one is produced, opens it and reports it for tracking.
 */
package com.belvibex.verticals.cars.ad.detail.view

import androidx.compose.ui.platform.ComposeView
import com.belvibex.verticals.cars.ad.detail.view.viewmodel.ViewEventSingletons
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity
import app.financing2.ShowFinancing

/**
 * Mode 0 opens the "learn more" page; any other mode opens the financing calculator built for the current ad.
 */
class DetailClickAction : Function0<Unit> {
    @JvmField
    val mode: Int

    @JvmField
    val fragment: AdDetailScreenFragment

    @JvmField
    val financingHeaderData: ShowFinancing

    @JvmField
    val view: ComposeView

    /**
     * Sets mode 1. It differs from the other constructor only in the order of the view and
     * financing data parameters.
     */
    constructor(fragment: AdDetailScreenFragment, financingHeaderData: ShowFinancing, view: ComposeView) {
        this.mode = 1
        this.fragment = fragment
        this.financingHeaderData = financingHeaderData
        this.view = view
    }

    /**
     * Sets mode 0, the learn-more branch.
     */
    constructor(fragment: AdDetailScreenFragment, view: ComposeView, financingHeaderData: ShowFinancing) {
        this.mode = 0
        this.fragment = fragment
        this.view = view
        this.financingHeaderData = financingHeaderData
    }

    override fun invoke() {
        when (mode) {
            0 -> {
                fragment.calculatorViewModel.handleIntent(ViewEventSingletons.eventTwo)
                MotorsWebViewActivity.start(view.context, financingHeaderData.learnMoreFinancingUrl)
            }

            else -> fragment.ad?.let { ad ->
                val viewModel = fragment.calculatorViewModel
                // Nothing happens when the fragment has no ad, because this branch sits inside the
                // null-safe let above.
                val financingUrl =
                    viewModel.buildFinancingUrl(financingHeaderData.financingCalculatorUrl, ad)
                // A null URL from the view model means no page opens and nothing is tracked;
                // tracking runs only after the activity is started.
                if (financingUrl != null) {
                    MotorsWebViewActivity.start(view.context, financingUrl)
                    viewModel.trackCalculatorUrl(financingUrl)
                }
            }
        }
    }
}
