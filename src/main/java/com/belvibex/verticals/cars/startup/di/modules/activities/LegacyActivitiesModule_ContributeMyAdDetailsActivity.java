/*
 * Wires MyAdDetailsActivity into injection by adding its subcomponent factory, keyed by the
 * activity class, to the injector-factory map; when the activity is injected, that factory builds
 * a subcomponent around the instance.
 */
package com.belvibex.verticals.cars.startup.di.modules.activities;

import com.belvibex.verticals.base.activities.myadslists.MyAdDetailsActivity;
import com.belvibex.verticals.cars.mvvm.di.scopes.LegacyScope;
import com.belvibex.verticals.cars.startup.di.modules.fragments.LegacyDialogFragmentBuildersModule;
import com.belvibex.verticals.cars.startup.di.modules.fragments.LegacyFragmentBuildersModule;
import com.belvibex.verticals.cars.startup.di.modules.fragments.LegacySubFragmentBuildersModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LegacyActivitiesModule_ContributeMyAdDetailsActivity.MyAdDetailsActivitySubcomponent.class)
public abstract class LegacyActivitiesModule_ContributeMyAdDetailsActivity {

    private LegacyActivitiesModule_ContributeMyAdDetailsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MyAdDetailsActivity.class)
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MyAdDetailsActivitySubcomponent.Factory builder);

    /**
     * Bindings marked LegacyScope are created once per subcomponent, which here means once per
     * injected activity instance. The three installed modules add their bindings to this
     * subcomponent only, not to the parent.
     */
    @LegacyScope
    @Subcomponent(modules = {LegacyFragmentBuildersModule.class, LegacySubFragmentBuildersModule.class, LegacyDialogFragmentBuildersModule.class})
    public interface MyAdDetailsActivitySubcomponent extends AndroidInjector<MyAdDetailsActivity> {

        // create(activity) binds the activity itself into the graph, so bindings here may depend
        // on it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyAdDetailsActivity> {
        }
    }
}
