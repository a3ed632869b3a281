/*
 * Registers StagingModel in the Dagger multibound map of CarsModel instances, keyed by its class
 * through ModelKey, with no scope annotation of its own.
 */
package com.belvibex.verticals.cars.startup.di.modules

import com.belvibex.verticals.cars.mvvm.di.mapkeys.ModelKey
import com.belvibex.verticals.cars.mvvm.model.CarsModel
import com.belvibex.verticals.cars.startup.model.models.StagingModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class GlobalModelModule {

    @Binds
    @IntoMap
    @ModelKey(StagingModel::class)
    abstract fun provideStagingModel(stagingModel: StagingModel): CarsModel
}
