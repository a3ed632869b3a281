/*
 * Registers GalleryListActivity with Dagger Android. The binding method files this subcomponent's
 * factory under GalleryListActivity.class, and injecting that activity builds a LegacyScope
 * subcomponent with the legacy fragment builder bindings. A missing or mismatched key leaves the
 * activity without an injector at run time.
 */
package com.belvibex.verticals.cars.startup.di.modules.activities;

import com.belvibex.verticals.base.activities.GalleryListActivity;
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
@dagger.Module(subcomponents = LegacyActivitiesModule_ContributeGalleryListActivity.GalleryListActivitySubcomponent.class)
public abstract class LegacyActivitiesModule_ContributeGalleryListActivity {

    /**
     * Private, because Dagger never needs an instance of a module whose methods are all abstract.
     */
    private LegacyActivitiesModule_ContributeGalleryListActivity() {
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
    public interface GalleryListActivitySubcomponent extends AndroidInjector<GalleryListActivity> {
        // create takes the activity and returns its injector, which is the subcomponent itself.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GalleryListActivity> {
        }
    }

    /**
     * Activity Injection
     */
    @Binds
    @IntoMap
    @ClassKey(GalleryListActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GalleryListActivitySubcomponent.Factory builder);

}
