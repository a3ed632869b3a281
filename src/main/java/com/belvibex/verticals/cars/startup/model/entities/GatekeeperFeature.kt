/*
 * Enumerates tooltip features, each carrying the fixed string held in sharedPreferencesKey.
 */
package com.belvibex.verticals.cars.startup.model.entities

enum class GatekeeperFeature(val sharedPreferencesKey: String) {
    TooltipFilterButton("tooltip_filter_button"),
    TooltipSegments("tooltip_filter_segments")
}
