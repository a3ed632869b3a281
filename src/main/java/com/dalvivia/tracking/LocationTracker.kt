/*
 * Sends location-picker analytics through EventTracker: an impression when the permission prompt
 * appears, and click events for the prompt answer, for region, city and district picks, for "my
 * location" and for suggested locations. Every click goes through trackEvent as an EventType.EVENT
 * with string params keyed by touch-point page and location ids.
 */
package com.dalvivia.tracking

import com.belvibex.tracking.annotation.EventType
import com.belvibex.tracking.implementation.EventTracker
import com.dalvivia.data.LocationResultData
import com.dalvivia.navigation.LocationPickerArg
import com.dalvivia.navigation.LocationPickerType
import com.dalvivia.navigation.LocationResultAccumulatorArg
import com.dalvivia.ui.fragment.OpenNextLevelData

import javax.inject.Inject

class LocationTracker @Inject constructor(private val eventTracker: EventTracker) {
    // Permission Request

    fun trackPromptDeviceLocationPermission() {
        // Calls EventTracker directly because trackEvent always sends EventType.EVENT.
        eventTracker.track(
            type = EventType.IMPRESSION,
            name = LOC_PROMPT,
            params = emptyMap()
        )

    }

    /**
     * From LocationActivityViewModel, option is the "yes" or "no" value from
     * GrantPermissionResultMapper.
     */
    fun trackPromptDeviceLocationPermissionClick(origin: String, option: String) {
        trackEvent(name = LOC_PROMPT_CLICK, params = mapOf(
            "touch_point_button" to option,
            "touch_point_page" to origin
        ))
    }

    // Navigation

    fun trackLocationClick(arg: LocationPickerArg, data: OpenNextLevelData){
        val touchPointPage = arg.parentCaller
        // The tapped item's id; arg.id is the id of the level the picker was opened for.
        val tagId = data.id
        val regionId = arg.id
        val pickerType = arg.type
        val commonParams = mapOf("touch_point_page" to touchPointPage)

        // The picker type decides which level the tapped id belongs to; e.g. a CITY picker with
        // arg.id "r1" and tapped id "c7" sends region_id "r1" and city_id "c7".
        when (pickerType) {
            LocationPickerType.REGION -> {
                trackRegion(commonParams + mapOf("region_id" to tagId))
            }
            LocationPickerType.CITY -> {
                trackCity(commonParams + mapOf("region_id" to regionId, "city_id" to tagId))
            }
            LocationPickerType.DISTRICT -> {
                // Requires node to be non-empty with a LocationResultAccumulatorArg as its last
                // element, otherwise last() or the cast throws.
                val cityId = (arg.node.last() as LocationResultAccumulatorArg).id
                trackDistrict(commonParams + mapOf("city_id" to cityId, "region_id" to regionId, "district_id" to tagId))
            }
        }
    }

    private fun trackRegion(params: Map<String, String>) {
        trackEvent(REGION_CLICK, params)
    }

    private fun trackCity(params: Map<String, String>){
        trackEvent(CITY_CLICK, params)
    }

    private fun trackDistrict(params: Map<String, String>){
        trackEvent(DISTRICT_CLICK, params)
    }

    fun trackMyLocationClick(
        arg: LocationPickerArg,
        locationData: LocationResultData
    ) {
        val touchPointPage = arg.parentCaller
        val locationResult = locationData
        val regionId = locationResult.regionId
        val cityId = locationResult.cityId
        // A null district becomes an empty string so every value in the params map is a String.
        val districtId = locationResult.districtId ?: ""

        trackEvent(MY_LOC_CLICK, mapOf(
            "touch_point_page" to touchPointPage,
            "region_id" to regionId,
            "city_id" to cityId,
            "district_id" to districtId)
        )
    }

    /**
     * Sends the same params as trackMyLocationClick under a different event name.
     */
    fun trackAutoSuggestionModelClick(
        arg: LocationPickerArg,
        locationData: LocationResultData
    ) {
        val touchPointPage = arg.parentCaller
        val locationResult = locationData
        val regionId = locationResult.regionId
        val cityId = locationResult.cityId
        val districtId = locationResult.districtId ?: ""

        trackEvent(SUGGESTED_CLICK, mapOf(
            "touch_point_page" to touchPointPage,
            "region_id" to regionId,
            "city_id" to cityId,
            "district_id" to districtId)
        )
    }

    /**
     * All click events funnel through here.
     */
    private fun trackEvent(name: String, params: Map<String, String> = emptyMap()) {
        eventTracker.track(
            type = EventType.EVENT,
            name = name,
            params = params
        )
    }

    companion object {
        // Permission request
        private const val LOC_PROMPT = "location_prompt"
        private const val LOC_PROMPT_CLICK = "location_prompt_click"

        // Navigation
        private const val REGION_CLICK = "region_click"
        private const val CITY_CLICK = "city_click"
        private const val DISTRICT_CLICK = "district_click"
        private const val SUGGESTED_CLICK = "suggested_location_click"
        private const val MY_LOC_CLICK = "my_location_click"
        private const val REGION_ID = "region_id"
        private const val CITY_ID = "city_id"
        private const val DISTRICT_ID = "district_id"

    }
}
