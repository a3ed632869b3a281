/*
 * Connects GalleryListFragment to dependency injection. The module declares a FragmentScope
 * subcomponent for the fragment and binds its factory into the class-keyed map. Dagger Android
 * reads that map to pick an injector for an instance.
 */
package com.belvibex.verticals.cars.startup.di.modules.fragments;

import com.belvibex.verticals.base.fragments.gallery.list.GalleryListFragment;
import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here lets it see every binding of the component that installs the
 * module.
 */
@Module(subcomponents = LegacyFragmentBuildersModule_ContributeGalleryListFragment.GalleryListFragmentSubcomponent.class)
public abstract class LegacyFragmentBuildersModule_ContributeGalleryListFragment {

    private LegacyFragmentBuildersModule_ContributeGalleryListFragment() {
        // this is a module, disable the constructor
    }

    @Binds
    @IntoMap
    @ClassKey(GalleryListFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GalleryListFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface GalleryListFragmentSubcomponent extends AndroidInjector<GalleryListFragment> {

        /**
         * Dagger implements this interface, and its create method receives the fragment to inject.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GalleryListFragment> {
        }
    }
}
