/*
 * Supplies the current search criteria as a TooltipSearch, which
 * IsSavedSearchesTooltipToShowUseCase flatMaps into its show-or-not decision.
 */
package com.belvibex.verticals.cars.tooltips.viewmodel.usecases

import com.belvibex.verticals.cars.mvvm.viewmodel.CarsUseCase
import com.belvibex.verticals.cars.tooltips.model.models.TooltipsSavedSearchesModel
import com.belvibex.verticals.cars.tooltips.model.repository.datasources.room.entities.TooltipSearch
import io.reactivex.Observable
import javax.inject.Inject

class GetSearchCriteriaUseCase @Inject constructor(
    private val tooltipsSavedSearchesModel: TooltipsSavedSearchesModel
) : CarsUseCase {

    fun execute(): Observable<TooltipSearch> {
        // Converting to Observable lets the criteria compose with flatMap and the other
        // Observable-based checks.
        return tooltipsSavedSearchesModel.getSearchCriteriaAsTooltipSearch().toObservable()
    }
}
