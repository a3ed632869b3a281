/*
 * Maps the stats repository interfaces to their implementations with Binds, so consumers depend
 * only on the interfaces. Because this module includes the mapper and network modules, any
 * component that installs it also gets StatsApiMapper and StatsService.
 */
package com.belvibex.verticals.cars.stats.di.stats

import com.belvibex.verticals.cars.stats.account.repository.AccountStatsRepository
import com.belvibex.verticals.cars.stats.account.repository.AccountStatsRepositoryImpl
import com.belvibex.verticals.cars.stats.ad.repository.AdStatsRepository
import com.belvibex.verticals.cars.stats.ad.repository.AdStatsRepositoryImpl
import com.belvibex.verticals.cars.stats.call_tracking.repository.CallsStatsRepository
import com.belvibex.verticals.cars.stats.call_tracking.repository.CallsStatsRepositoryImpl
import com.belvibex.verticals.cars.stats.call_tracking.repository.DealerRemoteRepository
import com.belvibex.verticals.cars.stats.call_tracking.repository.DealerRepository
import dagger.Binds
import dagger.Module

@Module(includes = [StatsMapperModule::class, StatsNetModule::class])
abstract class StatsRepositoryModule {

    /**
     * Binds adds no provider of its own: each implementation class must itself be constructible by
     * Dagger, or graph validation fails at compile time.
     */
    @Binds
    abstract fun bindAccountStatsRepository(repo: AccountStatsRepositoryImpl): AccountStatsRepository

    @Binds
    abstract fun bindAdStatsRepository(repo: AdStatsRepositoryImpl): AdStatsRepository

    @Binds
    abstract fun bindCallStatsRepository(repo: CallsStatsRepositoryImpl): CallsStatsRepository

    @Binds
    abstract fun bindDealerRepository(repo: DealerRemoteRepository): DealerRepository
}
