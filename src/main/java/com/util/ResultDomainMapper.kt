/*
 * Turns each Result emitted by a flow into a ResultDomain. Success data goes through the caller's
 * mapper, and an error's exception becomes a Failure through asFailure.
 */
package com.util

import com.belvibex.domain.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun <T, R> Flow<Result<T>>.asDomainResult(onSuccessDataMapper: (T) -> R): Flow<ResultDomain<R>> {
    return map { result ->
        when (result) {
            is Result.Success -> ResultDomain.Success(onSuccessDataMapper(result.data))
            is Result.Error -> ResultDomain.Error(result.exception.asFailure())
        }
    }
}
