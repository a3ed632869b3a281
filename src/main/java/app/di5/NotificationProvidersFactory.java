/*
 * One Dagger factory for two AppModule bindings. Index 0 builds the analytics configuration from
 * four inputs, and any other index builds the notification manager. The four providers are read
 * only inside get(), in order first to fourth, and each output is null-checked before it is
 * returned.
 */
package app.di5;

import android.app.Application;
import android.content.Context;

import app.analytics.AbstractAnalyticsTracker;
import app.analytics.AnalyticsConfig;

import app.config5.SiteConfig;

import com.auth.usecase.AuthStateHolder;
import com.belrivio.NotificationManager;

import com.belvibex.tracking.implementation.braze.BrazeInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;
import com.belviria.domain.TrackingService;

public final class NotificationProvidersFactory implements Factory {
    /**
     * What each provider must supply depends on the index, in first-to-fourth order. For 0 they
     * are the Application, AppConfig, analytics tracker and an initializer. Otherwise they are the
     * Context, TrackingService, AuthStateHolder and SiteConfig. A provider of the wrong type fails
     * with ClassCastException in get().
     */
    public final Provider firstProvider;
    public final Provider fourthProvider;
    public final int providerIndex;
    public final Provider secondProvider;
    public final AppModule module;
    public final Provider thirdProvider;

    public NotificationProvidersFactory(AppModule module, Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, int providerIndex) {
        this.providerIndex = providerIndex;
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object get() {
        switch (this.providerIndex) {
            case 0:
                Application application = (Application) this.firstProvider.get();
                AppConfig countryHolder = (AppConfig) secondProvider.get();
                AbstractAnalyticsTracker eventTracker = (AbstractAnalyticsTracker) thirdProvider.get();
                BrazeInitializer brazeInitializer = (BrazeInitializer) fourthProvider.get();
                AnalyticsConfig ninjaInitializer = module.provideNinjaInitializer(application, countryHolder, eventTracker, brazeInitializer);
                Preconditions.checkNotNullFromProvides((Object) ninjaInitializer);
                return ninjaInitializer;
        }
        Context context = (Context) this.firstProvider.get();
        TrackingService trackingService = (TrackingService) secondProvider.get();
        AuthStateHolder authService = (AuthStateHolder) thirdProvider.get();
        // The fourth provider is resolved inline, so it is still called after the third, in the
        // same order as the index 0 branch.
        NotificationManager notificationManager = module.provideNotificationManager(context, trackingService, authService, (SiteConfig) fourthProvider.get());
        Preconditions.checkNotNullFromProvides((Object) notificationManager);
        return notificationManager;
    }
}
