/*
 * Lets Dagger Android inject LocationChooserActivity by mapping the activity's class to this
 * subcomponent's factory. The subcomponent is scoped LegacyScope and installs the legacy fragment
 * builder module, so LegacyScope bindings are shared within one activity's graph and rebuilt for
 * the next instance.
 */
package com.belvibex.verticals.cars.startup.di.modules.activities;

import com.belvibex.verticals.base.activities.LocationChooserActivity;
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
@dagger.Module(subcomponents = LegacyActivitiesModule_ContributeLocationChooserActivity.LocationChooserActivitySubcomponent.class)
public abstract class LegacyActivitiesModule_ContributeLocationChooserActivity {

    /**
     * Not instantiable, since only the abstract binding matters to Dagger.
     */
    private LegacyActivitiesModule_ContributeLocationChooserActivity() {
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
    public interface LocationChooserActivitySubcomponent extends AndroidInjector<LocationChooserActivity> {
        // Dagger implements this, and the LocationChooserActivity passed to create is bound into
        // the new graph.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationChooserActivity> {
        }
    }

    /**
     * Activity Injection
     */
    @Binds
    @IntoMap
    @ClassKey(LocationChooserActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationChooserActivitySubcomponent.Factory builder);

}
