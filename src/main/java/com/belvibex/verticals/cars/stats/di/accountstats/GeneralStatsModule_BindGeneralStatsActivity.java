/*
 * Gives GeneralStatsActivity a LegacyScope subcomponent reached through Dagger's class-keyed
 * injector map. It installs the same four modules as the CallStatsActivity subcomponent. Its
 * fragment subcomponents for CallStatsFragment and AccountStatsFragment therefore become children
 * of it and share its scoped repositories and view models.
 */
package com.belvibex.verticals.cars.stats.di.accountstats;

import com.belvibex.verticals.cars.mvvm.di.scopes.LegacyScope;
import com.belvibex.verticals.cars.myaccount.di.ranking.RankingRepositoryModule;
import com.belvibex.verticals.cars.stats.account.view.GeneralStatsActivity;
import com.belvibex.verticals.cars.stats.di.stats.StatsRepositoryModule;
import com.belvibex.verticals.cars.stats.di.stats.StatsViewModelModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GeneralStatsModule_BindGeneralStatsActivity.GeneralStatsActivitySubcomponent.class)
public abstract class GeneralStatsModule_BindGeneralStatsActivity {
    private GeneralStatsModule_BindGeneralStatsActivity() {}

    /**
     * Maps GeneralStatsActivity to this subcomponent's factory for class-keyed injector lookup.
     */
    @Binds
    @IntoMap
    @ClassKey(GeneralStatsActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GeneralStatsActivitySubcomponent.Factory builder);

    /**
     * Module order in this list does not matter to Dagger; it matches the CallStatsActivity set in
     * a different order.
     */
    @LegacyScope
    @Subcomponent(
            modules = {
                    StatsViewModelModule.class,
                    GeneralStatsFragmentModule.class,
                    RankingRepositoryModule.class,
                    StatsRepositoryModule.class
            }
    )
    public interface GeneralStatsActivitySubcomponent extends AndroidInjector<GeneralStatsActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<GeneralStatsActivity> {}
    }
}
