package com.belvibex.verticals.cars.myaccount.compareMarket

import com.belvibex.verticals.cars.myaccount.compareMarket.api.PriceRegressionData
import app.state.StateError
import app.state.StateObserver
import app.db.cursor.ViewUtils

/**
 * Each state shows exactly one of errorView, content and progressBar and hides the other two.
 */
class PriceRegressionObserver(private val fragment: CompareMarketFragment) : StateObserver<PriceRegressionData>() {

    override fun onError(error: StateError) {
        fragment.binding.apply {
            ViewUtils.setVisibleOrGone(errorView, true)
            ViewUtils.setVisibleOrGone(content, false)
            ViewUtils.setVisibleOrGone(progressBar, false)
        }
    }

    override fun onLoading() {
        fragment.binding.apply {
            ViewUtils.setVisibleOrGone(errorView, false)
            ViewUtils.setVisibleOrGone(content, false)
            ViewUtils.setVisibleOrGone(progressBar, true)
        }
    }

    override fun onSuccess(data: PriceRegressionData) {
        fragment.binding.apply {
            ViewUtils.setVisibleOrGone(progressBar, false)
            ViewUtils.setVisibleOrGone(errorView, false)
            ViewUtils.setVisibleOrGone(content, true)
            chart.data = data
            // Reads the injected appConfig, which is set in the fragment's onCreate before any
            // state arrives.
            chart.locale = fragment.appConfig.country.locale
        }
    }

}
