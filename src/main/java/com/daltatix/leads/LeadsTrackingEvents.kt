/*
 * Closed set of Leads analytics events, which the track extension turns into named page views.
 */
package com.daltatix.leads

sealed interface LeadsTrackingEvents {
    /**
     * Leads pages screen view.
     */
    data object LeadsManagementLandingPage : LeadsTrackingEvents

    data object CallInbox : LeadsTrackingEvents
}
