/*
 * Holds two saved-searches tooltip dependencies from its constructor and exposes tooltipState, a
 * SingleLiveEvent of any type, for observers of the tooltip.
 */
package app.savedsearches.tooltip

import android.app.Application
import app.tooltips.flow.SavedSearchesTooltipsDeps
import app.tooltips.flow.TooltipsSavesSearchesHolder
import viewmodel2.BaseViewModel
import viewmodel2.SingleLiveEvent

class SavedSearchesTooltipViewModel(
    application: Application,
    private val isSavedSearchesTooltipToShowUseCase: SavedSearchesTooltipsDeps,
    private val burnFeatureSavedSearchesTooltipUseCase: TooltipsSavesSearchesHolder,
) : BaseViewModel(application) {

    val tooltipState = SingleLiveEvent<Any>()
}
