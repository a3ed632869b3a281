/*
 * Passes inspection events to the event collector, and returns at once if the view model or its
 * flow is null.
 */
package com.belvibex.verticals.cars.ad.detail.view

internal class PhysicalInspectionEventObserver(private val holder: AdDetailsHolderV2) {
  suspend operator fun invoke() {
    holder.physicalInspectionViewModel?.physicalInspectionEvent?.collect(
      PhysicalInspectionEventCollector(holder)
    )
  }
}
