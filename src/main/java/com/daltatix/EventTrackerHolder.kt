/*
 * Holds the one analytics tracker given to it when constructed.
 */
package com.daltatix

import app.analytics.AbstractAnalyticsTracker

class EventTrackerHolder(
    val eventTracker: AbstractAnalyticsTracker,
)
