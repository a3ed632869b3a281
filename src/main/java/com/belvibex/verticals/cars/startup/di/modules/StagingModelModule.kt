/*
 * Adds StagingModel to the multibound CarsModel map under its class key. The binding has no scope,
 * so its lifetime follows whatever binding StagingModel itself has.
 */
package com.belvibex.verticals.cars.startup.di.modules

import com.belvibex.verticals.cars.mvvm.di.mapkeys.ModelKey
import com.belvibex.verticals.cars.mvvm.model.CarsModel
import com.belvibex.verticals.cars.startup.model.models.StagingModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class StagingModelModule {

    @Binds
    @IntoMap
    @ModelKey(StagingModel::class)
    abstract fun provideStagingModel(stagingModel: StagingModel): CarsModel
}
