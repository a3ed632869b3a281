/*
 * Registers SelectCityFragment for injection. The module declares the fragment's subcomponent
 * under the installing component and maps the fragment class to that subcomponent's factory in the
 * Dagger Android injector map.
 */
package com.belvibex.verticals.cars.startup.di.modules.fragments;

import com.belvibex.verticals.base.fragments.location.SelectCityFragment;
import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LegacyFragmentBuildersModule_ContributeSelectCityFragment.SelectCityFragmentSubcomponent.class)
public abstract class LegacyFragmentBuildersModule_ContributeSelectCityFragment {

    private LegacyFragmentBuildersModule_ContributeSelectCityFragment() {
        // this is a module, disable the constructor
    }

    /**
     * The ClassKey ties this map entry to SelectCityFragment, so any other fragment class needs
     * its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectCityFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectCityFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface SelectCityFragmentSubcomponent extends AndroidInjector<SelectCityFragment> {

        /**
         * The generated factory receives the fragment and returns the subcomponent that injects
         * it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectCityFragment> {
        }
    }
}
