/*
 * Contributes SearchFragment's injector to Dagger Android. A FragmentScope subcomponent is
 * declared for the fragment, and its factory is added to the class-keyed map used to find an
 * injector for a SearchFragment instance.
 */
package com.belvibex.verticals.cars.startup.di.modules.fragments;

import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope;
import com.belvibex.verticals.cars.search.view.fragments.SearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LegacyFragmentBuildersModule_ContributeSearchFragment.SearchFragmentSubcomponent.class)
public abstract class LegacyFragmentBuildersModule_ContributeSearchFragment {

    private LegacyFragmentBuildersModule_ContributeSearchFragment() {
        // this is a module, disable the constructor
    }

    /**
     * The map value is the factory rather than a subcomponent, so a new subcomponent can be made
     * for every instance.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchFragment> {
        }
    }
}
