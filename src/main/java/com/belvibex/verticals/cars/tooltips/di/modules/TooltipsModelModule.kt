/*
 * Contributes the two tooltip models into a multibound map of CarsModel keyed by class through
 * ModelKey, so code holding the map can fetch either model by its class.
 */
package com.belvibex.verticals.cars.tooltips.di.modules

import com.belvibex.verticals.cars.mvvm.di.mapkeys.ModelKey
import com.belvibex.verticals.cars.mvvm.model.CarsModel
import com.belvibex.verticals.cars.tooltips.model.models.TooltipsFavouriteAdModel
import com.belvibex.verticals.cars.tooltips.model.models.TooltipsSavedSearchesModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class TooltipsModelModule {

    /**
     * Binds only aliases the concrete model to CarsModel, so each model class must be injectable
     * by Dagger itself.
     */
    @Binds
    @IntoMap
    @ModelKey(TooltipsFavouriteAdModel::class)
    abstract fun bindTooltipsModel(tooltipsFavouriteAdModel: TooltipsFavouriteAdModel): CarsModel

    @Binds
    @IntoMap
    @ModelKey(TooltipsSavedSearchesModel::class)
    abstract fun bindTooltipsSavedSearchesModel(tooltipsSavedSearchesModel: TooltipsSavedSearchesModel): CarsModel
}
