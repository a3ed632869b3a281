/*
 * Gives Dagger a binding that builds a TrackingHelper from the injected analytics tracker and
 * NinjaParamsCollector.
 */
package app.di2

import app.analytics.AbstractAnalyticsTracker
import app.category.NinjaParamsCollector
import dagger.Module
import dagger.Provides
import tracking3.TrackingHelper

@Module
class AdDetailsModule {

    /**
     * The provider has no scope annotation, so Dagger builds a new helper for each request.
     */
    @Provides
    fun provideAdDetailsMainActivityTracking(eventTracker: AbstractAnalyticsTracker,
                                             ninjaParamBuilder: NinjaParamsCollector): TrackingHelper
        = TrackingHelper(eventTracker, ninjaParamBuilder)

}
