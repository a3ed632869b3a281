/*
 * Provides the Dagger Android hook for MyAdDetailsFragment. The module adds a subcomponent to the
 * installing component and binds its factory into the class-keyed injector map. A subcomponent is
 * built from that factory to inject each fragment instance.
 */
package com.belvibex.verticals.cars.startup.di.modules.fragments;

import com.belvibex.verticals.base.fragments.myaccount.MyAdDetailsFragment;
import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LegacyFragmentBuildersModule_ContributeMyAdDetailsFragment.MyAdDetailsFragmentSubcomponent.class)
public abstract class LegacyFragmentBuildersModule_ContributeMyAdDetailsFragment {

    private LegacyFragmentBuildersModule_ContributeMyAdDetailsFragment() {
        // this is a module, disable the constructor
    }

    /**
     * Code does not call this method; Dagger reads the declaration only to add the map entry.
     */
    @Binds
    @IntoMap
    @ClassKey(MyAdDetailsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyAdDetailsFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface MyAdDetailsFragmentSubcomponent extends AndroidInjector<MyAdDetailsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyAdDetailsFragment> {
        }
    }
}
