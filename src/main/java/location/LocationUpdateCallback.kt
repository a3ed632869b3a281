/*
 * Forwards the latest location of each result to the tracker's onLocationChanged, and skips
 * results whose lastLocation is null.
 */
package location

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

internal class LocationUpdateCallback(
    private val tracker: LocationTracker
) : LocationCallback() {

    override fun onLocationResult(locationResult: LocationResult) {
        super.onLocationResult(locationResult)
        locationResult.lastLocation?.let {
            tracker.onLocationChanged.invoke(it)
        }
    }

}
