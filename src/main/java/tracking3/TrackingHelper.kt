/*
 * Bundles an analytics tracker with a NinjaParamsCollector.
 */
package tracking3

import app.analytics.AbstractAnalyticsTracker
import app.category.NinjaParamsCollector

class TrackingHelper(
        val tracker: AbstractAnalyticsTracker,
        val ninjaParamBuilder: NinjaParamsCollector
)
