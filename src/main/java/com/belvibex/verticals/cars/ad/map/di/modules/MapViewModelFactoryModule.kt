/*
 * Binds the shared ViewModelFactory as the ViewModelProvider.Factory within MapScope, so injection
 * points asking for a factory get one instance per scoped component.
 */
package com.belvibex.verticals.cars.ad.map.di.modules

import androidx.lifecycle.ViewModelProvider
import com.belvibex.verticals.base.mvvm.viewmodel.ViewModelFactory
import com.belvibex.verticals.cars.ad.map.di.scopes.MapScope
import dagger.Binds
import dagger.Module

@Module
abstract class MapViewModelFactoryModule {

    @Binds
    @MapScope
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
