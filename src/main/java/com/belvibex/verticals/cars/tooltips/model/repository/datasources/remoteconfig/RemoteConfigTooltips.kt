package com.belvibex.verticals.cars.tooltips.model.repository.datasources.remoteconfig

/**
 * These are compile-time constants, so call sites inline true and 25.
 */
object RemoteConfigTooltips {

    const val showSavedSearchesTooltip: Boolean = true
    const val savedSearchesTooltipTriggerMaximumSearches : Int = 25
}
