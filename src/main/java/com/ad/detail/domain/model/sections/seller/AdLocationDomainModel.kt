/*
 * Read-only ad location data holding optional coordinates, map zoom and radius, and city and
 * region names, where every field, nested ones included, may be null.
 */
package com.ad.detail.domain.model.sections.seller

public data class AdLocationDomainModel(
    val coordinates: CoordinatesDomainModel?,
    val mapConfiguration: MapConfigurationDomainModel?,
    val cityName: String?,
    val regionName: String?,
) {
    
    public data class CoordinatesDomainModel(
        val lat: Double?,
        val lon: Double?
    )

    public data class MapConfigurationDomainModel(
        val zoom: Int?,
        val radius: Int?
    )
}
