/*
 * Builds a TrackerInfo from an event name, a type and an extra map whose values may be null, then
 * hands it to the tracking service.
 */
package tracking2

import com.belvibex.verticals.base.trackers.TrackerInfo
import com.belvibex.verticals.base.trackers.Type
import com.belviria.domain.TrackingService

class TrackingSender(
    private val trackService: TrackingService,
) {

    fun track(eventName: String, type: Type, extra: Map<String, String?>) {
        val trackerInfo = TrackerInfo(eventName = eventName, extra = extra, type = type)
        trackService.track(trackerInfo)
    }
}
