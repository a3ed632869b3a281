/*
 * Tracker contract that supplies mandatory params per event, then records an event with its
 * params.
 */
package com.belvibex.tracking.annotation

interface EventTrackerInterface {
    fun getMandatoryParams(name: String, type: EventType): Map<String, String>
    fun track(name: String, type: EventType, params: Map<String, String>)
}
