/*
 * Loads the price-regression stream for an ad and republishes each emitted State through LiveData,
 * with the subscription disposed together with this ViewModel.
 */
package com.belvibex.verticals.cars.myaccount.compareMarket.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyvolin.runtime.state.State
import com.miratra.subscribeOnIO
import com.belvibex.verticals.cars.myaccount.compareMarket.api.PriceRegressionData
import com.belvibex.verticals.cars.myaccount.compareMarket.repos.CompareMarketRepo
import com.dorreria.AutoDisposeViewModel
import com.dorreria.autoDispose
import javax.inject.Inject

class CompareMarketViewModel @Inject constructor(
        private val repo: CompareMarketRepo
) : AutoDisposeViewModel() {

    private val _data = MutableLiveData<State<PriceRegressionData>>()
    fun  data(): LiveData<State<PriceRegressionData>> = _data

    fun getMarketData(adId: String) {
        // Each call opens a new subscription alongside any earlier one. Setting LiveData value
        // requires the main thread, so emissions must arrive there for the assignment below to
        // work.
        repo.getPriceRegression(adId)
                .subscribeOnIO()
                .autoDispose(this)
                .subscribe { it -> _data.value = it }
    }
}
