package com.belvibex.messaging.utils.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// Suspends until the flow emits its first value that is no longer loading.
suspend fun <T> Flow<T>.getFirstResult(): T = first { it !is LoadingState<*> }
