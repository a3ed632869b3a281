/*
 * Wraps the repository's getProvider call as a suspend, invokable use case, adding no logic or
 * error handling of its own.
 */
package com.ad.detail.features.history.domain.usecases

import com.ad.detail.features.history.domain.VehicleHistoryRepository
import javax.inject.Inject

class FetchVehicleHistoryUseCase @Inject constructor(private val vehicleHistoryRepository: VehicleHistoryRepository) {
    suspend operator fun invoke() = vehicleHistoryRepository.getProvider()
}
