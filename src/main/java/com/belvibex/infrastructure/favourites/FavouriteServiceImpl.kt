/*
 * Wraps favourite-ad operations in GraphQL queries and mutations sent through an ApolloClient, and
 * turns each response into the plain values and result types that FavouriteService expects.
 * Adding, removing by id and fetching ids are suspend calls built on executeMutation or
 * executeQuery, while paged loads and removals are exposed as Flows built on queryFlow or
 * mutationFlow. The paging methods share pagingState, which holds the offset and hasNext of the
 * last successful page response, so a non-initial load depends on an earlier load or
 * loadInitialPage having stored it. Most auth failures are sent to NewRelic and Crashlytics
 * through reportError and then turned into false, an empty list or a failure result.
 */
package com.belvibex.infrastructure.favourites

import app.factories.Result
import app.graphql.FavoriteAdsData
import app.graphql.FavoriteAdsQuery
import app.graphql.FavouriteAdCreateMutation
import app.graphql.FavouriteAdDeleteMutation
import app.graphql.FavouriteAdsIdsQuery
import app.graphql.RemoveAllFavouriteAdsMutation
import app.graphql.schema.Pagination
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.belvibex.infrastructure.executeMutation
import com.belvibex.infrastructure.executeQuery
import com.belvibex.infrastructure.mutationFlow
import com.belvibex.infrastructure.queryFlow
import com.newrelic.agent.android.NewRelic
import favourite.ad.FavouriteAd
import favourite.ad.FavouriteService
import paging.FavouritesFetchFailed
import paging.FavouritesResult
import paging.RemoveResult
import paging.SuccessResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import paging.PagingResult
import paging.PagingState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import util.NullChecks

