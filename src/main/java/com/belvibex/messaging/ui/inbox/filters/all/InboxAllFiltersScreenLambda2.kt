package com.belvibex.messaging.ui.inbox.filters.all

import kotlinx.coroutines.flow.FlowCollector

// Collector block that emits nothing.
internal val emptyCollectorBlock: suspend FlowCollector<Any?>.() -> Unit = {}
