/*
 * Flattens the accumulated picker nodes into one LocationResultData, filling the region, city and
 * district fields from the node of the matching type.
 */
package com.dalvivia.ui.mappers

import com.dalvivia.data.LocationResultData
import com.dalvivia.navigation.LocationPickerArg
import com.dalvivia.navigation.LocationPickerType
import javax.inject.Inject

class LocationPickerToResultMapper
@Inject constructor() {
    fun map(from: LocationPickerArg): LocationResultData {
        var regionId = ""
        var regionName = ""

        var cityId = ""
        var cityName = ""

        var districtId = ""
        var districtName = ""
        var shortName = ""
        // A later node overwrites an earlier one of the same type, and shortName takes the detail
        // of whichever node is visited last; for example, nodes REGION then CITY give the city's
        // detail. Levels with no node keep their empty starting values.
        from.node.forEach {
            when (it.type) {
                LocationPickerType.REGION -> {
                    regionId = it.id
                    regionName = it.name
                    shortName = it.detail
                }
                LocationPickerType.CITY -> {
                    cityId = it.id
                    cityName = it.name
                    shortName = it.detail
                }
                LocationPickerType.DISTRICT -> {
                    districtId = it.id
                    districtName = it.name
                    shortName = it.detail
                }
            }
        }

        return LocationResultData(regionId, regionName, cityId, cityName, districtId, districtName, shortName)
    }
}
