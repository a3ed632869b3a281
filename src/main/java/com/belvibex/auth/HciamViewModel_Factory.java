/*
 * Builds HciamViewModel from an AuthManager and an analytics tracker. get pulls one value from
 * each provider and passes them to newInstance, which calls the constructor. Nothing is cached, so
 * each get returns a new view model.
 */
package com.belvibex.auth;

import app.analytics.AbstractAnalyticsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HciamViewModel_Factory implements Factory<HciamViewModel> {
    private final Provider<AuthManager> authManagerProvider;
    private final Provider<AbstractAnalyticsTracker> trackerProvider;

    public HciamViewModel_Factory(Provider<AuthManager> authManagerProvider, Provider<AbstractAnalyticsTracker> trackerProvider) {
        this.authManagerProvider = authManagerProvider;
        this.trackerProvider = trackerProvider;
    }

    /**
     * The AuthManager provider is read before the tracker provider. If it throws, the tracker is
     * never requested.
     */
    @Override
    public HciamViewModel get() {
        return newInstance(this.authManagerProvider.get(), this.trackerProvider.get());
    }

    public static HciamViewModel_Factory create(Provider<AuthManager> authManagerProvider, Provider<AbstractAnalyticsTracker> trackerProvider) {
        return new HciamViewModel_Factory(authManagerProvider, trackerProvider);
    }

    /**
     * Takes ready instances in the same order as the constructor, so no providers are involved.
     */
    public static HciamViewModel newInstance(AuthManager authManager, AbstractAnalyticsTracker abstractAnalyticsTracker) {
        return new HciamViewModel(authManager, abstractAnalyticsTracker);
    }
}
