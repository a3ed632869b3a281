/*
 * Declares a view model built from the application and an AdDetailRepository, which keeps a
 * private LiveData for the view state of a list of price info entities.
 */
package com.belvibex.verticals.cars.ad.detail.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.belvibex.verticals.cars.ad.detail.ViewState
import com.belvibex.verticals.cars.ad.detail.model.repository.AdDetailRepository
import com.belvibex.verticals.cars.ad.detail.viewmodel.entities.AdDetailPriceInfoEntity
import com.belvibex.verticals.cars.mvvm.viewmodel.MvvmViewModel

class AdDetailPriceInfoViewModel(application: Application,
                                 private var adDetailRepository: AdDetailRepository)
    : MvvmViewModel(application) {

    /**
     * Private and mutable, so only this class can post new states into it.
     */
    private var adDetailLiveData = MutableLiveData<ViewState<List<AdDetailPriceInfoEntity>>>()

}
