/*
 * Rebuilds a location filter value from cached search key/value pairs by reading fixed keys for
 * region, city, name and district.
 */
package app.search4

import app.filters.LocationFilterValue

class LocationMapper {

    fun locationFromFilters(lastSearchFilters: List<Pair<String, String>>): LocationFilterValue? {

        // When a key repeats, find uses its first pair, and an absent key becomes an empty string.
        val regionId = lastSearchFilters.find { it.first == "region_id" }?.second ?: ""
        val cityId = lastSearchFilters.find { it.first == "city_id" }?.second ?: ""
        val locationName = lastSearchFilters.find { it.first == "location_name" }?.second ?: ""
        val districtId = lastSearchFilters.find { it.first == "district_id" }?.second ?: ""

        // A value is built only when region or city is non-empty; a name or district alone gives
        // null.
        return if (regionId.isEmpty().not() || cityId.isEmpty().not()) {
            return LocationFilterValue(
                regionId = regionId,
                cityId = cityId,
                name = locationName,
                districtId = districtId
            )
        } else {
            null
        }
    }

    companion object
}
