package com.belvibex.verticals.cars.ad.detail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvibex.verticals.base.data.ad.AdItem
import com.belvibex.verticals.cars.ad.detail.domain.SingleAdLoadUseCaseImpl
import com.belvibex.verticals.cars.ad.detail.handlers.AdStatusHandler
import com.newrelic.agent.android.NewRelic
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class SingleAdLoadableViewModel(
        private val defaultScope: CoroutineDispatcher,
        private val singleAdLoadUseCase: SingleAdLoadUseCaseImpl,
        private val adStatusHandler: AdStatusHandler,
        private val singleAdTracker: SingleAdTracker
) : ViewModel() {

    private val mutableAdStatus: MutableLiveData<AdItem?> = MutableLiveData()
    val adStatus: LiveData<AdItem?> = mutableAdStatus

    private val mutableFetchResult: MutableLiveData<DetailAction> = MutableLiveData()
    val fetchResult: LiveData<DetailAction> = mutableFetchResult

    fun checkAdStatus(adItem: AdItem, shouldCheckAdStatus: Boolean) {
        viewModelScope.launch(defaultScope) {
            // Works on a clone so the caller's AdItem is never changed. A null clone publishes
            // null.
            val adItemCopy = adItem.clone()

            when {
                adItemCopy == null -> mutableAdStatus.value = null
                // With the check off, the copy is published unchanged.
                !shouldCheckAdStatus -> mutableAdStatus.value = adItemCopy

                else -> {
                    mutableAdStatus.value = adStatusHandler.changeAdItem(adItemCopy)
                }
            }
        }
    }

    fun fetchAds(adId: String?, uri: String) {
        viewModelScope.launch(defaultScope) {
            try {
                // Failures returned by the use case are reported and emitted as AdLoadError.
                singleAdLoadUseCase.execute(adId, uri)
                        .onSuccess { adResponse ->
                            mutableFetchResult.postValue(AdLoadSuccess(adResponse))
                        }.onFailure { throwable ->
                            NewRelic.recordHandledException(throwable)
                            mutableFetchResult.postValue(AdLoadError(throwable))
                        }
            } catch (ex: Exception) {
                // Covers exceptions thrown by execute itself. They produce the same AdLoadError
                // and report as a returned failure.
                mutableFetchResult.postValue(AdLoadError(ex))
                NewRelic.recordHandledException(ex)
            }
        }
    }
}
