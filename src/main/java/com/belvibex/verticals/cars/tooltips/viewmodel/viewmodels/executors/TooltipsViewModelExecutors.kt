/*
 * Runs the two tooltip use cases as Rx streams through the base view model's scheduler helpers.
 * The show check passes its result to TooltipsControlFlow, which writes into the subclass-provided
 * liveData, while the burn call is fire-and-forget with no result handling. Both subscriptions are
 * added to compositeDisposable, so they end when that container is cleared or disposed.
 */
package com.belvibex.verticals.cars.tooltips.viewmodel.viewmodels.executors

import android.app.Application
import com.belvibex.verticals.cars.mvvm.viewmodel.MvvmViewModel
import com.belvibex.verticals.cars.mvvm.viewmodel.OneShotLiveData
import com.belvibex.verticals.cars.tooltips.viewmodel.controlflow.TooltipsControlFlow
import com.belvibex.verticals.cars.tooltips.viewmodel.usecases.BurnFeatureSavedSearchesTooltipUseCase
import com.belvibex.verticals.cars.tooltips.viewmodel.usecases.IsSavedSearchesTooltipToShowUseCase
import com.belvibex.verticals.cars.tooltips.viewmodel.viewdata.TooltipsViewData
import io.reactivex.rxkotlin.addTo

abstract class TooltipsViewModelExecutors(
    application: Application,
    private val isSavedSearchesTooltipToShowUseCase: IsSavedSearchesTooltipToShowUseCase,
    private val burnFeatureSavedSearchesTooltipUseCase: BurnFeatureSavedSearchesTooltipUseCase
) : MvvmViewModel(application) {

    /**
     * Abstract so the subclass owns the instance that the show check writes into.
     */
    abstract val liveData: OneShotLiveData<TooltipsViewData>


    fun isSavedSearchesTooltipToShowExecutor() {
        isSavedSearchesTooltipToShowUseCase
            .execute()
            .compose(applySchedulers())
            .subscribe { result ->
                TooltipsControlFlow.notifyViewWithSavedSearchTooltipToShow(liveData, result)
            }
            .addTo(compositeDisposable)
    }

    fun savedSearchesTooltipShowedExecutor() {
        burnFeatureSavedSearchesTooltipUseCase
            .execute()
            .compose(applySchedulersToCompletable())
            .subscribe()
            .addTo(compositeDisposable)
    }
}
