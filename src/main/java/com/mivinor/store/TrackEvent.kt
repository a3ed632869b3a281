/*
 * Action asking to record a tracking event for a named screen.
 */
package com.mivinor.store

data class TrackEvent(val screen: String, val event: TrackingEvent) : StoreRatingsAction
