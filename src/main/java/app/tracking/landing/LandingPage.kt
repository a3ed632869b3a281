/*
 * Pairs whether a deeplink was seen with the landing page's name.
 */
package app.tracking.landing

internal data class LandingPage(
    val hasDeeplink: Boolean,
    val touchPointPage: String
)
