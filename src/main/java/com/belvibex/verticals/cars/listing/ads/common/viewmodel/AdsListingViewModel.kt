/*
 * Exposes the repository's ad list to observers: each ViewState the repository stream emits is
 * reposted into a LiveData, and a list can be handed back to the same repository.
 */
package com.belvibex.verticals.cars.listing.ads.common.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.cars.ad.detail.ViewState
import com.belvibex.verticals.cars.ad.detail.refactor.model.repository.AdDetailsMainRepository
import com.belvibex.verticals.cars.mvvm.viewmodel.MvvmViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class AdsListingViewModel @Inject constructor(
    application: Application,
    private val adDetailsMainRepository: AdDetailsMainRepository
) : MvvmViewModel(application) {
    var adsListingLiveData = MutableLiveData<ViewState<List<Ad>>>()

    /**
     * Each call subscribes anew and adds that subscription to compositeDisposable, so repeated
     * calls add more subscriptions.
     */
    fun getAdsListing() {
        adDetailsMainRepository.getListOfAds()
            .compose(applySchedulers())
            .subscribe {
                when (it) {
                    is ViewState.Loading -> {
                        adsListingLiveData.postValue(ViewState.Loading)
                    }
                    is ViewState.Success -> {
                        adsListingLiveData.postValue(ViewState.Success(it.data))
                    }
                    is ViewState.Error -> {
                        // The repository's own error is dropped, and observers always get a new
                        // Exception with this fixed message.
                        adsListingLiveData.postValue(
                            ViewState.Error(
                                Exception("Error getting data.")
                            )
                        )
                    }
                }
            }.addTo(compositeDisposable)
    }

    /**
     * Only forwards the list to the repository; adsListingLiveData is not updated here.
     */
    fun setAdsListing(ads:List<Ad>) = run {
        adDetailsMainRepository.setListOfAds(ads)
    }
}
