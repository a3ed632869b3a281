/*
 * Registers ConfirmAdFragment with Dagger Android by declaring a child subcomponent for it. That
 * subcomponent's factory is added, under the fragment's class, to the injector map built for the
 * installing component.
 */
package com.belvibex.verticals.cars.startup.di.modules.fragments;

import com.belvibex.verticals.base.fragments.ConfirmAdFragment;
import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LegacyFragmentBuildersModule_ContributeConfirmAdFragment.ConfirmAdFragmentSubcomponent.class)
public abstract class LegacyFragmentBuildersModule_ContributeConfirmAdFragment {

    private LegacyFragmentBuildersModule_ContributeConfirmAdFragment() {
        // this is a module, disable the constructor
    }

    /**
     * The abstract parameter names the implementation to bind, which Dagger generates from the
     * nested Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ConfirmAdFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmAdFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface ConfirmAdFragmentSubcomponent extends AndroidInjector<ConfirmAdFragment> {

        /**
         * This annotation makes Dagger generate the factory that creates the subcomponent with the
         * fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConfirmAdFragment> {
        }
    }
}
