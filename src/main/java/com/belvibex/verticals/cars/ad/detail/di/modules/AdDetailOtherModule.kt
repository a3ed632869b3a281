/*
 * Builds AdDetailsMainActivityTracking from the graph's EventTracker and NinjaParamBuilder; the
 * provider has no scope, so each injection gets a new instance.
 */
package com.belvibex.verticals.cars.ad.detail.di.modules

import com.belvibex.tracking.implementation.EventTracker
import com.belvibex.verticals.base.trackers.extractors.NinjaParamBuilder
import com.belvibex.verticals.cars.ad.detail.tracking.AdDetailsMainActivityTracking

import dagger.Module
import dagger.Provides

@Module
class AdDetailOtherModule {

    @Provides
    fun provideAdDetailsMainActivityTracking(
            eventTracker: EventTracker,
            ninjaParamBuilder: NinjaParamBuilder
    ): AdDetailsMainActivityTracking =
            AdDetailsMainActivityTracking(eventTracker, ninjaParamBuilder)

}
