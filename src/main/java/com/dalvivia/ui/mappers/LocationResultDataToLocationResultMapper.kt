/*
 * Converts LocationResultData into a LocationResult, returned as Parcelable, copying the three ids
 * and using the full location text as its name.
 */
package com.dalvivia.ui.mappers

import android.os.Parcelable
import com.belvibex.verticals.base.data.location.LocationResult
import com.dalvivia.data.LocationResultData
import javax.inject.Inject

class LocationResultDataToLocationResultMapper @Inject constructor() {

    fun map(from: LocationResultData): Parcelable = LocationResult().apply {
        cityId = from.cityId
        districtId = from.districtId
        regionId = from.regionId
        name = from.fullLocation
    }
}
