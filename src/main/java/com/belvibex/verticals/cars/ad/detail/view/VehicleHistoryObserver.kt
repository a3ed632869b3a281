/*
 * Suspends while passing each vehicle history report state to the history state collector.
 */
package com.belvibex.verticals.cars.ad.detail.view

internal class VehicleHistoryObserver(private val holder: AdDetailsHolderV2) {
  suspend operator fun invoke() {
    holder.adVehicleHistoryViewModel.vehicleHistoryReportState
      .collect(VehicleHistoryStateCollector(holder))
  }
}
