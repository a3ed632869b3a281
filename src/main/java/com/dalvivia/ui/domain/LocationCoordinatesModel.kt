/*
 * Result of a location lookup: either latitude/longitude coordinates or a single error marker.
 */
package com.dalvivia.ui.domain

sealed interface LocationCoordinatesModel {
    data class Coordinates(val lat: Double, val lon: Double) : LocationCoordinatesModel
    object ErrorToGetLocation : LocationCoordinatesModel
}
