/*
 * Binds ConfigurationModel and InitializerModel into the CarsModel multibound map under their
 * class keys, both with StartupScope. The component that installs this module must declare
 * StartupScope, and it shares one instance of each model across its injections.
 */
package com.belvibex.verticals.cars.startup.di.modules

import com.belvibex.verticals.cars.mvvm.di.mapkeys.ModelKey
import com.belvibex.verticals.cars.mvvm.model.CarsModel
import com.belvibex.verticals.cars.startup.di.scopes.StartupScope
import com.belvibex.verticals.cars.startup.model.models.ConfigurationModel
import com.belvibex.verticals.cars.startup.model.models.InitializerModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ModelModule {

    @Binds
    @IntoMap
    @ModelKey(ConfigurationModel::class)
    @StartupScope
    abstract fun provideConfigurationModel(configurationModel: ConfigurationModel): CarsModel

    @Binds
    @IntoMap
    @ModelKey(InitializerModel::class)
    @StartupScope
    abstract fun provideInitializerModel(initializerModel: InitializerModel): CarsModel
}
