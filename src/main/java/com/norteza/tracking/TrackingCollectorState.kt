package com.norteza.tracking

public data class TrackingCollectorState(val events:List<DevTrackerInfo>,
        val selectedEvents:List<DevTrackerInfo>) {
    /**
     * Both derived values are computed once when the state is built, not on each read.
     */
    public val hasSelection:Boolean = selectedEvents.isNotEmpty()

    // Each event paired with whether it is currently selected.
    public val mappedEvents:List<TrackingEventItem> =
        events.map { TrackingEventItem(it, selectedEvents.contains(it)) }
}
