/*
 * Registers the AccountStatsFragment injector declared in GeneralStatsFragmentModule. The
 * subcomponent factory goes into Dagger's class-keyed map of injector factories, so injecting an
 * AccountStatsFragment looks up its class, builds a FragmentScope subcomponent and fills the
 * fragment's members from it and its parent.
 */
package com.belvibex.verticals.cars.stats.di.accountstats;

import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope;
import com.belvibex.verticals.cars.stats.account.view.AccountStatsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GeneralStatsFragmentModule_BindGeneralStatsFragment.AccountStatsFragmentSubcomponent.class)
public abstract class GeneralStatsFragmentModule_BindGeneralStatsFragment {
    private GeneralStatsFragmentModule_BindGeneralStatsFragment() {}

    /**
     * Exposes the factory under the AccountStatsFragment key only; no object is created here, and
     * a duplicate key in the same map fails the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(AccountStatsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountStatsFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules of its own, so every dependency the fragment needs must come from the
     * parent activity subcomponent.
     */
    @FragmentScope
    @Subcomponent
    public interface AccountStatsFragmentSubcomponent extends AndroidInjector<AccountStatsFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AccountStatsFragment> {}
    }
}
