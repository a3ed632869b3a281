/*
 * Registers CategoryPickActivity's injector. The binding method places this subcomponent's factory
 * under the activity's class key, and the dispatching injector uses it to build a LegacyScope
 * graph containing the legacy fragment builder bindings and then inject the activity.
 */
package com.belvibex.verticals.cars.startup.di.modules.activities;

import com.belvibex.verticals.base.activities.pick.CategoryPickActivity;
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
@dagger.Module(subcomponents = LegacyActivitiesModule_ContributeCategoryPickActivity.CategoryPickActivitySubcomponent.class)
public abstract class LegacyActivitiesModule_ContributeCategoryPickActivity {

    /**
     * Private and empty, since the module only declares bindings.
     */
    private LegacyActivitiesModule_ContributeCategoryPickActivity() {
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
    public interface CategoryPickActivitySubcomponent extends AndroidInjector<CategoryPickActivity> {
        // create takes the activity instance, and objects scoped with LegacyScope live as long as
        // that one subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CategoryPickActivity> {
        }
    }

    /**
     * Activity Injection
     */
    @Binds
    @IntoMap
    @ClassKey(CategoryPickActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoryPickActivitySubcomponent.Factory builder);

}
