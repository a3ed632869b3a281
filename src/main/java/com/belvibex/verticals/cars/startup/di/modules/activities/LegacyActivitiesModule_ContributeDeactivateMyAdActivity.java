/*
 * Gives DeactivateMyAdActivity a Dagger Android injector. The @Binds method contributes this
 * subcomponent's factory to the map from activity class to injector factory. On injection, a new
 * LegacyScope subcomponent is built for the activity with the legacy fragment builder module
 * installed.
 */
package com.belvibex.verticals.cars.startup.di.modules.activities;

import com.belvibex.verticals.base.activities.myadslists.DeactivateMyAdActivity;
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
@dagger.Module(subcomponents = LegacyActivitiesModule_ContributeDeactivateMyAdActivity.DeactivateMyAdActivitySubcomponent.class)
public abstract class LegacyActivitiesModule_ContributeDeactivateMyAdActivity {

    /**
     * Keeps the abstract module from being instantiated.
     */
    private LegacyActivitiesModule_ContributeDeactivateMyAdActivity() {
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
    public interface DeactivateMyAdActivitySubcomponent extends AndroidInjector<DeactivateMyAdActivity> {
        // create binds the DeactivateMyAdActivity instance, and a new graph is made for every
        // injected activity.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeactivateMyAdActivity> {
        }
    }

    /**
     * Activity Injection
     */
    @Binds
    @IntoMap
    @ClassKey(DeactivateMyAdActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeactivateMyAdActivitySubcomponent.Factory builder);

}
