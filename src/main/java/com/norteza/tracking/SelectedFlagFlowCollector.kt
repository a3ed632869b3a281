/*
 * Maps each state to hasSelection, true when selectedEvents is non-empty.
 */
package com.norteza.tracking

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

internal inline fun Flow<TrackingCollectorState>.hasSelectedFlags(): Flow<Boolean> = transform {
    emit(it.hasSelection)
}
