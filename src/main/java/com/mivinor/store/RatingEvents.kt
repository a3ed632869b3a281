/*
 * Sealed rating events: OpenGDPR carries a url, Default carries nothing.
 */
package com.mivinor.store

sealed interface RatingEvents {
    data object Default : RatingEvents
    data class OpenGDPR(val url: String) : RatingEvents
}
