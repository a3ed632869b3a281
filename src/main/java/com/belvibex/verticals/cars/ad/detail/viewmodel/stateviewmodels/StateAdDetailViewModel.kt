/*
 * Keeps UI state for the ad detail flow: one AdActivityState for the activity and a bundle of
 * fragment states keyed by ad id, both reset together by clearState. It also picks the bottom bar
 * mode using the injected call-capability use case.
 */
package com.belvibex.verticals.cars.ad.detail.viewmodel.stateviewmodels

import android.app.Application
import android.content.Context
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.widgets.viewgroups.AdBottomBar
import com.belvibex.verticals.cars.ad.detail.usecase.GetCanMakeACallUseCase
import com.belvibex.verticals.cars.ad.detail.viewmodel.entities.AdActivityState
import com.belvibex.verticals.cars.ad.detail.viewmodel.entities.AdDetailStateBundle
import com.belvibex.verticals.cars.ad.detail.viewmodel.entities.BaseAdFragmentState
import com.belvibex.verticals.cars.mvvm.viewmodel.MvvmViewModel
import javax.inject.Inject

class StateAdDetailViewModel @Inject constructor(
        application: Application,
        private val getCanMakeACallUseCase: GetCanMakeACallUseCase
) : MvvmViewModel(application) {
    private var adDetailStateBundle: AdDetailStateBundle = AdDetailStateBundle()

    var adActivityState = AdActivityState()

    /**
     * The mode defaults to MESSAGE. It switches to MESSAGE_AND_CALL only for a non-null ad with
     * hasPhone true, and the use case is consulted only in that case because of short-circuiting.
     */
    fun getBottomBarMode(context: Context, ad: Ad?): AdBottomBar.BarMode {
        var barMode = AdBottomBar.BarMode.MESSAGE
        if (ad?.hasPhone == true && getCanMakeACallUseCase.invoke(context)) {
            barMode = AdBottomBar.BarMode.MESSAGE_AND_CALL
        }
        return barMode
    }

    fun clearState() {
        adActivityState.clearState()
        adDetailStateBundle.clearState()
    }

    /**
     * Returns whatever the bundle holds for adId, normally saved earlier through setAdDetailState.
     * What an unsaved id yields is decided by AdDetailStateBundle.
     */
    fun getAdDetailState(adId: String): BaseAdFragmentState {
        return adDetailStateBundle.getState(adId)
    }

    fun setAdDetailState(adId: String, baseAdFragmentState: BaseAdFragmentState) {
        this.adDetailStateBundle.saveState(adId, baseAdFragmentState)
    }
}
