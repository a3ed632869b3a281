/*
 * Serves seven AppModule bindings from one Dagger factory class. The index fixed at construction
 * picks which module method get() calls, and the result is returned as a plain Object. Nothing is
 * cached here, so each get() asks the module again.
 */
package app.di5;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.belvibex.tracking.implementation.SessionProvider;

import com.belvibex.domain.KeyValueStorage;

import com.belvibex.infrastructure.InfrastructureMarker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProvidersFactory implements Factory {
    /**
     * Chooses the binding. 0 to 5 map to the switch cases, and any other value, negative or
     * larger, yields the session provider.
     */
    public final int providerIndex;
    public final AppModule module;

    public AppProvidersFactory(AppModule module, int providerIndex) {
        this.providerIndex = providerIndex;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (this.providerIndex) {
            case 0:
                Application application = this.module.provideApplication();
                // Throws if the module returned null, so a missing binding fails at this call
                // rather than later, where it is injected.
                Preconditions.checkNotNullFromProvides((Object) application);
                return application;
            case 1:
                Context context = this.module.provideContext();
                Preconditions.checkNotNullFromProvides((Object) context);
                return context;
            case 2:
                // Returned without the non-null check that the other branches apply.
                return this.module.provideIsStandVirtual();
            case 3:
                KeyValueStorage keyValueStorage = this.module.provideKeyValueStorage();
                Preconditions.checkNotNullFromProvides((Object) keyValueStorage);
                return keyValueStorage;
            case 4:
                InfrastructureMarker logger = this.module.provideLoggerInterface();
                Preconditions.checkNotNullFromProvides((Object) logger);
                return logger;
            case 5:
                Resources resources = this.module.provideResources();
                Preconditions.checkNotNullFromProvides((Object) resources);
                return resources;
        }
        SessionProvider sessionProvider = this.module.sessionProvider();
        Preconditions.checkNotNullFromProvides((Object) sessionProvider);
        return sessionProvider;
    }
}
