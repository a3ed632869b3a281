/*
 * Builds StatsService by delegating to an injected StatsApiFactory; the provider sits in a
 * companion object marked JvmStatic so Dagger can call it statically from this abstract module.
 */
package com.belvibex.verticals.cars.stats.di.stats

import com.belvibex.verticals.cars.stats.account.net.StatsApiFactory
import com.belvibex.verticals.cars.stats.account.net.StatsService
import dagger.Module
import dagger.Provides

@Module
abstract class StatsNetModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideAccountStatsService(statsApiFactory: StatsApiFactory): StatsService {
            return statsApiFactory.create()
        }
    }
}
