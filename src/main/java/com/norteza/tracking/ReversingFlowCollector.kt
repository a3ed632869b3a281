package com.norteza.tracking

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

/**
 * Each list is emitted as a new reversed list. An empty list comes through empty.
 */
internal inline fun Flow<List<TrackingEventInfo>>.reverseList(): Flow<List<TrackingEventInfo>> = transform {
    emit(it.reversed())
}
