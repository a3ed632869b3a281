/*
 * Dagger module that adds DirectionsModel, under its class key, to the multibound map of CarsModel
 * instances within MapScope, so it can be looked up by type.
 */
package com.belvibex.verticals.cars.ad.map.di.modules

import com.belvibex.verticals.cars.ad.map.di.scopes.MapScope
import com.belvibex.verticals.cars.ad.map.model.models.DirectionsModel
import com.belvibex.verticals.cars.mvvm.di.mapkeys.ModelKey
import com.belvibex.verticals.cars.mvvm.model.CarsModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DirectionsModelModule {

    @MapScope
    @Binds
    @IntoMap
    @ModelKey(DirectionsModel::class)
    abstract fun bindDirectionsModel(directionsModel: DirectionsModel): CarsModel
}
