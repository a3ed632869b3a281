/*
 * Supplies StatsApiMapper from StatsMapperModule.provideAdStatsMapper. An instance's get() and the
 * static path both end in that module method. The result is checked for null before it is
 * returned.
 */
package com.belvibex.verticals.cars.stats.di.stats;

import com.belvibex.verticals.cars.stats.common.mapper.StatsApiMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatsMapperModule_ProvideAdStatsMapperFactory implements Factory<StatsApiMapper> {
    /**
     * Module instance held for the factory's lifetime; every get() asks it again.
     */
    private final StatsMapperModule module;

    public StatsMapperModule_ProvideAdStatsMapperFactory(StatsMapperModule module) {
        this.module = module;
    }

    @Override
    public StatsApiMapper get() {
        return provideAdStatsMapper(module);
    }

    public static StatsMapperModule_ProvideAdStatsMapperFactory create(StatsMapperModule module) {
        return new StatsMapperModule_ProvideAdStatsMapperFactory(module);
    }

    public static StatsApiMapper provideAdStatsMapper(StatsMapperModule instance) {
        // Throws NullPointerException if the module method returns null, so a null never enters
        // the graph.
        return Preconditions.checkNotNullFromProvides(instance.provideAdStatsMapper());
    }
}
