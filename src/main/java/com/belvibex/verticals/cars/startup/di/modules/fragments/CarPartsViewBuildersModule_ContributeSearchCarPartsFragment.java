/*
 * Makes SearchCarPartsFragment injectable. Its subcomponent factory goes into the class-keyed
 * injector map of whichever component installs this module, and the subcomponent installs one
 * extra module.
 */
package com.belvibex.verticals.cars.startup.di.modules.fragments;

import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope;
import com.belvibex.verticals.cars.search.view.fragments.SearchCarPartsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CarPartsViewBuildersModule_ContributeSearchCarPartsFragment.SearchCarPartsFragmentSubcomponent.class)
public abstract class CarPartsViewBuildersModule_ContributeSearchCarPartsFragment {

    private CarPartsViewBuildersModule_ContributeSearchCarPartsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SearchCarPartsFragment.class)
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SearchCarPartsFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope bindings are created once per subcomponent, that is once per injected fragment
     * instance, and are not shared between fragment instances.
     */
    @FragmentScope
    @Subcomponent(modules = {PartsRepository.class})
    public interface SearchCarPartsFragmentSubcomponent extends AndroidInjector<SearchCarPartsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchCarPartsFragment> {
        }
    }
}
