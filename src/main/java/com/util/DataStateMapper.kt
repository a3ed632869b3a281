/*
 * A collector that turns each DomainResult into a DataState and emits it to upstream, one for one
 * and in order. A SuccessResult keeps its data as a DataStateSuccess, and an ErrorResult keeps its
 * failure as a DataStateFailure.
 */
package com.util

import kotlinx.coroutines.flow.FlowCollector

class DataStateMapper(
    private val upstream: FlowCollector<DataState>,
) : FlowCollector<DomainResult> {
    override suspend fun emit(value: DomainResult) {
        val mapped = when (value) {
            is SuccessResult -> DataStateSuccess(value.data)
            is ErrorResult -> DataStateFailure(value.failure)
        }
        upstream.emit(mapped)
    }
}
