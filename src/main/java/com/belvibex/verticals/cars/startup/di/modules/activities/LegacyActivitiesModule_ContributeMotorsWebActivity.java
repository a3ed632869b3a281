/*
 * Registers MotorsWebViewActivity for field injection. The abstract binding below puts this file's
 * subcomponent factory into the class-keyed map of injector factories. When the activity is
 * injected, dagger.android looks up the activity's class in that map, creates the subcomponent
 * around that activity instance and fills its fields. The subcomponent adds fragment-builder,
 * view-model, auth and webview infrastructure modules to what it inherits from its parent.
 */
package com.belvibex.verticals.cars.startup.di.modules.activities;

import com.auth.di.AuthInfraModule;
import com.belvibex.auth.di.OlxAuthModule;
import com.belvibex.verticals.cars.mvvm.di.scopes.LegacyScope;
import com.belvibex.verticals.cars.startup.di.modules.GlobalViewModelModule;
import com.belvibex.verticals.cars.startup.di.modules.fragments.LegacyFragmentBuildersModule;
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LegacyActivitiesModule_ContributeMotorsWebActivity.MotorsWebViewActivitySubcomponent.class)
public abstract class LegacyActivitiesModule_ContributeMotorsWebActivity {

    /**
     * The constructor is private and empty because the module has only abstract bindings, so
     * Dagger never needs an instance of it.
     */
    private LegacyActivitiesModule_ContributeMotorsWebActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MotorsWebViewActivity.class)
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MotorsWebViewActivitySubcomponent.Factory builder);

    @LegacyScope
    @Subcomponent(
            modules = {
                    LegacyFragmentBuildersModule.class,
                    GlobalViewModelModule.class,
                    OlxAuthModule.class,
                    AuthInfraModule.class,
                    WebviewInfraModule.class

            }
    )
    public interface MotorsWebViewActivitySubcomponent extends AndroidInjector<MotorsWebViewActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MotorsWebViewActivity> {
        }
    }

}
