/*
 * Removes the ad held in adId through the deactivate use case and reports SUCCESS or ERROR on
 * liveData. adId has to be set before removeAd is called, because it goes into the request as it
 * is. The result is observed on the main thread and is disposed together with the view model. On
 * success the removal reason is tracked, but only when adId is non-null.
 */
package com.belvibex.verticals.cars.ad.deactivate

import androidx.lifecycle.MutableLiveData

import com.belvibex.verticals.base.trackers.CarsTracker
import com.belvibex.verticals.base.trackers.ninja.NinjaFields
import com.dorreria.AutoDisposeViewModel
import com.dorreria.autoDispose

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class DeactivateAdViewModel @Inject constructor(private val deactivateAdUseCase: DeactivateAdUseCase,
                                  private val carsTracker: CarsTracker):AutoDisposeViewModel() {

    var adId: String? = null

    enum class STATE {
        SUCCESS, ERROR, LOADING
    }

    val liveData = MutableLiveData<STATE>()

    private fun track(adId: String, soldByVertical: Boolean) {
        // The reason is VERTICAL when the ad was sold through the vertical and UNKNOWN otherwise,
        // sent as its string form.
        carsTracker.trackWithNinja("my_ads_remove_reason", mapOf(
                "ad_id" to adId,
                "reason" to (if (soldByVertical) NinjaFields.ModerateReasons.VERTICAL
                else NinjaFields.ModerateReasons.UNKNOWN).toString())
        )
    }

    fun removeAd(soldByVertical: Boolean) {
        // The sold flag is sent as 1 for true and 0 for false.
        deactivateAdUseCase.setRequestValues(DeactivateAdUseCase.RequestValues(adId, if (soldByVertical) 1 else 0))
        deactivateAdUseCase.execute()
                .observeOn(AndroidSchedulers.mainThread())
                .autoDispose(this)
                .subscribe(
                        {
                            adId?.let { track(it, soldByVertical) }
                            liveData.value = STATE.SUCCESS
                        },{
                    liveData.value = STATE.ERROR
                })
    }

}
