/*
 * Passes inspection states to the state collector, and returns at once if the view model or its
 * flow is null.
 */
package com.belvibex.verticals.cars.ad.detail.view

internal class PhysicalInspectionStateObserver(private val holder: AdDetailsHolderV2) {
  suspend operator fun invoke() {
    holder.physicalInspectionViewModel?.physicalInspectionState?.collect(
      PhysicalInspectionStateCollector(holder)
    )
  }
}
