package com.belviria.infrastructure

import com.norteza.tracking.TrackingCollector
import com.belvibex.tracking.annotation.EventType
import com.belvibex.tracking.implementation.TrackingEventListener

/**
 * Registered by TrackingServiceImpl; returns without effect whenever the collector reports itself
 * disabled.
 */
internal class TrackingCollectorListener(
    private val trackingCollector: TrackingCollector
) : TrackingEventListener {
    override fun onTrackingEvent(name: String, type: EventType, params: Map<String, String>) {
        if (!trackingCollector.isEnabled()) return
    }
}
