/*
 * Contributes an injector for AdGalleryFragment. The module's map entry points to a factory, which
 * builds a FragmentScope subcomponent for the fragment instance; that subcomponent then injects
 * the instance.
 */
package com.belvibex.verticals.cars.startup.di.modules.fragments;

import com.belvibex.verticals.base.fragments.AdGalleryFragment;
import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The installing component becomes the subcomponent's parent, so the parent's bindings are visible
 * in the fragment's graph.
 */
@Module(subcomponents = LegacyFragmentBuildersModule_ContributeAdGalleryFragment.AdGalleryFragmentSubcomponent.class)
public abstract class LegacyFragmentBuildersModule_ContributeAdGalleryFragment {

    private LegacyFragmentBuildersModule_ContributeAdGalleryFragment() {
        // this is a module, disable the constructor
    }

    @Binds
    @IntoMap
    @ClassKey(AdGalleryFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdGalleryFragmentSubcomponent.Factory builder);

    /**
     * Extending AndroidInjector supplies the inject method for AdGalleryFragment, so no members
     * need to be declared.
     */
    @FragmentScope
    @Subcomponent
    public interface AdGalleryFragmentSubcomponent extends AndroidInjector<AdGalleryFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AdGalleryFragment> {
        }
    }
}
