/*
 * Each value passes through a wrapper around a downstream collector before it is forwarded. A
 * Success whose data fails the predicate is replaced by an AuthFailure. An AuthFailure is
 * forwarded unchanged. Each incoming value produces exactly one downstream emit, in arrival order.
 */
package com.belvibex.savedsearch.data.network

import kotlinx.coroutines.flow.FlowCollector
import app.factories.AuthFailure
import app.factories.Result2
import app.factories.Success

// Turns a successful result into a failure when the transform rejects its data.
internal class MapWithGraphQLErrorCollector<T>(
    private val upstream: FlowCollector<Result2<T>>,
    private val transform: (T) -> Boolean
) : FlowCollector<Result2<T>> {
    override suspend fun emit(value: Result2<T>) {
        val mappedValue: Result2<T> = when (value) {
            is Success -> {
                val successData = value.data

                // When the predicate returns true, the original Success instance is forwarded as
                // it is.
                if (transform.invoke(successData)) {
                    value
                } else {
                    // The replacement carries a bare Exception with no message, so the downstream
                    // cannot tell a rejected payload from other failures by its cause.
                    AuthFailure(Exception())
                }
            }
            is AuthFailure -> value
        }

        upstream.emit(mappedValue)
    }
}
