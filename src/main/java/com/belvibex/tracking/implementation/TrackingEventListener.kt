/*
 * Callback receiving each tracked event's name, type and merged parameters after dispatch.
 */
package com.belvibex.tracking.implementation

import com.belvibex.tracking.annotation.EventType

interface TrackingEventListener {
    fun onTrackingEvent(name: String, type: EventType, params: Map<String, String>)
}
