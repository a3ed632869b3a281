/*
 * One-shot signals the view model sends to the screen; NavigationToProvider carries the built CTA
 * url.
 */
package com.belvibex.verticals.cars.ad.detail.inspection.ui

sealed interface PhysicalInspectionEvent {
    /**
     * Means no navigation is pending.
     */
    object Default : PhysicalInspectionEvent

    data class NavigationToProvider(
        val url: String
    ) : PhysicalInspectionEvent
}
