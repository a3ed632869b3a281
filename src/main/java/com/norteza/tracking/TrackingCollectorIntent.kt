/*
 * Lists the user actions for the tracking screen. They cover emptying the event list, building or
 * clearing a selection of TrackingEventItem entries, and copying or sharing that selection.
 */
package com.norteza.tracking

import com.evtavia.udf.BaseIntent

sealed class TrackingCollectorIntent : BaseIntent.Intent() {
    object CleanList : TrackingCollectorIntent()
    object CopySelected : TrackingCollectorIntent()
    object ShareSelected : TrackingCollectorIntent()
    data class SelectEvent(val event: TrackingEventItem) : TrackingCollectorIntent()
    data class UnselectEvent(val event: TrackingEventItem) : TrackingCollectorIntent()
    object ClearSelected : TrackingCollectorIntent()
}
