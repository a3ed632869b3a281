/*
 * Lets CategoryFragment receive its dependencies from Dagger Android. The factory of a child
 * subcomponent is placed in the class-keyed map, and a fresh subcomponent is made from it each
 * time a fragment is injected.
 */
package com.belvibex.verticals.cars.startup.di.modules.fragments;

import com.belvibex.verticals.base.fragments.categories.CategoryFragment;
import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LegacyFragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.class)
public abstract class LegacyFragmentBuildersModule_ContributeCategoryFragment {

    private LegacyFragmentBuildersModule_ContributeCategoryFragment() {
        // this is a module, disable the constructor
    }

    /**
     * The wildcard return type matches the map's value type, so entries for different fragment
     * classes can share one map.
     */
    @Binds
    @IntoMap
    @ClassKey(CategoryFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoryFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface CategoryFragmentSubcomponent extends AndroidInjector<CategoryFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CategoryFragment> {
        }
    }
}
