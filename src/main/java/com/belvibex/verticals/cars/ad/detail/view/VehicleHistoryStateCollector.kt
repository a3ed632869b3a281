/*
 * Forwards each vehicle history state unchanged to the holder's handleVehicleHistoryState, so all
 * of the handling stays in the holder.
 */
package com.belvibex.verticals.cars.ad.detail.view

import com.ad.detail.features.history.ui.VehicleHistoryState
import kotlinx.coroutines.flow.FlowCollector

internal class VehicleHistoryStateCollector(
  private val holder: AdDetailsHolderV2
) : FlowCollector<VehicleHistoryState> {
  override suspend fun emit(state: VehicleHistoryState) {
    holder.handleVehicleHistoryState(state)
  }
}
