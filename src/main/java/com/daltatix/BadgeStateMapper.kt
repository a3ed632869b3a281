/*
 * Passes on only the unread-leads flag of each MainActivityState to the wrapped collector.
 */
package com.daltatix

import kotlinx.coroutines.flow.FlowCollector

class BadgeStateMapper(val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        upstream.emit((value as MainActivityState).hasUnreadLeads)
    }
}
