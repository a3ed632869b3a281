/*
 * Makes ViewModelFactory the ViewModelProvider.Factory for its component. The @StartupScope
 * binding means one factory per StartupScope component, shared by all its consumers.
 */
package com.belvibex.verticals.cars.startup.di.modules

import androidx.lifecycle.ViewModelProvider
import com.belvibex.verticals.base.mvvm.viewmodel.ViewModelFactory
import com.belvibex.verticals.cars.startup.di.scopes.StartupScope
import dagger.Binds
import dagger.Module

@Module
abstract class StartupViewModelFactoryModule {

    @StartupScope
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
