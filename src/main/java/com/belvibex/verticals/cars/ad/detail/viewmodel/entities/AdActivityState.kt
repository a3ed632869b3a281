/*
 * Holds mutable screen-level state: a favorite-change flag, a map of already-sent ad event keys,
 * listing type and current position.
 */
package com.belvibex.verticals.cars.ad.detail.viewmodel.entities

data class AdActivityState(var favoriteStateChanged: Boolean = false,
                           var sentAdEventsHistory: HashMap<String, Boolean> = HashMap(),
                           var listingType: String? = null,
                           var currentPosition: Int = 0) {

    fun clearState() {
        favoriteStateChanged = false
        sentAdEventsHistory = HashMap()
        // Resets listingType to an empty string, not to its default null.
        listingType = ""
        currentPosition = 0
    }
}
