/*
 * Exposes a mutable LiveData carrying a ViewState of an ad list for observers, and keeps the
 * injected repository privately on top of the shared MVVM view model base.
 */
package com.belvibex.verticals.cars.ad.detail.refactor.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.cars.ad.detail.ViewState
import com.belvibex.verticals.cars.ad.detail.refactor.model.repository.AdDetailsMainRepository
import com.belvibex.verticals.cars.mvvm.viewmodel.MvvmViewModel

class AdDetailsMainViewModel(
    application: Application,
    private val adDetailsMainRepository: AdDetailsMainRepository,
) : MvvmViewModel(application) {

    /**
     * Starts with no value, so observers receive nothing until something sets it.
     */
    val adDetailLiveData: MutableLiveData<ViewState<List<Ad>>> = MutableLiveData()
}
