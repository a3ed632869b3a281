/*
 * Turns a click in a location picker into one analytics event named after the picker level,
 * carrying the caller page plus the clicked id and the ids of the levels above it.
 */
package app.location.picker

import app.analytics.AbstractAnalyticsTracker
import com.belvibex.tracking.annotation.EventType
import com.dalvivia.navigation.LocationPickerArg
import com.dalvivia.navigation.LocationPickerType
import com.dalvivia.ui.fragment.OpenNextLevelData

class LocationPickerTracker(
    val eventTracker: AbstractAnalyticsTracker
) {
    companion object {
        const val EVENT_KEY_REGION_ID = "region_id"
        const val EVENT_KEY_CITY_ID = "city_id"
        const val EVENT_KEY_DISTRICT_ID = "district_id"
        const val EVENT_KEY_TOUCH_POINT_PAGE = "touch_point_page"
    }

    /**
     * Every event from this class goes through here with EventType.EVENT.
     */
    fun track(eventName: String, params: Map<String, Any?>) {
        eventTracker.track(eventName, EventType.EVENT, params)
    }

    fun trackPickerClick(arg: LocationPickerArg, data: OpenNextLevelData) {
        val pageId = arg.parentCaller
        val clickedId = data.id
        val parentId = arg.id

        // Each event carries the caller page; the maps joined with + below share no keys with it.
        val baseParams = mapOf(
            EVENT_KEY_TOUCH_POINT_PAGE to pageId
        )

        // The when covers three types with no else; a CITY click with arg.id 5 and data.id 9 sends
        // city_click with region_id 5 and city_id 9.
        when (arg.type) {
            LocationPickerType.REGION -> {
                track(
                    "region_click",
                    baseParams + mapOf(
                        EVENT_KEY_REGION_ID to clickedId
                    )
                )
            }
            LocationPickerType.CITY -> {
                track(
                    "city_click",
                    baseParams + mapOf(
                        EVENT_KEY_REGION_ID to parentId,
                        EVENT_KEY_CITY_ID to clickedId
                    )
                )
            }
            // The city id comes from the last element of arg.node, so an empty node makes last()
            // throw NoSuchElementException; the region id is still arg.id.
            LocationPickerType.DISTRICT -> {
                track(
                    "district_click",
                    baseParams + mapOf(
                        EVENT_KEY_CITY_ID to arg.node.last().id,
                        EVENT_KEY_REGION_ID to parentId,
                        EVENT_KEY_DISTRICT_ID to clickedId
                    )
                )
            }
        }
    }
}
