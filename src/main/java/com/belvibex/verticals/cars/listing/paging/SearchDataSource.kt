/*
 * Pages ads for a search. loadInitial fetches the first page with the criteria params, and each
 * loadAfter follows the next-page URL remembered from the previous response. Results go to the
 * paging callbacks, while network state and listing data are posted to LiveData from the base
 * class, which set FAILED on any error.
 */
package com.belvibex.verticals.cars.listing.paging

import androidx.paging.PageKeyedDataSource
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.data.listing.AdListWithNoResult
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services

class SearchDataSource(private val carsRx2Services: CarsRx2Services,
                       private val criteria: SearchCriteria?
) : AbsDataSource<Ad>() {

    data class SearchCriteria(
            val params: Map<String, String>? = emptyMap(),
            val nextUrl: String?
    )

    /**
     * Set from every response. When null, there is no further page to load.
     */
    var nextPageUrl: String? = null

    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, Ad>) {
        super.loadAfter(params, callback)
        // An empty result with a null next key tells paging the list has ended, and the state
        // still moves to LOADED.
        val nextUrl = nextPageUrl ?: run {
            callback.onResult(emptyList(), null)
            networkState.postValue(NetworkState.LOADED)
            return
        }
        // The key in params is not used. The stored URL alone selects the next page.
        carsRx2Services.getNextAdsWithResult(nextUrl)
                .subscribe({
                    handleLoadAfterResult(callback, it)
                }) {
                    handleLoadAfterError(it)
                }
    }

    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: PageKeyedDataSource.LoadInitialCallback<Int, Ad>) {
        super.loadInitial(params, callback)
        carsRx2Services.getAds(criteria?.params)
                .subscribe({
                    handleLoadInitialResult(callback, it)
                }) {
                    handleLoadInitialError(it)
                }
    }

    private fun handleLoadAfterResult(callback: PageKeyedDataSource.LoadCallback<Int, Ad>,
                                      it: AdListWithNoResult) {
        nextPageUrl = it.nextPageUrl
        // The next key is the response page plus one, so page 2 gives key 3.
        callback.onResult(it.ads ?: emptyList(), it.page + 1)
        networkState.postValue(NetworkState.LOADED)
        // Unlike the initial load, spellcheck is not passed here.
        listingData.postValue(ListingData(
                searchUrl = it.searchUrl,
                searchLabels = it.searchLabels,
                mobileLabels = it.mobileLabels,
                pageNr = it.page,
                totalAds = it.totalAds ?: 0,
                nextPageUrl = it.nextPageUrl,
                isObservedSearch = it.isObservedSearch,
                hasCriteriaChanged = it.criteriaChanged
        ))
    }

    /**
     * The callback is not invoked, so only the state change reports the failure.
     */
    private fun handleLoadAfterError(throwable: Throwable) {
        networkState.postValue(NetworkState.FAILED)
    }

    private fun handleLoadInitialResult(callback: PageKeyedDataSource.LoadInitialCallback<Int, Ad>, it: AdListWithNoResult) {
        nextPageUrl = it.nextPageUrl
        // it.page is passed as the previous-page key and it.page + 1 as the next-page key.
        callback.onResult(it.ads ?: emptyList(), it.page, it.page + 1)
        networkState.postValue(NetworkState.LOADED)
        listingData.postValue(ListingData(
                searchUrl = it.searchUrl,
                searchLabels = it.searchLabels,
                mobileLabels = it.mobileLabels,
                pageNr = it.page,
                totalAds = it.totalAds ?: 0,
                nextPageUrl = it.nextPageUrl,
                spellcheck = it.spellcheck,
                isObservedSearch = it.isObservedSearch,
                hasCriteriaChanged = it.criteriaChanged
        ))
    }

    private fun handleLoadInitialError(throwable: Throwable) {
        networkState.postValue(NetworkState.FAILED)

    }
}
