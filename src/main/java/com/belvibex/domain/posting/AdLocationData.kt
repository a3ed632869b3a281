/*
 * Holds an ad's location: the city name is required, while the three ids may be null.
 */
package com.belvibex.domain.posting

data class AdLocationData(
    var cityName: String,
    var cityId: String?,
    var districtId: String?,
    var regionId: String?
)
