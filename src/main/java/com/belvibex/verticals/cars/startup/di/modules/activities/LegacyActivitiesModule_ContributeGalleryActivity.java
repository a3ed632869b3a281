/*
 * Supplies the injector for GalleryActivity. The subcomponent's factory is bound into the
 * class-keyed map that Dagger Android searches by exact activity class when injecting, and the
 * subcomponent adds the legacy fragment builder module to the parent's bindings.
 */
package com.belvibex.verticals.cars.startup.di.modules.activities;

import com.belvibex.verticals.base.activities.GalleryActivity;
import com.belvibex.verticals.cars.mvvm.di.scopes.LegacyScope;
import com.belvibex.verticals.cars.startup.di.modules.fragments.LegacyFragmentBuildersModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. It exposes the activity as a subcomponent so that Dagger Android can inject it.
 */
@dagger.Module(subcomponents = LegacyActivitiesModule_ContributeGalleryActivity.GalleryActivitySubcomponent.class)
public abstract class LegacyActivitiesModule_ContributeGalleryActivity {

    /**
     * Private and unused, since the module carries only annotations and an abstract method.
     */
    private LegacyActivitiesModule_ContributeGalleryActivity() {
    }

    /**
     * Sub Component
     */
    @LegacyScope
    @Subcomponent(
            modules = {
                    LegacyFragmentBuildersModule.class
            }
    )
    public interface GalleryActivitySubcomponent extends AndroidInjector<GalleryActivity> {
        // Each create call builds a new LegacyScope subcomponent around the GalleryActivity passed
        // in.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GalleryActivity> {
        }
    }

    /**
     * Activity Injection
     */
    @Binds
    @IntoMap
    @ClassKey(GalleryActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GalleryActivitySubcomponent.Factory builder);

}
