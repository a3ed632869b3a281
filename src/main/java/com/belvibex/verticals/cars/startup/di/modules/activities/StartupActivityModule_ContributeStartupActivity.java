/*
 * Registers SplashActivity for injection through a StartupScope subcomponent. The class-keyed
 * binding supplies the subcomponent factory. Each injection creates a subcomponent that installs
 * view-model, initializer use-case, model and notification-worker modules on top of the parent's
 * bindings.
 */
package com.belvibex.verticals.cars.startup.di.modules.activities;

import com.belvibex.verticals.cars.startup.di.modules.InitializerUseCasesModule;
import com.belvibex.verticals.cars.startup.di.modules.ModelModule;
import com.belvibex.verticals.cars.startup.di.modules.ViewModelModule;
import com.belvibex.verticals.cars.startup.di.modules.workmanager.VelriliaUserNotificationWorkerModule;
import com.belvibex.verticals.cars.startup.di.scopes.StartupScope;
import com.belvibex.verticals.cars.startup.view.activities.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StartupActivityModule_ContributeStartupActivity.SplashActivitySubcomponent.class)
public abstract class StartupActivityModule_ContributeStartupActivity {

    private StartupActivityModule_ContributeStartupActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    public abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

    /**
     * Bindings marked StartupScope are kept once per subcomponent instance, so each SplashActivity
     * injection gets its own set that no other injection shares.
     */
    @StartupScope
    @Subcomponent(
            modules = {
                    ViewModelModule.class,
                    InitializerUseCasesModule.class,
                    ModelModule.class,
                    VelriliaUserNotificationWorkerModule.class
            }
    )
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {
        }
    }
}
