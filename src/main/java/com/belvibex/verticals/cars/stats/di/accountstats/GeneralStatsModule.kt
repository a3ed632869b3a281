/*
 * Registers Dagger Android injectors for GeneralStatsActivity and CallStatsActivity, each backed
 * by its own generated subcomponent scoped with LegacyScope. Both subcomponents install the same
 * four modules, so both activities can inject the stats and ranking repositories and the stats
 * view models; Dagger ignores the order of the lists.
 */
package com.belvibex.verticals.cars.stats.di.accountstats

import com.belvibex.verticals.cars.mvvm.di.scopes.LegacyScope
import com.belvibex.verticals.cars.myaccount.di.ranking.RankingRepositoryModule
import com.belvibex.verticals.cars.stats.account.view.GeneralStatsActivity
import com.belvibex.verticals.cars.stats.call_tracking.CallStatsActivity
import com.belvibex.verticals.cars.stats.di.stats.StatsRepositoryModule
import com.belvibex.verticals.cars.stats.di.stats.StatsViewModelModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class GeneralStatsModule {

    @LegacyScope
    @ContributesAndroidInjector(
        modules = [GeneralStatsFragmentModule::class,
            StatsRepositoryModule::class,
            RankingRepositoryModule::class,
            StatsViewModelModule::class]
    )
    abstract fun bindGeneralStatsActivity(): GeneralStatsActivity

    /**
     * Each subcomponent has its own module list, so a module added above does not reach
     * CallStatsActivity unless it is added here too.
     */
    @LegacyScope
    @ContributesAndroidInjector(
        modules = [StatsViewModelModule::class,
            GeneralStatsFragmentModule::class,
            RankingRepositoryModule::class,
            StatsRepositoryModule::class]
    )
    abstract fun bindCallStatsActivity(): CallStatsActivity
}
