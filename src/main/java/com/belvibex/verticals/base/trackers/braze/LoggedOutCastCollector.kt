package com.belvibex.verticals.base.trackers.braze

import com.belvibex.auth.AuthEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Casts the [AuthEvent] to [AuthEvent.UserLoggedOut] and forwards it, discarding nothing.
 */
class LoggedOutCastCollector(
    private val downstream: FlowCollector<AuthEvent.UserLoggedOut>
) : FlowCollector<AuthEvent> {

    /**
     * Throws ClassCastException on any other AuthEvent, so it must sit behind
     * LoggedOutFilteringCollector.
     */
    override suspend fun emit(value: AuthEvent) {
        @Suppress("UNCHECKED_CAST")
        downstream.emit(value as AuthEvent.UserLoggedOut)
    }
}
