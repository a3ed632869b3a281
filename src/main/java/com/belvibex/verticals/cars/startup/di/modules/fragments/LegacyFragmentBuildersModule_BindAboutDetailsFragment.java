/*
 * Makes AboutDetailsFragment injectable through Dagger Android. The installing component gains a
 * child subcomponent, and that subcomponent's factory is added to the class-keyed injector map.
 * The dispatching injector reads this map when the fragment asks to be injected.
 */
package com.belvibex.verticals.cars.startup.di.modules.fragments;

import com.belvibex.verticals.base.about.view.AboutDetailsFragment;
import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Without this subcomponents entry, the factory bound below would have no generated
 * implementation.
 */
@Module(subcomponents = LegacyFragmentBuildersModule_BindAboutDetailsFragment.AboutDetailsFragmentSubcomponent.class)
public abstract class LegacyFragmentBuildersModule_BindAboutDetailsFragment {

    private LegacyFragmentBuildersModule_BindAboutDetailsFragment() {
        // this is a module, disable the constructor
    }

    @Binds
    @IntoMap
    @ClassKey(AboutDetailsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutDetailsFragmentSubcomponent.Factory builder);

    /**
     * Each created instance injects one fragment, and FragmentScope bindings are shared only
     * within that instance.
     */
    @FragmentScope
    @Subcomponent
    public interface AboutDetailsFragmentSubcomponent extends AndroidInjector<AboutDetailsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutDetailsFragment> {
        }
    }
}
