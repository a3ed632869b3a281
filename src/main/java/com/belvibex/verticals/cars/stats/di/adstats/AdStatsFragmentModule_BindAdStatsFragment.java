/*
 * Registers an injector for AdStatsFragment. The module puts a FragmentScope subcomponent factory
 * into Dagger's class-keyed map of injector factories. Injecting the fragment looks up its class,
 * builds the subcomponent and fills its members from the enclosing activity subcomponent.
 */
package com.belvibex.verticals.cars.stats.di.adstats;

import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope;
import com.belvibex.verticals.cars.stats.ad.view.AdStatsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AdStatsFragmentModule_BindAdStatsFragment.AdStatsFragmentSubcomponent.class)
public abstract class AdStatsFragmentModule_BindAdStatsFragment {
    private AdStatsFragmentModule_BindAdStatsFragment() {}

    /**
     * Adds the factory under the AdStatsFragment key; a duplicate key in the same map fails the
     * graph.
     */
    @Binds
    @IntoMap
    @ClassKey(AdStatsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdStatsFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface AdStatsFragmentSubcomponent extends AndroidInjector<AdStatsFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AdStatsFragment> {}
    }
}
