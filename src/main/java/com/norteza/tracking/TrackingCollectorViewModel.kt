package com.norteza.tracking

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

public class TrackingCollectorViewModel(applicationContext: Context,
        trackingListNotificationUseCase: ComposeUtils) {

    public val events: MutableStateFlow<List<TrackingEventInfo>> = MutableStateFlow(emptyList())
    /**
     * Created on first access. As a set, it keeps equal events only once.
     */
    private val lazyEvents: Lazy<MutableSet<TrackingEventInfo>> = lazy { mutableSetOf() }
    /**
     * Starts with no events and no selection, so hasSelection is false.
     */
    private val lazyFlags: Lazy<StateFlow<TrackingCollectorState>> =
        lazy { MutableStateFlow(TrackingCollectorState(emptyList(), emptyList())) }

    public companion object
}
