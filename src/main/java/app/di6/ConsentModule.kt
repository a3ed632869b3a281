package app.di6

import android.content.Context
import app.analytics.AbstractAnalyticsTracker
import app.consent2.TrackingBase
import app.consent2.Tracker2
import app.sdk.init.CookieAwareTracker
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ConsentModule {

    /**
     * Singleton, so the whole graph shares one CookieAwareTracker, built with the Tracker2
     * provided below.
     */
    @Provides
    @Singleton
    fun provideConsentService(context: Context, consentServiceTracking: Tracker2): TrackingBase {
        return CookieAwareTracker(context, consentServiceTracking)
    }

    /**
     * Unscoped adapter that routes consent events into the analytics tracker.
     */
    @Provides
    fun provideConsentServiceTracking(eventTracker: AbstractAnalyticsTracker): Tracker2 {
        return ConsentServiceTracking(eventTracker)
    }
}
