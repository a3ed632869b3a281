package com.belvibex.savedsearch.domain

import app.result3.DataState
import app.result3.DataStateSuccess
import app.result3.Error
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.s
import kotlinx.coroutines.flow.u
import result.AdDataAdapter
import result.Done
import app.result.ErrorResult
import app.result.Failure
import app.result.LoadingResult
import result.OfferEntered
import result.Started

/**
 * Started is emitted before any mapped state, so an action that emits nothing still yields Started
 * on its own.
 */
public fun AdDataAdapter.actionFlow(
    action: Flow<DataState<*>>,
): Flow<Any> {
        return action
            .map<DataState<*>, Any> { value ->
                // Map each result of the action to the matching action state
                when (value) {
                    is DataStateSuccess<*> -> Done
                    is Error -> ErrorResult(value.failure)
                }
            }
            .onStart { emit(Started) }
    }

/**
 * The output is one LoadingResult, then one SuccessResult per local value. A fetch failure rides
 * only on the first SuccessResult.
 */
public fun <T> OfferEntered.cachedResultFlow(
    flowFromLocal: Flow<T>,
    fetchAndStore: () -> Flow<DataState<*>>,
): Flow<Any> {
        // onStart runs to completion before any local value is collected, so the fetch has already
        // finished when the first SuccessResult is built.
        return flow {
                // 1. Load the current local value
                val currentValue = flowFromLocal.u()

                // 2. Prepare a mutable variable to capture a fetch failure
                val initialFetchFailure = Ref.ObjectRef<Failure?>()

                // 3. Once the local flow is collected, first emit the current value
                //    and then run the fetch, capturing any failure.
                val actionFlow = flowFromLocal.onStart {
                    // 3a. Emit the current value straight to the outer collector
                    this@flow.emit(LoadingResult(currentValue))

                    // 3b. Perform the fetch and store any failure
                    val fetchFlow = fetchAndStore()
                    // Only an Error sets the failure. Any other result leaves it null, and the
                    // first SuccessResult then carries null.
                    when (val fetchResult = fetchFlow.s()) {
                        is Error -> {
                            // Save the failure for later use
                            initialFetchFailure.element = fetchResult.failure
                        }

                        else -> { /* No failure here; do nothing */
                        }
                    }
                }

                // 4. Define a custom FlowCollector that will combine:
                //    - the values emitted by `flowFromLocal`
                //    - any captured `initialFetchFailure`
                val combinedCollector = CachedResultCollector<T>(this, initialFetchFailure)

                // 5. Collect `actionFlow` using our custom collector. This:
                //    - Emits the current local value first.
                //    - Runs `fetchAndStore()`, capturing failure if any.
                //    - Emits every local value together with the pending failure.
                actionFlow.collect(combinedCollector)
            }
    }
