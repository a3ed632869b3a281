/*
 * Sends the two Leads page-view events through the shared analytics tracker, with one method per
 * event.
 */
package com.daltatix.leads

import app.analytics.AbstractAnalyticsTracker

import javax.inject.Inject

class LeadsTracker @Inject constructor(private val eventTracker: AbstractAnalyticsTracker) {
    fun trackLeadsPageView() {
        eventTracker.track(LeadsTrackingEvents.LeadsManagementLandingPage)
    }

    fun trackCallsPageView() {
        eventTracker.track(LeadsTrackingEvents.CallInbox)
    }
}
