/*
 * Inputs the view model accepts through invokeAction: one visibility check and two tracking
 * reports.
 */
package com.belvibex.verticals.cars.ad.detail.inspection.ui

import com.belvibex.verticals.base.data.ad.Ad

sealed interface PhysicalInspectionAction {
    data class ShouldDisplayPhysicalInspection(
        val category: String,
        val isDealer: Boolean,
        val isUsed: Boolean
    ) : PhysicalInspectionAction

    data class PerformImpression(
        val ad: Ad?
    ) : PhysicalInspectionAction

    /**
     * A null ad is still tracked, but no navigation follows.
     */
    data class PerformClick(
        val ad: Ad?
    ) : PhysicalInspectionAction
}
