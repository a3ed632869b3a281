/*
 * View model that keeps an EventTracker2 and exposes a SingleLiveEvent named trackingHelper.
 */
package app.myaccount

import analytics2.EventTracker2
import viewmodel2.SingleLiveEvent
import com.priridor.cars.common.viewmodel.BaseViewModel

class CarsTrackingViewModel(
        val carsTracker: EventTracker2) : BaseViewModel() {

    val trackingHelper = SingleLiveEvent<Any>()

}
