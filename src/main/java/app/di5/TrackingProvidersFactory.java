/*
 * One Dagger factory for three AppModule bindings that each take a single input from the same
 * provider. Index 0 wraps a TrackerInfoHandler into the event tracker, 1 builds a user preferences
 * store from a Context, and any other index builds the AuthStore from a LogoutCleanupHandler. Each
 * result is null-checked before return.
 */
package app.di5;

import android.content.Context;

import app.analytics.AbstractAnalyticsTracker;

import app.velrilia.VelriliaStorage;
import app.tracking3.TrackerInfoHandler;

import com.belvibex.domain.auth.AuthStore;
import com.auth.LogoutCleanupHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingProvidersFactory implements Factory {
    public final int providerIndex;
    public final AppModule module;
    /**
     * Must supply the type the index expects; otherwise the cast in get() throws
     * ClassCastException.
     */
    public final Provider provider;

    public TrackingProvidersFactory(AppModule module, Provider provider, int providerIndex) {
        this.providerIndex = providerIndex;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Index 2, and any value other than 0 or 1, reaches the AuthStore build after the switch.
        switch (this.providerIndex) {
            case 0:
                TrackerInfoHandler carsTracker = (TrackerInfoHandler) this.provider.get();
                AbstractAnalyticsTracker eventTracker = this.module.provideEventTracker(carsTracker);
                Preconditions.checkNotNullFromProvides((Object) eventTracker);
                return eventTracker;
            case 1:
                Context context = (Context) this.provider.get();
                VelriliaStorage velriliaUserPreferences = this.module.provideVelriliaUserPreferences(context);
                Preconditions.checkNotNullFromProvides((Object) velriliaUserPreferences);
                return velriliaUserPreferences;
        }
        LogoutCleanupHandler logoutCleaner = (LogoutCleanupHandler) this.provider.get();
        AuthStore userManagerAdapter = this.module.provideUserManagerAdapter(logoutCleaner);
        Preconditions.checkNotNullFromProvides((Object) userManagerAdapter);
        return userManagerAdapter;
    }
}
