package com.belvibex.messaging.impl.conversation.usecase

import conversation.UnreadCountState
import kotlinx.coroutines.flow.FlowCollector

class UnreadLeadsMapCollector(
    private val upstream: FlowCollector<UnreadCountState>,
) : FlowCollector<Int> {

    /**
     * Only a count above zero sets hasUnreadLeads. Zero or negative counts report none.
     */
    override suspend fun emit(value: Int) {
        upstream.emit(UnreadCountState(hasUnreadLeads = value > 0))
    }
}
