/*
 * On each scroll progress update, checks three views and may send tracking. When the under-price
 * view is visible and amountTouched is set, the flag is cleared and a "calculator" event is sent.
 * When the impression view is visible, an impression is reported on every update. When the
 * financing CTA is visible and periodTouched is set, that flag is cleared and a "description"
 * event is sent.
 */
package com.belvibex.verticals.cars.ad.detail.view

import android.view.View
import app.defaults2.UnderPriceViewEvent
import app.input.keys.AppHelpers
import app.progress.ProgressListener
import com.ad.detail.features.history.ui.PerformImpression
import com.belvibex.verticals.base.data.ad.Ad
import com.util.trackFinanceEvent

class ScrollEventTracker(val fragment : AdDetailScreenFragment, val ad: Ad) : ProgressListener {

    override fun onProgress(progress: Int) {

        // Looked up by tag inside the financing container; the result is null when the container
        // is null or holds no view with that tag.
        val financingContainerTag = fragment.financingContainer?.findViewWithTag<View>("financing_param_cta")

        if (AppHelpers.isVisibleOnScreen(fragment.underPriceView) && fragment.calculatorViewModel.amountTouched) {
            // The flag is cleared before the null check, so a touch made while trackingData is
            // null is dropped and not sent later.
            fragment.calculatorViewModel.amountTouched = false
            fragment.calculatorViewModel.trackingData?.let {
                fragment.calculatorViewModel.eventTracker.trackFinanceEvent(
                    UnderPriceViewEvent,
                    it.copy(eventType = "calculator")
                )
            }
        }

        if (AppHelpers.isVisibleOnScreen(fragment.impressionView)) {
            // Nothing here stops repeats; each update with the view visible reports an impression
            // again.
            fragment.historyCallback.onImpression(PerformImpression(ad.id))

        }

        if (AppHelpers.isVisibleOnScreen(financingContainerTag) && fragment.calculatorViewModel.periodTouched) {
            fragment.calculatorViewModel.periodTouched = false
            fragment.calculatorViewModel.trackingData?.let {
                fragment.calculatorViewModel.eventTracker.trackFinanceEvent(
                    UnderPriceViewEvent,
                    it.copy(eventType = "description")
                )
            }
        }
    }

}
