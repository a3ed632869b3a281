/*
 * Runs the deep-link use case for a URL on the schedulers from applySchedulers and passes each
 * emitted redirection to DeepLinkingControlFlow, which writes into one OneShotLiveData held by the
 * view model and observed by the view.
 */
package com.belvibex.verticals.cars.deeplinks.viewmodel.viewmodels

import android.app.Application
import com.belvibex.verticals.cars.deeplinks.viewmodel.controlflow.DeepLinkingControlFlow
import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.GetDeepLinkingDataUseCase
import com.belvibex.verticals.cars.deeplinks.viewmodel.viewdata.DeepLinkingViewData
import com.belvibex.verticals.cars.mvvm.viewmodel.MvvmViewModel
import com.belvibex.verticals.cars.mvvm.viewmodel.OneShotLiveData
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class DeepLinkingViewModel @Inject constructor(application: Application, private val getDeepLinkingDataUseCase: GetDeepLinkingDataUseCase) :
    MvvmViewModel(application) {

    /**
     * This same instance is returned by every call to getDeepLinkingRedirection.
     */
    val liveData: OneShotLiveData<DeepLinkingViewData> = OneShotLiveData()

    /**
     * Each call starts a new subscription, kept in compositeDisposable, and returns the shared
     * liveData right away; the redirection arrives there later.
     */
    fun getDeepLinkingRedirection(url: String): OneShotLiveData<DeepLinkingViewData> {
        getDeepLinkingDataUseCase.execute(url)
            .compose(applySchedulers())
            .subscribe { deepLinkingRedirection ->
                DeepLinkingControlFlow.notifyViewWithDeepLinkingRedirection(liveData, deepLinkingRedirection)
            }
            .addTo(compositeDisposable)

        return liveData
    }
}
