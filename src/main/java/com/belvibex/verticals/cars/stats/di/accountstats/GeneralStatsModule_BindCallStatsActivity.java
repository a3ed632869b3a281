/*
 * Gives CallStatsActivity a LegacyScope subcomponent that is reached through Dagger's class-keyed
 * injector map. The stats and ranking repository modules and the view model module are installed
 * here, and GeneralStatsFragmentModule makes the fragment subcomponents children of it. As a
 * result, the fragments hosted by this activity share its scoped bindings.
 */
package com.belvibex.verticals.cars.stats.di.accountstats;

import com.belvibex.verticals.cars.mvvm.di.scopes.LegacyScope;
import com.belvibex.verticals.cars.myaccount.di.ranking.RankingRepositoryModule;
import com.belvibex.verticals.cars.stats.call_tracking.CallStatsActivity;
import com.belvibex.verticals.cars.stats.di.stats.StatsRepositoryModule;
import com.belvibex.verticals.cars.stats.di.stats.StatsViewModelModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GeneralStatsModule_BindCallStatsActivity.CallStatsActivitySubcomponent.class)
public abstract class GeneralStatsModule_BindCallStatsActivity {
    private GeneralStatsModule_BindCallStatsActivity() {}

    /**
     * Maps CallStatsActivity to this subcomponent's factory; injecting the activity looks up its
     * class in that map.
     */
    @Binds
    @IntoMap
    @ClassKey(CallStatsActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CallStatsActivitySubcomponent.Factory builder);

    /**
     * Listing GeneralStatsFragmentModule here is what lets CallStatsFragment and
     * AccountStatsFragment be injected while hosted in this activity, with access to the
     * repositories and view models bound below.
     */
    @LegacyScope
    @Subcomponent(
            modules = {  GeneralStatsFragmentModule.class,
                    StatsRepositoryModule.class,
                    RankingRepositoryModule.class,
                    StatsViewModelModule.class}
    )
    public interface CallStatsActivitySubcomponent extends AndroidInjector<CallStatsActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CallStatsActivity> {}
    }
}
