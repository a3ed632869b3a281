/*
 * Maps the GraphQL location fragment into the domain location model; nested coordinates and map
 * configuration go through their own extensions, and the region and city names are copied
 * unchanged.
 */
package com.ad.detail.infrastructure.mapper.sections.main.seller

import com.ad.detail.domain.model.sections.seller.AdLocationDomainModel
import com.belvibex.graphql.fragment.LocationData

/**
 * Missing coordinates or map configuration stay null instead of failing.
 */
@Suppress("DEPRECATION")
fun LocationData.Location.asDomainModel() =
    AdLocationDomainModel(
        coordinates = coordinates?.asDomainModel(),
        mapConfiguration = mapConfiguration?.asDomainModel(),
        regionName = regionName,
        cityName = cityName,
    )

fun LocationData.Coordinates.asDomainModel() = AdLocationDomainModel.CoordinatesDomainModel(
    lat = lat,
    lon = lon,
)

fun LocationData.MapConfiguration.asDomainModel() = AdLocationDomainModel.MapConfigurationDomainModel(
    zoom = zoom,
    radius = radius,
)
