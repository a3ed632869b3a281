/*
 * Loads an ad for the detail screen and checks a known ad's status, publishing results through
 * three LiveData streams. Both public methods launch in viewModelScope on the injected
 * defaultScope dispatcher and use postValue, so they return at once. fetchAds reports
 * AdLoadSuccess or RetryAction on fetchResult. checkAdStatus reports the cloned ad on adStatus
 * and, when a check is requested, also emits navigationEvent.
 */
package com.belvibex.verticals.cars.ad.detail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvibex.verticals.base.data.ad.AdItem
import com.belvibex.verticals.cars.ad.detail.domain.AdDetailsModel
import com.belvibex.verticals.cars.ad.detail.domain.SingleAdLoadUseCase
import com.belvibex.verticals.cars.ad.detail.handlers.AdStatusHandler
import com.newrelic.agent.android.NewRelic
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class SingleAdLoadableViewModel(
        private val defaultScope: CoroutineDispatcher,
        private val singleAdLoadUseCase: SingleAdLoadUseCase,
        private val adStatusHandler: AdStatusHandler,
        private val singleAdTracker: SingleAdTracker
) : ViewModel() {

    private val mutableAdStatus: MutableLiveData<AdItem?> = MutableLiveData()
    val adStatus: LiveData<AdItem?> = mutableAdStatus

    private val mutableFetchResult: MutableLiveData<DetailAction> = MutableLiveData()
    val fetchResult: LiveData<DetailAction> = mutableFetchResult

    private val mutableNavigationEvent: MutableLiveData<DefaultDetailState> = MutableLiveData()
    val navigationEvent: LiveData<DefaultDetailState> = mutableNavigationEvent

    fun checkAdStatus(adItem: AdItem, shouldCheckAdStatus: Boolean) {
        viewModelScope.launch(defaultScope) {
            // If clone returns null, a null status is published, with no status check and no
            // navigation.
            val adItemCopy = adItem.clone()

            when {
                adItemCopy == null -> mutableAdStatus.postValue(null)
                // Without a status check, the copy is published as is and no navigation event
                // follows.
                !shouldCheckAdStatus -> mutableAdStatus.postValue(adItemCopy)

                else -> {
                    // The handler rebuilds the search session from the ad; the screen then leaves
                    // the ad for the search results.
                    adStatusHandler.handleAdStatus(adItemCopy)
                    mutableAdStatus.postValue(adItemCopy)
                    // Emitted only in this branch, after handleAdStatus returns.
                    mutableNavigationEvent.postValue(DefaultDetailState.instance)
                }
            }
        }
    }

    /**
     * adId may be null. It and uri go to the use case unchanged, and every outcome ends in exactly
     * one fetchResult post.
     */
    fun fetchAds(adId: String?, uri: String) {
        viewModelScope.launch(defaultScope) {
            try {
                // Error models returned by the use case are emitted as RetryAction.
                when (val adResponse = singleAdLoadUseCase(adId, uri)) {
                    is AdDetailsModel.Success -> mutableFetchResult.postValue(AdLoadSuccess(adResponse.data))
                    else -> mutableFetchResult.postValue(RetryAction.instance)
                }
            } catch (ex: Exception) {
                // Covers exceptions thrown by the use case itself. They produce the same
                // RetryAction and are reported.
                mutableFetchResult.postValue(RetryAction.instance)
                NewRelic.recordHandledException(ex)
            }
        }
    }
}
