/*
 * Emits each incoming DevTrackerInfo list reversed: [a, b, c] becomes [c, b, a].
 */
package com.norteza.tracking

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

internal inline fun Flow<List<DevTrackerInfo>>.reverseList(): Flow<List<DevTrackerInfo>> = transform {
    emit(it.reversed())
}
