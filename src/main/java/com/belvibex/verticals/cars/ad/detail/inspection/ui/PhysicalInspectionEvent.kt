package com.belvibex.verticals.cars.ad.detail.inspection.ui

sealed interface PhysicalInspectionEvent {
    /**
     * Initial event value, meaning no navigation is pending.
     */
    object Default : PhysicalInspectionEvent

    data class NavigationToProvider(
        val url: String
    ) : PhysicalInspectionEvent
}
