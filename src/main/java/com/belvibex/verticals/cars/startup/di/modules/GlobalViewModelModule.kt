/*
 * Adds StagingViewModel to the multibound ViewModel map under its class key. It includes
 * GlobalModelModule, so any component that installs this module also gets the StagingModel
 * binding.
 */
package com.belvibex.verticals.cars.startup.di.modules

import androidx.lifecycle.ViewModel
import com.belvibex.infrastructure.di.ViewModelKey
import com.belvibex.verticals.cars.startup.viewmodel.viewmodels.StagingViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [GlobalModelModule::class])
abstract class GlobalViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(StagingViewModel::class)
    abstract fun bindStagingViewModel(viewModel: StagingViewModel): ViewModel
}
