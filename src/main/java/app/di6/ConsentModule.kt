/*
 * Supplies the consent service, which is the OneTrust implementation from ConsentServiceProvider.
 * It reports through a ConsentServiceTracking adapter that forwards to the analytics tracker.
 */
package app.di6

import android.content.Context
import app.analytics.AbstractAnalyticsTracker
import com.belvibex.ConsentService
import com.belvibex.ConsentServiceProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import com.belvibex.ConsentServiceTracking as Tracker2

@Module
class ConsentModule {

    /**
     * Singleton, so the whole graph shares one consent service, built with the Tracker2
     * provided below.
     */
    @Provides
    @Singleton
    fun provideConsentService(context: Context, consentServiceTracking: Tracker2): ConsentService {
        return ConsentServiceProvider.provideOneTrustImplementation(context, consentServiceTracking)
    }

    /**
     * Unscoped, so each injection builds a new adapter.
     */
    @Provides
    fun provideConsentServiceTracking(eventTracker: AbstractAnalyticsTracker): Tracker2 {
        return ConsentServiceTracking(eventTracker)
    }
}
