/*
 * Passes only error results from an action-result flow on to the wrapped collector and drops every
 * other value without emitting anything.
 */
package com.belvibex.savedsearch.presentation

import app.result.ActionResult
import app.result.ErrorResult
import kotlinx.coroutines.flow.FlowCollector

class FilterIsErrorCollector(
        private val delegate: FlowCollector<ActionResult>
) : FlowCollector<ActionResult> {
    override suspend fun emit(value: ActionResult) {
        if (value is ErrorResult) {
            delegate.emit(value)
        }
    }
}
