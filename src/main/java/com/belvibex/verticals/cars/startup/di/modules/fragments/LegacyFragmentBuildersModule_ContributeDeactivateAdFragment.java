/*
 * Supplies the Dagger Android injector for DeactivateAdFragment. The binding below maps the
 * fragment class to the factory of a FragmentScope subcomponent. The dispatching injector creates
 * that subcomponent whenever such a fragment is injected.
 */
package com.belvibex.verticals.cars.startup.di.modules.fragments;

import com.belvibex.verticals.base.fragments.DeactivateAdFragment;
import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module must be installed in a component for the map entry and the subcomponent to exist at
 * all.
 */
@Module(subcomponents = LegacyFragmentBuildersModule_ContributeDeactivateAdFragment.DeactivateAdFragmentSubcomponent.class)
public abstract class LegacyFragmentBuildersModule_ContributeDeactivateAdFragment {

    private LegacyFragmentBuildersModule_ContributeDeactivateAdFragment() {
        // this is a module, disable the constructor
    }

    @Binds
    @IntoMap
    @ClassKey(DeactivateAdFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeactivateAdFragmentSubcomponent.Factory builder);

    /**
     * One subcomponent is created per injected fragment, and it holds that fragment's scoped
     * bindings.
     */
    @FragmentScope
    @Subcomponent
    public interface DeactivateAdFragmentSubcomponent extends AndroidInjector<DeactivateAdFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeactivateAdFragment> {
        }
    }
}
