package tracking2

import analytics2.TrackerInfo
import com.belvibex.verticals.base.trackers.Type
import tracking.TrackingService

class TrackingSender(
    private val trackService: TrackingService,
) {

    /**
     * Extras are handed to TrackerInfo as given, with null values left in place.
     */
    fun track(eventName: String, type: Type, extra: Map<String, String?>) {
        val trackerInfo = TrackerInfo(eventName = eventName, extra = extra, type = type)
        trackService.trackInfo(info = trackerInfo)
    }
}
