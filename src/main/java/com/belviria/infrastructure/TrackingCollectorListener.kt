package com.belviria.infrastructure

import com.norteza.tracking.TrackingCollector
import com.belvibex.tracking.annotation.EventType
import com.belvibex.tracking.implementation.TrackingEventListener

/**
 * Registered by TrackingServiceImpl; hands each event to the collector while it reports itself
 * enabled, and returns without effect otherwise.
 */
internal class TrackingCollectorListener(
    private val trackingCollector: TrackingCollector
) : TrackingEventListener {
    override fun onTrackingEvent(name: String, type: EventType, params: Map<String, String>) {
        if (!trackingCollector.isEnabled()) return
        trackingCollector.add(name, params.toMutableMap())
    }
}