class FavouriteServiceImpl(
    private val apolloClient: ApolloClient,
    private val mapperGetAll: FavouriteLookup,
    private val mapperRemoveAll: FavouritesFilter,
    private val mapperRemoveById: FavouriteItem,
    private val mapperAddByAdId: FavouritesSync,
    private val favouriteAdsIdMapper: FavouritesCache,
) : FavouriteService {

    private val pagingMapper = NullChecks(5)
    /**
     * Mutable paging cursor shared by load and loadInitialPage and rewritten after every
     * successful page response.
     */
    private val pagingState = PagingState()

    init {
        // Starting at offset -10 means a first load(false), made before any page has arrived,
        // requests -10 + 10 = 0, the same start as an initial load.
        pagingState.result = PagingResult(-10, false)
    }

    /**
     * Sends the same handled exception to both NewRelic and Crashlytics, tagged with the
     * favourites domain and the caller's message so the two reports can be matched.
     */
    private fun reportError(error: Exception, message: String) {
        val attributes = mutableMapOf(
            "domain" to "favourites",
            "message" to message,
        )
        NewRelic.recordHandledException(error as Throwable, attributes)
        FirebaseCrashlytics.getInstance().recordException(error)
    }

    /**
     * Returns the created flag from the response, and false if any step on that path is null or
     * the request fails auth.
     */
    override suspend fun addByAdId(adId: String): Boolean {
        return when (val result = executeMutation(apolloClient, FavouriteAdCreateMutation(adId))) {
            is Result.Success -> result.data?.viewer?.favourites?.create?.created ?: false
            is Result.AuthFailure -> {
                reportError(result.error, "Error when adding by id")
                false
            }
            else -> throw IllegalStateException("Should not come here")
        }
    }

    /**
     * When the response has no pageInfo, the stored offset becomes 0 and hasNext false, so the
     * next non-initial load asks for 10 and the returned result reports no further pages.
     */
    private fun updatePagingState(result: Result.Success<FavoriteAdsData>) {
        val pageInfo = result.data.favoriteAdsWithLogin.viewer?.favourites?.listFull?.favoriteAdvertsListResult?.pageInfo
        val offset = pageInfo?.offset ?: 0
        val hasNext = pageInfo?.hasNext ?: false
        pagingState.result = PagingResult(offset, hasNext)
    }

    override suspend fun fetchAllIds(): List<FavouriteAdsIdsQuery.Node?> {
        // Sends a default Pagination object, so the page size and start are whatever the server
        // applies for it.
        val query = FavouriteAdsIdsQuery(Optional.present(Pagination()))
        return when (val result = executeQuery(apolloClient, query)) {
            is Result.Success -> result.data.viewer?.favourites?.favourites?.favouriteAdvertsList?.nodes ?: listOf()
            is Result.AuthFailure -> {
                reportError(result.error, "Error when fetching ad ids")
                listOf()
            }
            else -> throw IllegalStateException("Should not come here")
        }
    }

    /**
     * Turns each node's card data into a FavouriteAd, using empty strings for missing title,
     * price, currency and thumbnail, while seller fields stay null when absent.
     */
    private fun mapAds(result: FavoriteAdsData): MutableList<FavouriteAd> {
        val adsData = result.favoriteAdsWithLogin.viewer?.favourites?.listFull?.favoriteAdvertsListResult
        val ads = adsData?.nodes ?: emptyList()

        val mappedResult = ads.map {
            val advert = it.advertAsCard
            val id = advert.id
            val title = advert.title ?: ""

            // The amount value is kept only if it is already a String; a number or a null becomes
            // an empty string rather than being converted.
            val price: String = advert.price?.amount?.value as? String? ?: ""
            val priceCurrencyCode = advert.price?.amount?.currencyCode ?: ""
            val thumbnail = advert.thumbnail?.url ?: ""
            val categoryId = advert.category.id

            val photos = advert.photos.mapNotNull { photo -> photo.url }

            val parameters = advert.parameters
            // Fuel type, mileage and year are read from the advert's parameters by the same keys
            // listed in FILTER_KEYS.
            val fuelType = FavouriteLookup.findNameById("fuel_type", parameters)
            val mileage = FavouriteLookup.findNameById("mileage", parameters)
            val prodyear = FavouriteLookup.findNameById("year", parameters)

            val sellerLogo = advert.seller?.onProfessionalSeller?.logo?.url
            val sellerName = advert.seller?.onSeller?.name
            val sellerId = advert.seller?.onSeller?.id

            FavouriteAd(
                id, title, advert.url, price, priceCurrencyCode, thumbnail, categoryId,
                fuelType, mileage, prodyear, sellerLogo, sellerName, sellerId, photos,
            )
        }
        // Copies the mapped ads into a new mutable list, so callers get a list they can change.
        return mutableListOf<FavouriteAd>().apply {
            addAll(mappedResult)
        }
    }

    override fun load(isInitialLoad: Boolean): Flow<FavouritesResult> {
        // Pages step by 10: after a response with offset 20, the next non-initial load requests
        // 30, while an initial load always restarts at 0.
        val startIndex = when (isInitialLoad) {
            true -> 0
            false -> pagingState.result.offset + 10
        }
        val query = FavoriteAdsQuery(startIndex)
        return queryFlow(apolloClient, query)
            .map { result ->
                when (result) {
                    is Result.Success -> {
                        // The paging state is updated before the result is built, so hasNext in
                        // the emitted result comes from this response.
                        updatePagingState(result)
                        val mappedResult = mapAds(result.data)
                        SuccessResult(mappedResult, pagingState.result.hasNext)
                    }

                    is Result.AuthFailure -> {
                        reportError(result.error, "Error fetching")

                        // A failed fetch leaves pagingState unchanged, so retrying load(false)
                        // requests the same offset again.
                        FavouritesFetchFailed
                    }
                }
            }
            .onStart { }
    }

    /**
     * Does the same work as load(true), but as a single suspended call returning one result
     * instead of a Flow.
     */
    override suspend fun loadInitialPage(): FavouritesResult {
        return when (val result = executeQuery(apolloClient, FavoriteAdsQuery(0))) {
            is Result.Success -> {
                updatePagingState(result)
                val mappedResult = mapAds(result.data)
                SuccessResult(mappedResult, pagingState.result.hasNext)
            }

            is Result.AuthFailure -> {
                reportError(result.error, "Error fetching")

                FavouritesFetchFailed
            }
        }
    }

    override fun removeAll(): Flow<RemoveResult> = mutationFlow(apolloClient, RemoveAllFavouriteAdsMutation())
        .map { result ->
            when (result) {
                is Result.Success -> {
                    // Only an explicit true counts as removed; false or a null anywhere on the
                    // path gives NotRemoved.
                    when (result.data.viewer?.favourites?.deleteAll?.deleted == true) {
                        true -> RemoveResult.Removed
                        false -> RemoveResult.NotRemoved
                    }
                }

                is Result.AuthFailure -> RemoveResult.NotRemoved
            }
        }
        .onStart { }

    /**
     * Follows the same pattern as addByAdId, returning the deleted flag or false on a null path or
     * auth failure.
     */
    override suspend fun removeByAdId(adId: String): Boolean {
        return when (val result = executeMutation(apolloClient, FavouriteAdDeleteMutation(adId))) {
            is Result.Success -> result.data?.viewer?.favourites?.delete?.deleted ?: false
            is Result.AuthFailure -> {
                reportError(result.error, "Error when removing by id")
                false
            }
            else -> error("Should not come here")
        }
    }

    /**
     * Flow form of removeByAdId that maps the delete result to RemoveResult in the same way as
     * removeAll.
     */
    override fun removeByAdIdFlow(adId: String): Flow<RemoveResult> = mutationFlow(apolloClient, FavouriteAdDeleteMutation(adId))
        .map { result ->
            when (result) {
                is Result.Success -> {
                    when (result.data?.viewer?.favourites?.delete?.deleted == true) {
                        true -> RemoveResult.Removed
                        false -> RemoveResult.NotRemoved
                    }
                }

                is Result.AuthFailure -> RemoveResult.NotRemoved
            }
        }
        .onStart { }

    companion object {
        /**
         * Holds the parameter keys year, mileage and fuel_type, the same keys that mapAds reads
         * from each advert.
         */
        val FILTER_KEYS = listOf("year", "mileage", "fuel_type")
    }
}
