package com.belvibex.verticals.cars.ad.detail.view

import androidx.compose.runtime.Composable
import com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionAction
import com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionComposable

/**
 * The physical inspection card of the ad page; a click on it is handed to the view model with the
 * holder's ad, which opens the report for the ad's url.
 */
class PhysicalInspectionContent(
    private val holder: AdDetailsHolderV2
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PhysicalInspectionComposable {
            holder.physicalInspectionViewModel.invokeAction(PhysicalInspectionAction.PerformClick(holder.ad))
        }
    }
}
