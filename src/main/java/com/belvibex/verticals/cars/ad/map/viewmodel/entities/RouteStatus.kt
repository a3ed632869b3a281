/*
 * Names the two outcomes of finding a location for a route: found or not found.
 */
package com.belvibex.verticals.cars.ad.map.viewmodel.entities

enum class RouteStatus {
    LocationFound,
    LocationNotFound
}
