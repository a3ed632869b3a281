/*
 * One-off signals for the last-search screen; GoToDestination carries a creation timestamp, so
 * repeated navigation to the same destination usually yields distinct values.
 */
package com.daltatix.lastsearch.presentation.udf

import java.util.Calendar

sealed interface LastSearchEvent {
    object Hide : LastSearchEvent

    object Empty : LastSearchEvent

    data class Error(val message: String) : LastSearchEvent

    data class GoToDestination(
        val destination: LastSearchDestinations,
        val timestamp: Long = Calendar.getInstance().timeInMillis
    ) : LastSearchEvent
}
