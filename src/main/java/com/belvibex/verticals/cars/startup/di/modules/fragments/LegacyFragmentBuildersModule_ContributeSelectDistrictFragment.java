/*
 * Adds SelectDistrictFragment to the Dagger Android injector map. The key is the fragment class,
 * and the value is the factory of a FragmentScope subcomponent. Each injected instance gets its
 * own subcomponent, built with the installing component as parent.
 */
package com.belvibex.verticals.cars.startup.di.modules.fragments;

import com.belvibex.verticals.base.fragments.location.SelectDistrictFragment;
import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LegacyFragmentBuildersModule_ContributeSelectDistrictFragment.SelectDistrictFragmentSubcomponent.class)
public abstract class LegacyFragmentBuildersModule_ContributeSelectDistrictFragment {

    private LegacyFragmentBuildersModule_ContributeSelectDistrictFragment() {
        // this is a module, disable the constructor
    }

    /**
     * Like each of the builder modules here, this contributes one distinct key to the same map
     * type, so the modules can be installed together without duplicate entries.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectDistrictFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectDistrictFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface SelectDistrictFragmentSubcomponent extends AndroidInjector<SelectDistrictFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectDistrictFragment> {
        }
    }
}
