package com.belvibex.verticals.cars.listing.paging

import advertisement.AdParamResolver
import androidx.paging.F0_2
import androidx.paging.W0_2
import androidx.paging.X0

import com.belvibex.infrastructure.net.createExceptionHandler
import com.daltatix.lastsearch.domain.usecase.GetLastSearchFiltersUseCase
import com.syletia.pelrolor.main.Pelrolor
import com.prirotro.anticorruption.domain.RemoteSearchResults

import errors.ConnectionFailure
import network.NetworkFailure
import network.NetworkResult
import errors.RequestError
import app.experiments.MotorsFeatureFlags

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
class SearchResultsDataSource(val searchResultsRepo: RemoteSearchResults,
                                            val criteria: SearchCriteria,
                                            scope: kotlinx.coroutines.CoroutineScope,
                                            val advertisementService: AdParamResolver,
                                            val skipEmptyParams: Boolean,
                                            val getLastSearchFiltersUseCase: GetLastSearchFiltersUseCase,
                                            val searchSource: String?,
                                            val includeCriteria: Boolean,
                                            val motorsFeatureFlags: MotorsFeatureFlags) : BaseListingDataSource() {

    var nextPageUrl: String? = null
    val scope: CoroutineScope = scope
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Each load path gets its own failure callback so errors can be told apart by kind. Both end
     * in handleError.
     */
    val initialContext = createExceptionHandler(SearchResultsFailureCallback(owner = this, kind = 0))
    val appendContext = createExceptionHandler(SearchResultsFailureCallback(owner = this, kind = 1))

    companion object
    {
        @JvmField
        var count = 0
    }

    override fun loadInitial(params: zc.f_2, callback: X0) {
        super.loadInitial(params, callback)
        // The initial load's exception context is combined with the dispatcher, so failures in the
        // launched coroutine reach handleError.
        val context = initialContext + this.dispatcher
        scope.launch(context) {
            loadInitialCoroutine(this@SearchResultsDataSource, callback)
        }
    }


    override fun loadAfter(params: F0_2, callback: W0_2) {
        super.loadAfter(params, callback)
        // The URL is copied before launching, so the coroutine uses the value at call time even if
        // nextPageUrl changes later.
        val url = nextPageUrl
        // No next URL means the last page was reached: an empty page with a null key, then LOADED.
        if (url == null) {
            callback.a(null, emptyList())
            networkState.postValue(NetworkState.LOADED)
            return
        }
        val context = appendContext + dispatcher
        scope.launch(context) {
            loadAfterCoroutine(this@SearchResultsDataSource, url, callback)
        }
    }

    /**
     * Returns saved filters only when includeCriteria and skipEmptyParams are both true and the
     * filters are non-empty. Otherwise it returns criteria.params. For example, with both flags
     * true and no saved filters, criteria.params is used.
     */
    suspend fun getSearchParameters(): Map<String, String>? {
        if (includeCriteria) {
            val filters = getLastSearchFiltersUseCase.getLastSearchFilters()

            return if (!skipEmptyParams || filters.isEmpty()) {
                criteria.params
            } else {
                filters
            }
        }
        return criteria.params
    }

    /**
     * With the flag on, connectivity errors (NetworkFailure, ConnectionFailure, NetworkResult) map
     * to FAILED and everything else maps to SERVER_FAIL. With it off, every error is FAILED. The
     * fragment shows its error screen for both states.
     */
    fun handleError(throwable: RequestError) {
        if (Pelrolor.isFlagEnabled(motorsFeatureFlags.networkFailureState.flag)){
            when(throwable){
                is NetworkFailure, is ConnectionFailure, is NetworkResult -> {
                    networkState.postValue(NetworkState.FAILED)
                }
                else -> {
                    networkState.postValue(NetworkState.SERVER_FAIL)
                }
            }
        } else{
            networkState.postValue(NetworkState.FAILED)
        }

    }
}
