/*
 * Marks the saved-searches feature tooltip as burned by delegating to the saved-searches model and
 * handing back the model's Completable unchanged, so the caller decides when the write runs.
 */
package com.belvibex.verticals.cars.tooltips.viewmodel.usecases

import com.belvibex.verticals.cars.mvvm.viewmodel.CarsUseCase
import com.belvibex.verticals.cars.tooltips.model.models.TooltipsSavedSearchesModel
import io.reactivex.Completable
import javax.inject.Inject

class BurnFeatureSavedSearchesTooltipUseCase @Inject constructor(
    private val tooltipsSavesSearchesModel: TooltipsSavedSearchesModel
) : CarsUseCase {

    fun execute(): Completable =
        tooltipsSavesSearchesModel.setFeatureTooltipSavedSearchesBurned()

}
