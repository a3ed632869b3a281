/*
 * Pages ads through MyAccountApi: the first load searches with the criteria's parameters, and
 * later loads ask for the page at nextKey. Each response goes to a ClickDispatcher built with this
 * source and the paging callback. Each failure goes to a PageFailureHandler, which posts FAILED.
 */
package com.belvibex.verticals.cars.listing.paging

import app.callbacks.CallbackAdapter
import androidx.paging.F0_2
import androidx.paging.W0_2
import androidx.paging.X0
import app.api2.MyAccountApi

import com.belvibex.verticals.base.data.listing.AdListWithNoResult

import lambda.dispatch.ClickDispatcher

import io.reactivex.internal.observers.LambdaObserver

class ListingPageDataSource(val carsRx2Services: MyAccountApi,
                            val searchCriteria: LinkedSearchCriteria?) : BaseListingDataSource() {

    /**
     * Null means there is no further page, so loadAfter ends the list without a request.
     */
    var nextKey: String? = null

    override fun loadAfter(params: F0_2, callback: W0_2) {
        super.loadAfter(params, callback)
        val key: String? = nextKey
        if (key == null) {
            callback.a(null, emptyList())
            networkState.i(NetworkState.LOADED)
            return
        }
        // Failure handlers are of kind 1 here and of kind 0 in loadInitial.
        carsRx2Services.loadNextPage(key)
                .subscribe(LambdaObserver<AdListWithNoResult>(
                        CallbackAdapter(
                                19, ClickDispatcher(19, this, callback)) ,
                        CallbackAdapter(20, PageFailureHandler(this, 1))))
    }

    override fun loadInitial(params: zc.f_2, callback: X0) {
        super.loadInitial(params, callback)
        // Null criteria or null params reach searchAds as null.
        val loadInitialCallback = searchCriteria?.params
        carsRx2Services.searchAds(loadInitialCallback)
                .subscribe(LambdaObserver<AdListWithNoResult>(
                        CallbackAdapter(17,
                                ClickDispatcher(this, callback)),
                        CallbackAdapter(18, PageFailureHandler(this, 0))))
    }

}
