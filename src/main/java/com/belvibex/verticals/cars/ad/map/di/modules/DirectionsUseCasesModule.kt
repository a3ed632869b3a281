/*
 * Dagger module that registers GetDirectionsUseCase in the multibound map of CarsUseCase entries,
 * keyed by its class and scoped to MapScope, so it can be fetched by type.
 */
package com.belvibex.verticals.cars.ad.map.di.modules

import com.belvibex.verticals.cars.ad.map.di.scopes.MapScope
import com.belvibex.verticals.cars.ad.map.viewmodel.usecases.GetDirectionsUseCase
import com.belvibex.verticals.cars.mvvm.di.mapkeys.UseCaseKey
import com.belvibex.verticals.cars.mvvm.viewmodel.CarsUseCase
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DirectionsUseCasesModule {

    @MapScope
    @Binds
    @IntoMap
    @UseCaseKey(GetDirectionsUseCase::class)
    abstract fun provideGetDirectionsUseCase(getDirectionsUseCase: GetDirectionsUseCase): CarsUseCase
}
