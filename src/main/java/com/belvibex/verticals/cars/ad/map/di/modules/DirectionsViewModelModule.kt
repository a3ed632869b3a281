/*
 * Dagger module that places DirectionsViewModel into the multibound ViewModel map under its class
 * key within MapScope, so it is available by class to code injecting that map.
 */
package com.belvibex.verticals.cars.ad.map.di.modules

import androidx.lifecycle.ViewModel
import com.belvibex.infrastructure.di.ViewModelKey
import com.belvibex.verticals.cars.ad.map.di.scopes.MapScope
import com.belvibex.verticals.cars.ad.map.viewmodel.viewmodels.DirectionsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DirectionsViewModelModule {
    @MapScope
    @Binds
    @IntoMap
    @ViewModelKey(DirectionsViewModel::class)
    abstract fun bindDirectionsViewModel(directionsViewModel: DirectionsViewModel): ViewModel
}
