/*
 * Registers an injector for AdStatsActivity whose generated subcomponent installs the fragment
 * injector module and the stats repository, ranking repository and stats view model modules.
 */
package com.belvibex.verticals.cars.stats.di.adstats

import com.belvibex.verticals.cars.myaccount.di.ranking.RankingRepositoryModule
import com.belvibex.verticals.cars.stats.ad.view.AdStatsActivity
import com.belvibex.verticals.cars.stats.di.stats.StatsRepositoryModule
import com.belvibex.verticals.cars.stats.di.stats.StatsViewModelModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AdStatsModule {
    /**
     * This subcomponent has no scope annotation, unlike the LegacyScope ones for the general and
     * call stats activities.
     */
    @ContributesAndroidInjector(
        modules = [AdStatsFragmentModule::class,
            StatsRepositoryModule::class,
            RankingRepositoryModule::class,
            StatsViewModelModule::class]
    )
    abstract fun bindAdStatsActivity(): AdStatsActivity
}
