/*
 * Sends push_show, push_dismiss and push_open events through CarsTracker.trackWithNinja. Each
 * event carries a one-entry map whose push_type key holds the FcmType constant.
 */
package com.belvibex.verticals.cars.firebase.view

import com.belvibex.verticals.base.trackers.CarsTracker

object FcmTrackers {

    fun trackNotificationShow(carsTracker: CarsTracker, fcmType: FcmType) {
        carsTracker.trackWithNinja(
            "push_show",
            addType(fcmType)
        )
    }

    fun trackNotificationDismiss(carsTracker: CarsTracker, fcmType: FcmType) {
        carsTracker.trackWithNinja(
            "push_dismiss",
            addType(fcmType)
        )
    }

    fun trackNotificationOpen(carsTracker: CarsTracker, fcmType: FcmType) {
        carsTracker.trackWithNinja(
            "push_open",
            addType(fcmType)
        )
    }

    private fun addType(fcmType: FcmType): HashMap<String, Any> {
        val map = hashMapOf<String, Any>()
        // The enum value itself goes into the map, not its name string.
        map["push_type"] = fcmType
        return map
    }

    enum class FcmType {
        Lead, Favourite, General, CallTracking, Unknown
    }
}
