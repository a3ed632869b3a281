/*
 * Exposes the saved-search tooltip actions to the view by forwarding each public call to the
 * matching executor in the base class. The view observes liveData, which the show check fills with
 * its decision; marking the tooltip as shown emits nothing.
 */
package com.belvibex.verticals.cars.tooltips.viewmodel.viewmodels

import android.app.Application
import com.belvibex.verticals.cars.mvvm.viewmodel.OneShotLiveData
import com.belvibex.verticals.cars.tooltips.viewmodel.usecases.BurnFeatureSavedSearchesTooltipUseCase
import com.belvibex.verticals.cars.tooltips.viewmodel.usecases.IsSavedSearchesTooltipToShowUseCase
import com.belvibex.verticals.cars.tooltips.viewmodel.viewdata.TooltipsViewData
import com.belvibex.verticals.cars.tooltips.viewmodel.viewmodels.executors.TooltipsViewModelExecutors
import javax.inject.Inject

class TooltipsViewModel @Inject constructor(
    application: Application,
    isSavedSearchesTooltipToShowUseCase: IsSavedSearchesTooltipToShowUseCase,
    burnFeatureSavedSearchesTooltipUseCase: BurnFeatureSavedSearchesTooltipUseCase
) : TooltipsViewModelExecutors(
    application,
    isSavedSearchesTooltipToShowUseCase,
    burnFeatureSavedSearchesTooltipUseCase
) {

    /**
     * Supplied here because the base class declares it abstract and posts the show-check result
     * into it.
     */
    override val liveData = OneShotLiveData<TooltipsViewData>()

    fun isSavedSearchesTooltipToShow() {
        isSavedSearchesTooltipToShowExecutor()
    }

    fun savedSearchesTooltipShowed() {
        savedSearchesTooltipShowedExecutor()
    }
}
