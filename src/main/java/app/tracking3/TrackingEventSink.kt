package app.tracking3

import app.analytics.EventListener
import com.norteza.tracking.TrackingCollectorViewModel
import com.belvibex.infrastructure.LocalStorage
import com.belvibex.tracking.annotation.EventType

class TrackingEventSink(
    private val trackingCollector: TrackingCollectorViewModel,
) : EventListener {

    /**
     * The cast assumes lazyFlags holds a LocalStorage, otherwise it throws ClassCastException; an
     * unset preference reads as false.
     */
    override fun track(name: String, type: EventType, params: Map<String, Any?>) {
        // The tracking preference is read, but nothing is done with its value
        val isTrackingEnabled = (trackingCollector.lazyFlags.value as LocalStorage)
            .getPreferences()
            .getBoolean("PREF_TRACKING", false)
    }
}
