/*
 * Generates the StartupScope subcomponent that injects SplashActivity, installing the startup view
 * model, initializer use case, model and worker modules. The scoped view models from
 * ViewModelModule therefore live once per splash activity injection.
 */
package com.belvibex.verticals.cars.startup.di.modules.activities

import com.belvibex.verticals.cars.startup.di.modules.InitializerUseCasesModule
import com.belvibex.verticals.cars.startup.di.modules.ModelModule
import com.belvibex.verticals.cars.startup.di.modules.ViewModelModule
import com.belvibex.verticals.cars.startup.di.modules.workmanager.VelriliaUserNotificationWorkerModule
import com.belvibex.verticals.cars.startup.di.scopes.StartupScope
import com.belvibex.verticals.cars.startup.view.activities.SplashActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class StartupActivityModule {

    /**
     * ModelModule is listed here and is also included by ViewModelModule; Dagger installs it only
     * once in this subcomponent.
     */
    @StartupScope
    @ContributesAndroidInjector(
        modules = [
            ViewModelModule::class,
            InitializerUseCasesModule::class,
            ModelModule::class,
            VelriliaUserNotificationWorkerModule::class
        ]
    )
    abstract fun contributeStartupActivity(): SplashActivity
}
