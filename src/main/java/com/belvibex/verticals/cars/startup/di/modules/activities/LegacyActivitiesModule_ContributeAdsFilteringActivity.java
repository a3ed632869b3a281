/*
 * Hooks AdsFilteringActivity into Dagger Android. Injecting the activity goes through the
 * class-keyed factory map: the dispatching injector finds this factory, builds a LegacyScope
 * subcomponent around the activity, then injects it. Both the legacy fragment and dialog fragment
 * builder modules are installed here, so their bindings are scoped to this activity's graph.
 */
package com.belvibex.verticals.cars.startup.di.modules.activities;

import com.belvibex.verticals.base.activities.AdsFilteringActivity;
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
@dagger.Module(subcomponents = LegacyActivitiesModule_ContributeAdsFilteringActivity.AdsFilteringActivitySubcomponent.class)
public abstract class LegacyActivitiesModule_ContributeAdsFilteringActivity {

    /**
     * Empty private constructor; nothing creates this module because its one method is abstract.
     */
    private LegacyActivitiesModule_ContributeAdsFilteringActivity() {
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
    public interface AdsFilteringActivitySubcomponent extends AndroidInjector<AdsFilteringActivity> {
        // The activity passed to create becomes a binding, so LegacyScope objects made here may
        // depend on it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AdsFilteringActivity> {
        }
    }

    /**
     * Activity Injection
     */
    @Binds
    @IntoMap
    @ClassKey(AdsFilteringActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdsFilteringActivitySubcomponent.Factory builder);

}
