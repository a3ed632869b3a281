/*
 * A singleton built by injection that keeps an analytics tracker and an ad detail tracking builder
 * in private fields.
 */
package app.tracking2

import app.analytics.AbstractAnalyticsTracker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdDetailTracker @Inject constructor(
    private val eventTracker: AbstractAnalyticsTracker,
    private val adDetailTrackingBuilder: AdDetailTrackingBuilder,
) {

}
