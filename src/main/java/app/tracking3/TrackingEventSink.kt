package app.tracking3

import app.analytics.EventListener
import com.norteza.tracking.TrackingCollector
import com.belvibex.tracking.annotation.EventType

class TrackingEventSink(
    private val trackingCollector: TrackingCollector,
) : EventListener {

    /**
     * While the tracking preference is on (an unset preference reads as false), each event is
     * handed to the collector that lists them, its values as text.
     */
    override fun track(name: String, type: EventType, params: Map<String, Any?>) {
        if (trackingCollector.isEnabled()) {
            trackingCollector.add(name, params.mapValues { (_, value) -> value.toString() }.toMutableMap())
        }
    }
}
