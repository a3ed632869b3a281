/*
 * View model for the account ads list. It emits a tooltip trigger and sends one tracking event per
 * list type.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.ads.vm

import com.belvibex.verticals.base.data.net.responses.MyAdsListResponse
import com.belvibex.verticals.base.trackers.CarsTracker
import com.belvibex.verticals.cars.mvvm.viewmodel.OneShotLiveData
import com.dorreria.AutoDisposeViewModel
import javax.inject.Inject

class AccountAdsListViewModel @Inject constructor(
    private val carsTracker: CarsTracker
) : AutoDisposeViewModel() {

    val tooltipLiveData: OneShotLiveData<Any> = OneShotLiveData()

    fun showTooltip() {
        // The value only acts as a signal. Its type is Any, so observers should not depend on it
        // being true.
        tooltipLiveData.setValue(true)
    }

    fun track(type: MyAdsListResponse.Type) {
        // The when is an exhaustive expression over the five types, so a new
        // MyAdsListResponse.Type will not compile until it gets an event name here.
        val action = when (type) {
            MyAdsListResponse.Type.Archive -> "my_ads_closed"
            MyAdsListResponse.Type.Moderated -> "my_ads_moderated"
            MyAdsListResponse.Type.Waiting -> "my_ads_pending"
            MyAdsListResponse.Type.Active -> "my_ads_active"
            MyAdsListResponse.Type.Draft -> "my_ads_drafted"
        }
        carsTracker.trackWithNinja(action)
    }
}
