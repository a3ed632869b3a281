/*
 * Reads the Google Play services availability code once, when the event is built from the splash
 * activity, and turns that code into its readable error string. send then logs both values as
 * parameters of one named event through the given logger.
 */
package com.belvibex.verticals.base.trackers.events

import com.common.logging.FirebaseLogger
import com.belvibex.verticals.cars.startup.view.activities.SplashActivity
import com.google.android.gms.common.GoogleApiAvailability

class GooglePlayServicesAvailabilityEvent(
    availabilityApi: GoogleApiAvailability,
    context: SplashActivity
) {
    private val availabilityCode: Int = availabilityApi.isGooglePlayServicesAvailable(context)
    private val availability: String = availabilityApi.getErrorString(availabilityCode)

    fun send(to: FirebaseLogger) {
        to.log(
            "availability_of_google_play_services",
            listOf(
                "availability_code" to availabilityCode.toString(),
                "availability" to availability
            )
        )
    }
}
