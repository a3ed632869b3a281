/*
 * Holds a VehicleHistoryRepository for callers and defines no behaviour of its own.
 */
package app.domain

import com.ad.detail.features.history.domain.VehicleHistoryRepository

class VehicleHistoryUseCase(
    val vehicleHistoryRepository: VehicleHistoryRepository
) {
}
