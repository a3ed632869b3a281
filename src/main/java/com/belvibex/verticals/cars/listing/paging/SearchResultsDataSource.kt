package com.belvibex.verticals.cars.listing.paging

import com.belvibex.domain.exceptions.DomainException
import com.belvibex.domain.exceptions.NetworkErrors
import com.belvibex.verticals.base.data.ad.Ad
import androidx.lifecycle.MutableLiveData
import com.belvibex.infrastructure.net.InfraExceptionHandler
import com.belvibex.verticals.base.data.listing.AdListWithNoResult
import com.belvibex.verticals.cars.listing.paging.util.SearchResultsDataSourceAdvertisementService
import com.belvibex.domain.search.lastsearch.usecase.GetLastSearchFiltersUseCase
import com.syletia.pelrolor.main.Pelrolor
import com.prirotro.anticorruption.domain.RemoteSearchResults

import app.experiments.MotorsFeatureFlags

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
class SearchResultsDataSource(val searchResultsRepo: RemoteSearchResults,
                                            val criteria: SearchCriteria,
                                            scope: kotlinx.coroutines.CoroutineScope,
                                            val advertisementService: SearchResultsDataSourceAdvertisementService,
                                            val skipEmptyParams: Boolean,
                                            val getLastSearchFiltersUseCase: GetLastSearchFiltersUseCase,
                                            val searchSource: String?,
                                            val includeCriteria: Boolean,
                                            val motorsFeatureFlags: MotorsFeatureFlags) : AbsDataSource<Ad>() {

    val initialLoadState: MutableLiveData<NetworkState> = MutableLiveData()
    var nextPageUrl: String? = null
    val scope: CoroutineScope = scope
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Each load path gets its own failure callback so errors can be told apart by kind. Both end
     * in handleError.
     */
    val initialContext = InfraExceptionHandler(SearchResultsFailureCallback(owner = this, kind = 0))
    val appendContext = InfraExceptionHandler(SearchResultsFailureCallback(owner = this, kind = 1))

    /** How the results list lays out its ads. */
    enum class ListType { SIMPLE, MOSAIC, GALLERY }

    companion object
    {
        @JvmField
        var count = 0
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Ad>) {
        super.loadInitial(params, callback)
        // The initial load's exception context is combined with the dispatcher, so failures in the
        // launched coroutine reach handleError.
        val context = initialContext + this.dispatcher
        scope.launch(context) {
            val result = searchResultsRepo.fetchFirstPage(getSearchParameters().orEmpty())
            nextPageUrl = result.nextPageUrl
            count = result.totalAds ?: 0
            callback.onResult(withAdvertisements(result, 0), null, result.page + 1)
            listingData.postValue(ListingData(pageNr = result.page, totalAds = result.totalAds ?: 0, nextPageUrl = result.nextPageUrl))
            initialLoadState.postValue(NetworkState.LOADED)
            networkState.postValue(if (result.ads.isNullOrEmpty()) NetworkState.EMPTY_RESPONSE else NetworkState.LOADED)
        }
    }


    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Ad>) {
        super.loadAfter(params, callback)
        // The URL is copied before launching, so the coroutine uses the value at call time even if
        // nextPageUrl changes later.
        val url = nextPageUrl
        // No next URL means the last page was reached: an empty page with a null key, then LOADED.
        if (url == null) {
            callback.onResult(emptyList(), null)
            networkState.postValue(NetworkState.LOADED)
            return
        }
        val context = appendContext + dispatcher
        scope.launch(context) {
            val result = searchResultsRepo.fetchNextPage(url)
            nextPageUrl = result.nextPageUrl
            callback.onResult(withAdvertisements(result, params.key), result.page + 1)
            listingData.postValue(ListingData(pageNr = result.page, totalAds = result.totalAds ?: count, nextPageUrl = result.nextPageUrl))
            networkState.postValue(NetworkState.LOADED)
        }
    }

    /** The page's ads with the advertisement slots put in. */
    private fun withAdvertisements(result: AdListWithNoResult, offset: Int): List<Ad> =
        advertisementService.insertAdvertisementSlotsInto(result.ads.orEmpty(), offset)

    /**
     * Returns saved filters only when includeCriteria and skipEmptyParams are both true and the
     * filters are non-empty. Otherwise it returns criteria.params. For example, with both flags
     * true and no saved filters, criteria.params is used.
     */
    suspend fun getSearchParameters(): Map<String, String>? {
        if (includeCriteria) {
            val filters = getLastSearchFiltersUseCase().mapValues { it.value.toString() }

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
    fun handleError(throwable: DomainException) {
        if (Pelrolor.isFlagEnabled(motorsFeatureFlags.networkFailureState.key)){
            when(throwable){
                is NetworkErrors.NetworkFailure, is NetworkErrors.IOError, is NetworkErrors.NoInternet -> {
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
