/*
 * Wires ConfirmAdActivity into Dagger Android. Its subcomponent factory is stored in the
 * class-keyed injector map. Injecting the activity looks up ConfirmAdActivity, creates a
 * LegacyScope subcomponent with the legacy fragment and dialog fragment builder modules, and fills
 * the activity's injected members. Renaming the module class has no effect on the lookup, which
 * depends only on the ClassKey.
 */
package com.belvibex.verticals.cars.startup.di.modules.activities;

import com.belvibex.verticals.base.activities.ConfirmAdActivity;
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
@dagger.Module(subcomponents = LegacyActivitiesModule_ContributeConfirmAdActivity$app_standvirtualRelease.ConfirmAdActivitySubcomponent.class)
public abstract class LegacyActivitiesModule_ContributeConfirmAdActivity$app_standvirtualRelease {

    /**
     * No instances are made, because the abstract binding method is all Dagger reads.
     */
    private LegacyActivitiesModule_ContributeConfirmAdActivity$app_standvirtualRelease() {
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
    public interface ConfirmAdActivitySubcomponent extends AndroidInjector<ConfirmAdActivity> {
        // The activity given to create is itself available for injection within this subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConfirmAdActivity> {
        }
    }

    /**
     * Activity Injection
     */
    @Binds
    @IntoMap
    @ClassKey(ConfirmAdActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmAdActivitySubcomponent.Factory builder);

}
