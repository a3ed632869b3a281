/*
 * Generates a MapScope subcomponent that injects CarsMapViewModelActivity and installs the three
 * directions modules in it. Those model, view model and use case bindings therefore exist only in
 * that activity's graph.
 */
package com.belvibex.verticals.cars.ad.map.di.modules

import com.belvibex.verticals.cars.ad.map.di.scopes.MapScope
import com.belvibex.verticals.cars.ad.map.view.activities.CarsMapViewModelActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MapModule {

    @MapScope
    @ContributesAndroidInjector(
        modules = arrayOf(
            DirectionsModelModule::class,
            DirectionsViewModelModule::class,
            DirectionsUseCasesModule::class
        )
    )

    abstract fun bindCarsMapActivity(): CarsMapViewModelActivity
}
