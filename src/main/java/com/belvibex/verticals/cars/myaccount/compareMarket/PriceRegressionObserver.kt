/*
 * Maps each state of the price data onto the fragment's views. Loading shows only the progress
 * bar, and an error shows only the error view. Success shows only the content and gives the chart
 * the data along with the configured country's locale.
 */
package com.belvibex.verticals.cars.myaccount.compareMarket

import com.belvibex.verticals.cars.myaccount.compareMarket.api.PriceRegressionData
import com.cyvolin.runtime.state.StateError
import com.cyvolin.runtime.state.StateObserver
import com.views.ViewUtils

class PriceRegressionObserver(private val fragment: CompareMarketFragment) : StateObserver<PriceRegressionData>() {

    override fun onError(error: StateError) {
        fragment.binding.apply {
            ViewUtils.show(errorView, true)
            ViewUtils.show(content, false)
            ViewUtils.show(progressBar, false)
        }
    }

    override fun onLoading() {
        fragment.binding.apply {
            ViewUtils.show(errorView, false)
            ViewUtils.show(content, false)
            ViewUtils.show(progressBar, true)
        }
    }

    override fun onSuccess(data: PriceRegressionData) {
        fragment.binding.apply {
            ViewUtils.show(progressBar, false)
            ViewUtils.show(errorView, false)
            ViewUtils.show(content, true)
            priceRegressionChart.data = data
            priceRegressionChart.locale = fragment.appConfig.country.locale
        }
    }

}
