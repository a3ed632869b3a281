/*
 * Provides StatsApiMapper through its no-argument constructor; the method is unscoped, so each
 * injection gets a new instance.
 */
package com.belvibex.verticals.cars.stats.di.stats

import com.belvibex.verticals.cars.stats.common.mapper.StatsApiMapper
import dagger.Module
import dagger.Provides

@Module
class StatsMapperModule {

    @Provides
    fun provideAdStatsMapper(): StatsApiMapper {
        return StatsApiMapper()
    }
}
