/*
 * Gives AdStatsActivity its own injector subcomponent, found through Dagger's class-keyed injector
 * map. It installs the ranking and stats repository modules and the view model module.
 * AdStatsFragmentModule takes the place that GeneralStatsFragmentModule holds in the other stats
 * activity subcomponents.
 */
package com.belvibex.verticals.cars.stats.di.adstats;

import com.belvibex.verticals.cars.myaccount.di.ranking.RankingRepositoryModule;
import com.belvibex.verticals.cars.stats.ad.view.AdStatsActivity;
import com.belvibex.verticals.cars.stats.di.stats.StatsRepositoryModule;
import com.belvibex.verticals.cars.stats.di.stats.StatsViewModelModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AdStatsModule_BindAdStatsActivity.AdStatsActivitySubcomponent.class)
public abstract class AdStatsModule_BindAdStatsActivity {
    private AdStatsModule_BindAdStatsActivity() {}

    /**
     * Maps AdStatsActivity to this subcomponent's factory so injecting the activity resolves
     * through its class.
     */
    @Binds
    @IntoMap
    @ClassKey(AdStatsActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdStatsActivitySubcomponent.Factory builder);

    /**
     * Unlike the two general stats activity subcomponents, this one carries no scope annotation,
     * so it introduces no scope of its own.
     */
    @Subcomponent(
            modules = { RankingRepositoryModule.class,
                    AdStatsFragmentModule.class,
                    StatsRepositoryModule.class,
                    StatsViewModelModule.class}
    )
    public interface AdStatsActivitySubcomponent extends AndroidInjector<AdStatsActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AdStatsActivity> {}
    }
}
