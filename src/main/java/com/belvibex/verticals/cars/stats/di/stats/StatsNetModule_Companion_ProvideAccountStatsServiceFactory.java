/*
 * Supplies StatsService by passing a StatsApiFactory to the static provider on
 * StatsNetModule.Companion. The StatsApiFactory provider is held and resolved at each get(), not
 * at construction. This means the provider's own scope decides whether the same StatsApiFactory is
 * reused.
 */
package com.belvibex.verticals.cars.stats.di.stats;

import com.belvibex.verticals.cars.stats.account.net.StatsApiFactory;
import com.belvibex.verticals.cars.stats.account.net.StatsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatsNetModule_Companion_ProvideAccountStatsServiceFactory implements Factory<StatsService> {
    /**
     * Stored unresolved so building this factory never forces creation of a StatsApiFactory.
     */
    private final Provider<StatsApiFactory> statsApiFactoryProvider;

    public StatsNetModule_Companion_ProvideAccountStatsServiceFactory(
            Provider<StatsApiFactory> statsApiFactoryProvider) {
        this.statsApiFactoryProvider = statsApiFactoryProvider;
    }

    @Override
    public StatsService get() {
        return provideAccountStatsService(statsApiFactoryProvider.get());
    }

    public static StatsNetModule_Companion_ProvideAccountStatsServiceFactory create(
            Provider<StatsApiFactory> statsApiFactoryProvider) {
        return new StatsNetModule_Companion_ProvideAccountStatsServiceFactory(statsApiFactoryProvider);
    }

    public static StatsService provideAccountStatsService(StatsApiFactory statsApiFactory) {
        // A null from the Companion method becomes a NullPointerException here rather than a null
        // binding.
        return Preconditions.checkNotNullFromProvides(StatsNetModule.Companion.provideAccountStatsService(statsApiFactory));
    }
}
