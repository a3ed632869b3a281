/*
 * Adapts a LocationRepository from InfrastructureProvider for the legacy search code, converting
 * between per-category LocationData and the shapes callers use: a query map, a LocationResult or
 * ParameterField maps. The plain methods and their suspend *OnDB counterparts go to separate
 * repository calls, so data saved through one family is read back only through that family's
 * calls. Throughout, an empty string means "not set". Readers skip empty fields when they build
 * maps or results, and writers turn missing or null inputs into empty strings.
 */
package com.daltatix.anticorruption.location

import com.common.InfrastructureProvider
import com.belvibex.domain.search.location.LastSearchLocationLegacyService
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.data.location.LocationResult
import javax.inject.Inject

class LocationLegacyService @Inject constructor(): LastSearchLocationLegacyService {

    companion object {
        const val LOCATION_ID: String = "location"
        const val LOCATION_VALUE: String = "dummy_location_id::dummy_location_key"
        const val DISTANCE_ID: String = "distance"
    }

    private val locationRepository: LocationRepository = InfrastructureProvider.locationRepository

    fun clearLocation(categoryId: String) = locationRepository.clearLocation(categoryId)
    suspend fun clearLocationOnDB(categoryId: String) = locationRepository.clearLocationOnDB(categoryId)

    fun findLocationData(categoryId: String) = locationRepository.findLocation(categoryId)

    override fun findLocationLabel(categoryId: String): String = locationRepository.findLocation(categoryId).label

    /**
     * Only non-empty ids are added, so a region-only location gives {region_id=...}, and a default
     * LocationData gives an empty map.
     */
    override fun findLocationMap(categoryId: String): Map<String, String> {
        val locationData = locationRepository.findLocation(categoryId)
        val mapLocation: MutableMap<String, String> = mutableMapOf()
        if (locationData.regionId.isNotEmpty()) {
            mapLocation["region_id"] = locationData.regionId
        }
        if (locationData.cityId.isNotEmpty()) {
            mapLocation["city_id"] = locationData.cityId
        }
        if (locationData.districtId.isNotEmpty()) {
            mapLocation["district_id"] = locationData.districtId
        }
        return mapLocation
    }

    /**
     * When a stored field is empty, the matching LocationResult property keeps the value set by
     * its no-argument constructor.
     */
    fun findLocationResult(categoryId: String): LocationResult {
        val locationData = locationRepository.findLocation(categoryId)
        val locationResult = LocationResult()
        if (locationData.regionId.isNotEmpty()) {
            locationResult.regionId = locationData.regionId
        }
        if (locationData.cityId.isNotEmpty()) {
            locationResult.cityId = locationData.cityId
        }
        if (locationData.districtId.isNotEmpty()) {
            locationResult.districtId = locationData.districtId
        }
        if (locationData.label.isNotEmpty()) {
            locationResult.name = locationData.label
        }
        return locationResult
    }
    /**
     * Same mapping as findLocationResult, but it reads through the repository's suspend DB lookup
     * instead of the in-memory one.
     */
    suspend fun findLocationResultOnDB(categoryId: String): LocationResult {
        val locationData = locationRepository.findLocationOnDB(categoryId)
        val locationResult = LocationResult()
        if (locationData.regionId.isNotEmpty()) {
            locationResult.regionId = locationData.regionId
        }
        if (locationData.cityId.isNotEmpty()) {
            locationResult.cityId = locationData.cityId
        }
        if (locationData.districtId.isNotEmpty()) {
            locationResult.districtId = locationData.districtId
        }
        if (locationData.label.isNotEmpty()) {
            locationResult.name = locationData.label
        }
        return locationResult
    }

    /**
     * Returns the repository's DB lookup unchanged; this method stores nothing.
     */
    suspend fun initLocationInSearchSession(categoryId: String): LocationData{
        return locationRepository.findLocationOnDB(categoryId)
    }

    fun saveLocation(categoryId: String, params: Map<String, ParameterField>) {
        // The label comes from the city field's displayValue, so a selection without a city field
        // saves an empty label.
        val regionId = params["region_id"]?.value ?: ""
        val cityId = params["city_id"]?.value ?: ""
        val label = params["city_id"]?.displayValue ?: ""
        val districtId = params["district_id"]?.value ?: ""
        locationRepository.saveLocation(
            categoryId,
            LocationData(label, regionId, cityId, districtId)
        )
    }

    suspend fun saveLocationOnDB(categoryId: String, locationResult: LocationResult) {
        locationRepository.saveLocationDB(
            categoryId,
            LocationData(
                locationResult.name ?: "",
                locationResult.regionId ?: "",
                locationResult.cityId ?: "",
                locationResult.districtId ?: ""
            )
        )
    }

    /**
     * Maps each of the three location id keys to "location" and leaves every other key as is:
     * "city_id" becomes "location", while "price" stays "price".
     */
    fun savedSearchesLocationContract(query: String): String =
        when (query) {
            "region_id", "city_id", "district_id" -> "location"
            else -> query
        }

    /**
     * Overload for raw string parameters, where the map carries no display text, so the label is
     * passed separately; a null label becomes "".
     */
    fun saveLocation(categoryId: String, params: Map<String, String>, locationLabel: String?) {
        val regionId = params["region_id"] ?: ""
        val cityId = params["city_id"] ?: ""
        val districtId = params["district_id"] ?: ""
        val label = locationLabel ?: ""
        locationRepository.saveLocation(categoryId, LocationData(label, regionId, cityId, districtId))
    }

    /**
     * Does the same null-to-empty conversion as saveLocationOnDB, but writes to the in-memory
     * store.
     */
    fun saveLocation(categoryId: String, locationResult: LocationResult) {
        locationRepository.saveLocation(
            categoryId,
            LocationData(
                label = locationResult.name ?: "",
                regionId = locationResult.regionId ?: "",
                cityId = locationResult.cityId ?: "",
                districtId = locationResult.districtId ?: "",
            )
        )
    }

    /**
     * Passes the given data straight to the in-memory store without checking or converting it.
     */
    fun saveLocation(categoryId: String, locationData: LocationData) {
        locationRepository.saveLocation(categoryId, locationData)
    }

}
