/*
 * Registers the CallStatsFragment injector declared in GeneralStatsFragmentModule. The module adds
 * a subcomponent factory to Dagger's class-keyed map of injector factories. When a
 * CallStatsFragment asks to be injected, the lookup by its class finds this factory, which builds
 * a FragmentScope subcomponent and fills the fragment's members.
 */
package com.belvibex.verticals.cars.stats.di.accountstats;

import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope;
import com.belvibex.verticals.cars.stats.call_tracking.CallStatsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GeneralStatsFragmentModule_BindCallStatsFragment.CallStatsFragmentSubcomponent.class)
public abstract class GeneralStatsFragmentModule_BindCallStatsFragment {
    private GeneralStatsFragmentModule_BindCallStatsFragment() {}

    /**
     * A binding, not a provider: it only exposes the subcomponent's factory under the
     * CallStatsFragment key, and a second entry with that key in the same map would fail the
     * graph.
     */
    @Binds
    @IntoMap
    @ClassKey(CallStatsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CallStatsFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope bindings live once per fragment injection, nested inside the activity
     * subcomponent's scope.
     */
    @FragmentScope
    @Subcomponent
    public interface CallStatsFragmentSubcomponent extends AndroidInjector<CallStatsFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CallStatsFragment> {}
    }
}
