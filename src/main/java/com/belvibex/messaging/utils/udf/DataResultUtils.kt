/*
 * Suspends until the flow emits its first Success or Error, skipping Loading emissions.
 */
@file:JvmName("DataResultKt")

package com.belvibex.messaging.utils.udf

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend inline fun <T> Flow<DataResult<T>>.getFirstResult(): DataResult<T> {
    return first { it !is DataResult.Loading }
}
