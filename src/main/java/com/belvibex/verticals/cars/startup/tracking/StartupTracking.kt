/*
 * Defines the startup tracking events; LandingPage is its one case.
 */
package com.belvibex.verticals.cars.startup.tracking

internal sealed interface StartupTracking {
    data class LandingPage(
        val hasDeeplink: Boolean,
        val touchPointPage: String,
    ): StartupTracking
}
