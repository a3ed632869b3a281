/*
 * Supplies the consent service as a Dagger singleton, built by
 * ConsentServiceProvider.provideOneTrustImplementation from the application context and a tracking
 * adapter. The adapter is unscoped and forwards each consent event name, with or without
 * parameters, to EventTracker as an EVENT-type track call.
 */
package com.belvibex.verticals.cars.startup.di.modules

import android.content.Context
import com.belvibex.ConsentService
import com.belvibex.ConsentServiceProvider
import com.belvibex.ConsentServiceTracking
import com.belvibex.tracking.annotation.EventType
import com.belvibex.tracking.implementation.EventTracker
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ConsentServiceModule {

    /**
     * Being a singleton, the consent service keeps the one tracking adapter it was built with,
     * even though the adapter's own provider is unscoped.
     */
    @Singleton
    @Provides
    fun provideConsentService(
            context: Context,
            consentServiceTracking: ConsentServiceTracking): ConsentService {
        return ConsentServiceProvider.provideOneTrustImplementation(context, consentServiceTracking)
    }

    @Provides
    fun provideConsentServiceTracking(
            eventTracker: EventTracker
    ): ConsentServiceTracking {
        return object : ConsentServiceTracking {
            /**
             * The one-argument overload passes an empty map, so EventTracker gets a parameter map
             * from both overloads.
             */
            override fun trackEvent(name: String) {
                eventTracker.track(name, EventType.EVENT, emptyMap())
            }

            override fun trackEvent(name: String, params: Map<String, String>) {
                eventTracker.track(name, EventType.EVENT, params)
            }
        }
    }
}
