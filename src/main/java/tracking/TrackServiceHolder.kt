/*
 * Holds a single analytics tracker, exposed as trackService.
 */
package tracking

import app.analytics.AbstractAnalyticsTracker

class TrackServiceHolder(val trackService: AbstractAnalyticsTracker)
