/*
 * Holds optional city, district and region ids, and each is null unless it is set.
 */
package com.belviria.domain.entities

data class LocationData(
    val cityId: String? = null,
    val districtId: String? = null,
    val regionId: String? = null
)
