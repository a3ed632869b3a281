/*
 * Adds ConfigurationViewModel and StartupViewModel to the multibound ViewModel map under their
 * class keys, and includes ModelModule.
 */
package com.belvibex.verticals.cars.startup.di.modules

import androidx.lifecycle.ViewModel
import com.belvibex.infrastructure.di.ViewModelKey
import com.belvibex.verticals.cars.startup.di.scopes.StartupScope
import com.belvibex.verticals.cars.startup.viewmodel.viewmodels.ConfigurationViewModel
import com.belvibex.verticals.cars.startup.viewmodel.viewmodels.StartupViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(
    includes = [
        ModelModule::class
    ]
)
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ConfigurationViewModel::class)
    @StartupScope
    abstract fun bindConfigurationViewModel(configurationViewModel: ConfigurationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StartupViewModel::class)
    @StartupScope
    abstract fun bindStartupViewModel(startupViewModel: StartupViewModel): ViewModel
}
