/*
 * A FlowCollector stage that passes login events downstream and drops every other auth event.
 */
package com.belvibex.verticals.base.trackers.braze

import com.belvibex.auth.AuthEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only [AuthEvent.UserLoggedIn] events, discarding all others.
 */
class LoggedInFilteringCollector(
    private val downstream: FlowCollector<AuthEvent>
) : FlowCollector<AuthEvent> {

    override suspend fun emit(value: AuthEvent) {
        // When chained before LoggedInCastCollector, this check means that collector's cast only
        // ever sees login events.
        if (value is AuthEvent.UserLoggedIn) {
            downstream.emit(value)
        }
    }
}
