package com.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * The state of a use case's request as the screens show it: loading first, then the data or the
 * failure of each result the repository's [ResultDomain] flow gives.
 */
sealed class DataState<out T> {
    class Loading<out T> : DataState<T>()
    data class Success<out T>(val data: T) : DataState<T>()
    data class Error(val failure: Failure) : DataState<Nothing>()

    companion object {
        fun <T> actionFlow(action: Flow<ResultDomain<T>>, onError: (Throwable) -> Unit = {}): Flow<DataState<T>> =
            action.map { result ->
                when (result) {
                    is ResultDomain.Success -> Success(result.data)
                    is ResultDomain.Error -> Error(result.failure)
                }
            }.onStart { emit(Loading()) }.catch { throwable ->
                onError(throwable)
                emit(Error((throwable as? Exception)?.asFailure() ?: Failure.Generic))
            }

        @JvmName("actionFlowOf")
        fun <T> Flow<ResultDomain<T>>.actionFlow(onError: (Throwable) -> Unit): Flow<DataState<T>> =
            actionFlow(this, onError)
    }
}
