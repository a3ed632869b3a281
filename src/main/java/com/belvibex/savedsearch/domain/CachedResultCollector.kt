package com.belvibex.savedsearch.domain

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import app.result.Failure
import app.result.SuccessResult

/**
 * The collector shares the failure reference written during onStart, so the first value emitted
 * here sees that failure.
 */
internal class CachedResultCollector<T>(
    private val downstream: FlowCollector<Any>,
    private val initialFetchFailure: Ref.ObjectRef<Failure?>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit(SuccessResult(value, initialFetchFailure.element))
        // The failure is reported only once, with the next emitted value
        initialFetchFailure.element = null
    }
}
