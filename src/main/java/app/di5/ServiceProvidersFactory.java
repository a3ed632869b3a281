/*
 * One Dagger factory for three AppModule bindings that each need two inputs. Index 0 builds the
 * consent service initializer, 1 the auth client, and any other index the TrackingService. The two
 * providers are read fresh on each get() and their values are cast to the types that index needs,
 * then the module's result is null-checked.
 */
package app.di5;

import android.content.Context;

import com.belvibex.verticals.cars.startup.viewmodel.entities.AppConfig;
import com.belvibex.ConsentService;
import app.tracking.landing.LandingPageListener;
import app.tracking3.TrackerInfoHandler;

import com.belvibex.verticals.cars.application.helpers.ConsentServiceInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import olxauth.OlxAuth;
import olxauth.OlxAuthConfig;

import javax.inject.Provider;

import com.belviria.domain.TrackingService;

public final class ServiceProvidersFactory implements Factory {
    /**
     * Its meaning depends on the index: ConsentService for 0, Context for 1, TrackerInfoHandler
     * otherwise. The second provider likewise gives AppConfig, the auth config or
     * LandingPageListener, and a mismatch fails with ClassCastException.
     */
    public final Provider firstProvider;
    public final int providerIndex;
    public final Provider secondProvider;
    public final AppModule module;

    public ServiceProvidersFactory(AppModule module, Provider firstProvider, Provider secondProvider, int providerIndex) {
        this.providerIndex = providerIndex;
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        // Index 2, and every value outside 0 and 1, reaches the tracking service build after the
        // switch.
        switch (this.providerIndex) {
            case 0:
                ConsentService consentHandler = (ConsentService) this.firstProvider.get();
                AppConfig eventSender = (AppConfig) secondProvider.get();
                ConsentServiceInitializer consentHandler2 = module.provideConsentServiceInitializer(consentHandler, eventSender);
                Preconditions.checkNotNullFromProvides((Object) consentHandler2);
                return consentHandler2;
            case 1:
                Context context = (Context) this.firstProvider.get();
                OlxAuthConfig olxAuthConfig = (OlxAuthConfig) secondProvider.get();
                // The module receives the Context and config directly; this class keeps no
                // reference to the built client.
                OlxAuth olxAuth = module.provideOlxAuth(context, olxAuthConfig);
                Preconditions.checkNotNullFromProvides((Object) olxAuth);
                return olxAuth;
        }
        TrackerInfoHandler trackingRemoteLogger = (TrackerInfoHandler) this.firstProvider.get();
        LandingPageListener remoteLoggerInit = (LandingPageListener) secondProvider.get();
        TrackingService analyticsFacade = module.provideTrackingService(trackingRemoteLogger, remoteLoggerInit);
        Preconditions.checkNotNullFromProvides((Object) analyticsFacade);
        return analyticsFacade;
    }
}
