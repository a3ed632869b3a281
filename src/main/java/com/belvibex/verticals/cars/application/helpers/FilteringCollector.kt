package com.belvibex.verticals.cars.application.helpers

import kotlinx.coroutines.flow.FlowCollector

// Passes on only the values that are true.
class FilteringCollector(private val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every value must be a non-null Boolean, or the cast throws.
        if (value as Boolean) {
            upstream.emit(value)
        }
    }
}
