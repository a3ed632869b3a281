/*
 * Turns a Leads event into a name, a type and a parameter map, then passes them to the tracker's
 * three-argument track. Both events are page views with no parameters. The when has no else branch
 * over the sealed interface, so each new event needs its own branch here.
 */
package com.daltatix.leads

import app.tracking.AnalyticsTracker

import com.belvibex.tracking.annotation.EventType

fun AnalyticsTracker.track(event: LeadsTrackingEvents) {
    val (eventName: String, eventType: EventType, params: Map<String, String>) = when (event) {
        LeadsTrackingEvents.LeadsManagementLandingPage -> Triple("leads_management_landing_page", EventType.PAGE_VIEW, mapOf<String, String>())
        LeadsTrackingEvents.CallInbox -> Triple("call_inbox", EventType.PAGE_VIEW, mapOf<String, String>())
    }
    return track(eventName, eventType, params)
}
