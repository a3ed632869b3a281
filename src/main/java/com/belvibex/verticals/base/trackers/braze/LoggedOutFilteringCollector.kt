/*
 * A FlowCollector stage that passes logout events downstream and drops every other auth event.
 */
package com.belvibex.verticals.base.trackers.braze

import com.belvibex.auth.AuthEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only [AuthEvent.UserLoggedOut] events, discarding all others.
 */
class LoggedOutFilteringCollector(
    private val downstream: FlowCollector<AuthEvent>
) : FlowCollector<AuthEvent> {

    override suspend fun emit(value: AuthEvent) {
        // When chained before LoggedOutCastCollector, this check means that collector's cast only
        // ever sees logout events.
        if (value is AuthEvent.UserLoggedOut) {
            downstream.emit(value)
        }
    }
}
