/*
 * Adds AboutView to the Dagger Android injector map. Injecting an AboutView instance then creates
 * this subcomponent through its factory and fills the instance's injected members.
 */
package com.belvibex.verticals.cars.startup.di.modules.fragments;

import com.belvibex.verticals.base.about.view.AboutView;
import com.belvibex.verticals.cars.mvvm.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LegacyFragmentBuildersModule_ContributeAboutView.AboutViewSubcomponent.class)
public abstract class LegacyFragmentBuildersModule_ContributeAboutView {

    private LegacyFragmentBuildersModule_ContributeAboutView() {
        // this is a module, disable the constructor
    }

    /**
     * The map key is AboutView itself, so if another module in the same graph bound the same key,
     * the map would hold a duplicate and the graph build would fail.
     */
    @Binds
    @IntoMap
    @ClassKey(AboutView.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutViewSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface AboutViewSubcomponent extends AndroidInjector<AboutView> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutView> {
        }
    }
}
