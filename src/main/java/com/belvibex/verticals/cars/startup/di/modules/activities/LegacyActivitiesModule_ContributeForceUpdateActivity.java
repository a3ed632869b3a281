/*
 * Registers ForceUpdateActivity for Dagger Android injection by binding its subcomponent factory
 * into the injector map under the activity's class. The subcomponent declares no modules, so
 * everything the activity receives comes from the parent component or is the activity instance
 * itself.
 */
package com.belvibex.verticals.cars.startup.di.modules.activities;

import com.belvibex.verticals.base.activities.ForceUpdateActivity;
import com.belvibex.verticals.cars.mvvm.di.scopes.LegacyScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. It exposes the activity as a subcomponent so that Dagger Android can inject it.
 */
@dagger.Module(subcomponents = LegacyActivitiesModule_ContributeForceUpdateActivity.ForceUpdateActivitySubcomponent.class)
public abstract class LegacyActivitiesModule_ContributeForceUpdateActivity {

    /**
     * Private, because the module is never constructed.
     */
    private LegacyActivitiesModule_ContributeForceUpdateActivity() {
    }

    /**
     * Sub Component
     */
    @LegacyScope
    @Subcomponent
    public interface ForceUpdateActivitySubcomponent extends AndroidInjector<ForceUpdateActivity> {
        /**
         * create wraps the activity in a LegacyScope subcomponent that adds no bindings of its own
         * beyond the activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForceUpdateActivity> {
        }
    }

    /**
     * Activity Injection
     */
    @Binds
    @IntoMap
    @ClassKey(ForceUpdateActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForceUpdateActivitySubcomponent.Factory builder);

}
