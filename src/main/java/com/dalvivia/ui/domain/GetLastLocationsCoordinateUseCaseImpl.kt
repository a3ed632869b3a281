/*
 * Reads the last known location from the fused location client and suspends until that task
 * completes. It reports Coordinates, or ErrorToGetLocation when the task fails or gives no
 * location.
 */
package com.dalvivia.ui.domain

import android.location.Location

import com.google.android.gms.location.FusedLocationProviderClient
import com.dalvivia.ui.domain.LocationCoordinatesModel.Coordinates
import com.dalvivia.ui.domain.LocationCoordinatesModel.ErrorToGetLocation

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class GetLastLocationsCoordinateUseCaseImpl @Inject constructor(
    private val fusedLocation: FusedLocationProviderClient,
) : GetLastLocationsCoordinateUseCase {

    /**
     * A null location maps to ErrorToGetLocation; otherwise latitude and longitude are copied into
     * Coordinates unchanged.
     */
    private fun toCoordinates(location: Location?): LocationCoordinatesModel {
        return location?.let {
            Coordinates(lat = it.latitude, lon = it.longitude)
        } ?: ErrorToGetLocation
    }

    override suspend fun invoke(): LocationCoordinatesModel {
        // The completion listener resumes the suspended caller once, so the coroutine waits until
        // the task finishes.
        return suspendCoroutine { cont ->
            fusedLocation.lastLocation.addOnCompleteListener { result ->
                cont.resume(
                    when (result.isSuccessful) {
                        true -> toCoordinates(result.result)
                        else -> ErrorToGetLocation
                    }
                )
            }
        }
    }
}
