/*
 * Stores a given TooltipSearch through the saved-searches model; the lookup in
 * IsSavedSearchesTooltipToShowUseCase calls it with the current criteria each time a stored record
 * for that id is emitted.
 */
package com.belvibex.verticals.cars.tooltips.viewmodel.usecases

import com.belvibex.verticals.cars.mvvm.viewmodel.CarsUseCase
import com.belvibex.verticals.cars.tooltips.model.models.TooltipsSavedSearchesModel
import com.belvibex.verticals.cars.tooltips.model.repository.datasources.room.entities.TooltipSearch
import javax.inject.Inject

class MarkSavedSearchUseCase @Inject constructor(
    private val tooltipsSavedSearchesModel: TooltipsSavedSearchesModel
) : CarsUseCase {

    fun execute(tooltipSearch: TooltipSearch) {
        tooltipsSavedSearchesModel.setTooltipSearch(tooltipSearch)
    }
}
