/*
 * Contributes view models to the ViewModel map multibinding, each keyed by its own class through
 * ViewModelKey, so the map can be looked up by class.
 */
package com.belvibex.verticals.cars.stats.di.stats

import androidx.lifecycle.ViewModel
import com.belvibex.infrastructure.di.ViewModelKey
import com.belvibex.verticals.cars.myaccount.ranking.view.AdRankingViewModel
import com.belvibex.verticals.cars.stats.call_tracking.StandsViewModel
import com.belvibex.verticals.cars.stats.common.view.viewmodel.StatsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class StatsViewModelModule {

    /**
     * This entry is keyed and typed as StatsViewModel; two contributions with the same key in one
     * component make Dagger fail at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StatsViewModel::class)
    abstract fun bindAdStatsViewModel(statsViewModel: StatsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StandsViewModel::class)
    abstract fun bindStandsViewModel(standsViewModel: StandsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AdRankingViewModel::class)
    abstract fun bindAdRankingViewModel(viewModel: AdRankingViewModel): ViewModel
}
