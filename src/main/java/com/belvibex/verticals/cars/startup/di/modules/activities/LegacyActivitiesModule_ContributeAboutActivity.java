/*
 * Adds AboutActivity to the map that Dagger Android uses to find an injector by activity class,
 * binding that key to this subcomponent's factory. A second binding with the same class key
 * anywhere in the graph fails the build as a duplicate map key, and an activity whose exact class
 * is absent from the map cannot be injected.
 */
package com.belvibex.verticals.cars.startup.di.modules.activities;

import com.belvibex.verticals.base.about.view.AboutActivity;
import com.belvibex.verticals.cars.mvvm.di.scopes.LegacyScope;
import com.belvibex.verticals.cars.startup.di.modules.fragments.LegacyDialogFragmentBuildersModule;
import com.belvibex.verticals.cars.startup.di.modules.fragments.LegacyFragmentBuildersModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. It exposes the activity as a subcomponent so that Dagger Android can inject it.
 */
@dagger.Module(subcomponents = LegacyActivitiesModule_ContributeAboutActivity.AboutActivitySubcomponent.class)
public abstract class LegacyActivitiesModule_ContributeAboutActivity {

    /**
     * Never instantiated, because Dagger reads only the annotations and the abstract method.
     */
    private LegacyActivitiesModule_ContributeAboutActivity() {
    }

    /**
     * Sub Component
     */
    @LegacyScope
    @Subcomponent(
            modules = {
                    LegacyFragmentBuildersModule.class,
                    LegacyDialogFragmentBuildersModule.class
            }
    )
    public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
        // Each create call yields a new LegacyScope subcomponent holding the activity, both legacy
        // fragment builder modules and the parent's bindings.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutActivity> {
        }
    }

    /**
     * Activity Injection
     */
    @Binds
    @IntoMap
    @ClassKey(AboutActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutActivitySubcomponent.Factory builder);

}
