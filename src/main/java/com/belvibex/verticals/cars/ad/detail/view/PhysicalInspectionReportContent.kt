/*
 * Shows the physical inspection composable and turns its click callback into a PerformClick action
 * on the inspection view model, carrying the holder's ad.
 */
package com.belvibex.verticals.cars.ad.detail.view

import androidx.compose.runtime.Composable
import com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionAction
import com.belvibex.verticals.cars.ad.detail.inspection.ui.PhysicalInspectionComposable

class PhysicalInspectionReportContent(
    private val holder: AdDetailsHolderV2
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PhysicalInspectionComposable {
            onInspectionClick(holder, it)
        }
    }

    companion object {
        private fun performInspectionClick(holder: AdDetailsHolderV2, text: String) {
            // holder.ad is read when the click happens, not when the content is composed.
            holder.physicalInspectionViewModel
                .invokeAction(
                    PhysicalInspectionAction.PerformClick(
                        holder.ad
                    )
                )
        }

        fun onInspectionClick(holder: AdDetailsHolderV2, text: String) {
            performInspectionClick(holder, text)
        }
    }
}
