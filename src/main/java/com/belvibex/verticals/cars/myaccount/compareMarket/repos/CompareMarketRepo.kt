/*
 * Turns the price-regression call for one ad into a stream of State values by casting the service
 * response to PriceRegressionData, tracking it as an idle resource and adapting it to State.
 */
package com.belvibex.verticals.cars.myaccount.compareMarket.repos

import com.cyvolin.runtime.state.State
import com.miratra.toStateAdapter
import com.miratra.withIdleResource
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services
import com.belvibex.verticals.cars.myaccount.compareMarket.api.PriceRegressionData
import io.reactivex.Observable
import javax.inject.Inject

class CompareMarketRepo @Inject constructor(
        private val carsRx2Services: CarsRx2Services
) {
    /**
     * Inside map, a null response or one of another type throws, and RxJava delivers that as an
     * error on the stream instead of an emission.
     */
    fun getPriceRegression(adId: String): Observable<State<PriceRegressionData>> =
            carsRx2Services
                    .calculatePriceRegression(adId)
                    .map { it.response!! as PriceRegressionData }
                    .withIdleResource()
                    .toStateAdapter()
}
