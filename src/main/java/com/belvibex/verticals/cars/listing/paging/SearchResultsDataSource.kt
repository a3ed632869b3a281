/*
 * Loads paged search results from RemoteSearchResults in the given scope on Dispatchers.IO. The
 * first page is fetched with parameters from getSearchParameters and gets advertisement slots, and
 * possibly a featured dealer slot. That load also sets nextPageUrl, the shared count and the load
 * states, and each later page follows the stored nextPageUrl. Failures of either load reach
 * handleError through SearchResultsFailureCallback.
 */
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
import com.belvibex.verticals.base.data.ad.toFeaturedDealerUIModel
import com.belvibex.verticals.cars.listing.ads.featureddealer.FeaturedDealerRepository
import com.belvibex.verticals.cars.listing.ads.featureddealer.GetFeaturedDealerResult
import com.belviria.domain.utils.Fields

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
                                            val motorsFeatureFlags: MotorsFeatureFlags,
                                            val featuredDealerRepository: FeaturedDealerRepository? = null,
                                            val listType: ListType = ListType.SIMPLE) : AbsDataSource<Ad>() {

    /**
     * Set here only to LOADED, once the first page is delivered; errors are reported on
     * networkState instead.
     */
    val initialLoadState: MutableLiveData<NetworkState> = MutableLiveData()
    var nextPageUrl: String? = null
    val scope: CoroutineScope = scope
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Error contexts added to the dispatcher at each launch: kind 0 for the first page, kind 1 for
     * later pages, both ending in handleError.
     */
    val initialContext = InfraExceptionHandler(SearchResultsFailureCallback(owner = this, kind = 0))
    val appendContext = InfraExceptionHandler(SearchResultsFailureCallback(owner = this, kind = 1))

    /** How the results list lays out its ads. */
    enum class ListType { SIMPLE, MOSAIC, GALLERY }

    companion object
    {
        // Total of the latest first page, shared by all instances, with a missing total stored as
        // 0; loadAfter uses it when a later page lacks totalAds.
        @JvmField
        var count = 0
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Ad>) {
        super.loadInitial(params, callback)
        // The fetch and the callback run on an IO thread, which is why every LiveData update below
        // uses postValue.
        val context = initialContext + this.dispatcher
        scope.launch(context) {
            val result = searchResultsRepo.fetchFirstPage(getSearchParameters().orEmpty())
            nextPageUrl = result.nextPageUrl
            count = result.totalAds ?: 0
            // Ads get advertisement slots at offset 0 before the dealer slot goes in; the next key
            // is page + 1, so page 1 gives key 2, with no previous key.
            callback.onResult(withFeaturedDealer(withAdvertisements(result, 0)), null, result.page + 1)
            listingData.postValue(ListingData(pageNr = result.page, totalAds = result.totalAds ?: 0, nextPageUrl = result.nextPageUrl))
            initialLoadState.postValue(NetworkState.LOADED)
            // A null or empty ad list posts EMPTY_RESPONSE, which makes the fragment show its
            // empty state.
            networkState.postValue(if (result.ads.isNullOrEmpty()) NetworkState.EMPTY_RESPONSE else NetworkState.LOADED)
        }
    }


    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Ad>) {
        super.loadAfter(params, callback)
        val url = nextPageUrl
        // No next URL means the end of the list: an empty page, a null next key and LOADED,
        // without a request.
        if (url == null) {
            callback.onResult(emptyList(), null)
            networkState.postValue(NetworkState.LOADED)
            return
        }
        val context = appendContext + dispatcher
        scope.launch(context) {
            val result = searchResultsRepo.fetchNextPage(url)
            nextPageUrl = result.nextPageUrl
            // params.key, the key given by the previous result, is passed as the advertisement
            // offset.
            callback.onResult(withAdvertisements(result, params.key), result.page + 1)
            listingData.postValue(ListingData(pageNr = result.page, totalAds = result.totalAds ?: count, nextPageUrl = result.nextPageUrl))
            networkState.postValue(NetworkState.LOADED)
        }
    }

    /**
     * The first page with the featured dealer of the search put in at the placement of [listType].
     * Without a dealer (or with no ads) the page stays as it is.
     */
    private suspend fun withFeaturedDealer(ads: List<Ad>): List<Ad> {
        // The default null repository means no dealer slot.
        val repository = featuredDealerRepository ?: return ads
        if (ads.isEmpty()) return ads
        // The dealer lookup uses the same search parameters as the first page, plus these four
        // fields.
        val parameters = listOf(Fields.FIRST_YEAR, Fields.MILEAGE, Fields.FUEL, Fields.ENGINE_POWER)
        val result = repository.loadFeaturedDealer(getSearchParameters().orEmpty(), parameters)
        val featuredDealer = (result as? GetFeaturedDealerResult.Success)?.featuredDealer ?: return ads
        // A search without a dealer maps to a dealer of defaults (no seller id): nothing to show.
        if (featuredDealer.seller.id.isEmpty()) return ads
        val placement = when (listType) {
            ListType.SIMPLE -> featuredDealer.info.placement.simple
            ListType.MOSAIC -> featuredDealer.info.placement.mosaic
            ListType.GALLERY -> featuredDealer.info.placement.gallery
        }
        // The slot id puts a prefix on the seller id, keeping it apart from listing ad ids, and
        // the flag marks the Ad as the dealer slot.
        val slot = Ad(
            id = "featured_dealer_" + featuredDealer.seller.id,
            title = featuredDealer.seller.name,
            userId = featuredDealer.seller.id,
            numericUserId = featuredDealer.seller.id,
            isFeaturedDealerSlot = true,
            featuredDealer = featuredDealer.toFeaturedDealerUIModel()
        )
        // The placement is clamped to the list: with 20 ads, 25 appends at index 20 and -1 inserts
        // at 0.
        return ads.toMutableList().apply { add(placement.coerceIn(0, size), slot) }
    }

    /** The page's ads with the advertisement slots put in. */
    private fun withAdvertisements(result: AdListWithNoResult, offset: Int): List<Ad> =
        advertisementService.insertAdvertisementSlotsInto(result.ads.orEmpty(), offset)

    /**
     * Returns criteria.params unless includeCriteria and skipEmptyParams are both on and the saved
     * filters are non-empty; then it returns the filters with stringified values. A first load
     * calls this twice.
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
     * With the network failure flag on, network failure, IO errors and no internet post FAILED,
     * and any other error posts SERVER_FAIL. With the flag off, every error posts FAILED.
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
