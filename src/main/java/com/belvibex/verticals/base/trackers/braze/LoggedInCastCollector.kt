package com.belvibex.verticals.base.trackers.braze

import com.belvibex.auth.AuthEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Casts the [AuthEvent] to [AuthEvent.UserLoggedIn] and forwards it, discarding nothing.
 */
class LoggedInCastCollector(
    private val downstream: FlowCollector<AuthEvent.UserLoggedIn>
) : FlowCollector<AuthEvent> {

    /**
     * Throws ClassCastException on any other AuthEvent, so it must sit behind
     * LoggedInFilteringCollector.
     */
    override suspend fun emit(value: AuthEvent) {
        @Suppress("UNCHECKED_CAST")
        downstream.emit(value as AuthEvent.UserLoggedIn)
    }
}
