/*
 * Applies inspection states to the holder's view. The hidden and loading states both hide the
 * section. The show state renders the report and then records an impression for the current ad.
 */
package com.belvibex.verticals.cars.ad.detail.view

import android.view.View
import com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionAction
import com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionState
import kotlinx.coroutines.flow.FlowCollector

internal class PhysicalInspectionStateCollector(
  private val holder: AdDetailsHolderV2
) : FlowCollector<PhysicalInspectionState> {
  override suspend fun emit(state: PhysicalInspectionState) {
    when (state) {
      PhysicalInspectionState.Hide -> holder.physicalInspection?.visibility = View.GONE
      // Loading is handled like Hide, so nothing appears until Show arrives.
      PhysicalInspectionState.Loading -> holder.physicalInspection?.visibility = View.GONE
      PhysicalInspectionState.Show -> {
        holder.renderPhysicalInspectionReport()

        holder.physicalInspectionViewModel
          .invokeAction(PhysicalInspectionAction.PerformImpression(holder.ad))
      }
    }
  }
}
