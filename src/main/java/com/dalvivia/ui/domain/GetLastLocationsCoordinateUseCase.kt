/*
 * Suspending, function-style use case that yields the last known coordinates model, or null.
 */
package com.dalvivia.ui.domain

interface GetLastLocationsCoordinateUseCase {
    suspend operator fun invoke(): LocationCoordinatesModel?
}
