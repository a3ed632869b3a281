/*
 * Holds one analytics tracker, exposed as the read-only property eventTracker.
 */
package app.defaults2

import app.analytics.AbstractAnalyticsTracker

class EventTrackerHolder(val eventTracker: AbstractAnalyticsTracker)
