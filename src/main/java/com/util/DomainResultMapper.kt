/*
 * A collector that turns each Result2 into a DomainResult and emits it to upstream. Success data
 * goes through transform into a SuccessResult, while the error of an AuthFailure is passed to
 * c_2.i and wrapped in an ErrorResult. If transform throws, emit exits without emitting anything.
 */
package com.util

import com.onetrust.otpublishers.headless.UI.extensions.c_2
import app.factories.AuthFailure
import app.factories.Result2
import app.factories.Success
import kotlinx.coroutines.flow.FlowCollector

class DomainResultMapper<T : Any?>(
    private val upstream: FlowCollector<DomainResult>,
    private val transform: (T) -> Any?,
) : FlowCollector<Result2<T>> {
    override suspend fun emit(value: Result2<T>) {
        val mapped = when (value) {
            is Success -> SuccessResult(transform(value.data))
            is AuthFailure -> ErrorResult(c_2.i(value.error))
        }
        upstream.emit(mapped)
    }
}
