/*
 * Wraps a single value in a flow.
 */
package com.miratra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The flow emits the value once and then completes.
 */
inline fun <T> T.toFlow(): Flow<T> = flowOf(this)
