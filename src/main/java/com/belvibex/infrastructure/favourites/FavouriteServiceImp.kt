/*
 * Manages a user's favourite ads through an Apollo GraphQL client: adding, removing, clearing,
 * listing ids and loading ads page by page. Every public call runs one query or mutation and
 * passes a successful response to an injected mapper. On error it logs the exception tagged with
 * the favourites domain and returns a fallback: false, an empty list or FavoriteLoadModel.Error.
 * The paged loads share one pagination manager. load builds its query from that manager's current
 * limit and offset, and both load and loadInitialPage feed each successful response back into it
 * through digest, so each later load and each NoMoreData decision depends on what the last digest
 * recorded.
 */
package com.belvibex.infrastructure.favourites

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.belvibex.domain.Result
import com.belvibex.domain.favourites.FavouriteAd
import com.belvibex.domain.favourites.FavouriteService
import com.belvibex.domain.favourites.model.FavoriteLoadModel
import com.belvibex.graphql.FavoriteAdsQuery
import com.belvibex.graphql.FavouriteAdCreateMutation
import com.belvibex.graphql.FavouriteAdDeleteMutation
import com.belvibex.graphql.FavouriteAdsIdsQuery
import com.belvibex.graphql.RemoveAllFavouriteAdsMutation
import com.belvibex.graphql.type.FavouritesPagination
import com.belvibex.infrastructure.Logger
import com.belvibex.infrastructure.runMutation
import com.belvibex.infrastructure.runQuery
import com.belvibex.infrastructure.favourites.pagination.FavouritesPaginationManager
import com.belvibex.infrastructure.favourites.pagination.FavouritesPaginationMapper
import javax.inject.Inject

class FavouriteServiceImp @Inject constructor(
    private val apolloClient: ApolloClient,
    private val mapperGetAll: FavouriteGetAllServiceMapper,
    private val mapperRemoveAll: FavouriteRemoveAllServiceMapper,
    private val mapperRemoveById: FavouriteRemoveByIdServiceMapper,
    private val mapperAddByAdId: FavouriteAddByAdIdMapper,
    private val favouriteAdsIdMapper: FavouriteAdsIdMapper,
) : FavouriteService {

    private val paginationMapper = FavouritesPaginationMapper()

    /**
     * This is a getter, not a stored value, so every access builds a new query from the shared
     * manager's limit and offset at that moment. The params list is the same for every page.
     */
    private val buildFavoriteAdsQuery: FavoriteAdsQuery
        get() =
            FavoriteAdsQuery(
                favouritesPaginationManager.limit,
                favouritesPaginationManager.offset,
                params
            )

    // Ids are fetched in a single page capped at the maximum the API supports
    private val buildFavouritesAdsQuery: FavouriteAdsIdsQuery
        get() =
            FavouriteAdsIdsQuery(Optional.present(FavouritesPagination(0, MAX_NUMBER_SUPPORTED_FAVOURITES_API)))

    private fun buildInitialFavoriteAdsQuery(): FavoriteAdsQuery {
        val initialPage = FavouritesPaginationManager()
        return FavoriteAdsQuery(
            initialPage.limit,
            initialPage.offset,
            params
        )
    }

    /**
     * This is declared after the getters that read it, which is safe because a getter body only
     * runs when accessed, after construction has finished.
     */
    private val favouritesPaginationManager = FavouritesPaginationManager()

    override suspend fun addByAdId(adId: String): Boolean {
        val mutation = FavouriteAdCreateMutation(adId)
        // A result that is neither Success nor Error is not expected here and ends in an
        // IllegalStateException rather than a fallback value.
        return when (val result = apolloClient.runMutation(mutation)) {
            is Result.Success -> mapperAddByAdId.map(result.data)
            is Result.Error -> {
                logErrors(result.exception, "Error when adding by id")
                false
            }
            else -> {
                throw IllegalStateException(EXCEPTION_MESSAGE)
            }
        }
    }

    override suspend fun fetchAllIds(): List<String> {
        return when (val result = apolloClient.runQuery(buildFavouritesAdsQuery)) {
            is Result.Success -> favouriteAdsIdMapper.map(result.data)
            is Result.Error -> {
                logErrors(result.exception, "Error when fetching ad ids")
                emptyList()
            }
            else -> {
                throw IllegalStateException(EXCEPTION_MESSAGE)
            }
        }
    }

    override suspend fun load(): FavoriteLoadModel {
        return when (val result = apolloClient.runQuery(buildFavoriteAdsQuery)) {
            is Result.Success -> {
                // Digest must run before dispatchResult, because dispatchResult reads hasMoreData
                // and that value has to describe the page just received.
                digestPageInfo(result)
                dispatchResult(fetchResultList(result.data))
            }
            is Result.Error -> {
                logErrors(result.exception, "Error fetching")
                FavoriteLoadModel.Error
            }
        }
    }

    /**
     * This differs from load only in the query, which always asks for the default first page
     * instead of the shared manager's current position.
     */
    override suspend fun loadInitialPage(): FavoriteLoadModel {
        return when (val result = apolloClient.runQuery(buildInitialFavoriteAdsQuery())) {
            is Result.Success -> {
                digestPageInfo(result)
                dispatchResult(fetchResultList(result.data))
            }
            is Result.Error -> {
                logErrors(result.exception, "Error fetching")
                FavoriteLoadModel.Error
            }
        }
    }

    private fun dispatchResult(resultList: List<FavouriteAd>): FavoriteLoadModel {
        // Both conditions are needed for NoMoreData. An empty page while hasMoreData is still true
        // gives Success(emptyList), and a non-empty final page also gives Success.
        return if (!favouritesPaginationManager.hasMoreData && resultList.isEmpty()) {
            FavoriteLoadModel.NoMoreData
        } else {
            FavoriteLoadModel.Success(resultList)
        }
    }

    private fun fetchResultList(data: FavoriteAdsQuery.Data): List<FavouriteAd> {
        return mapperGetAll.map(data)
    }

    override suspend fun removeAll(): Boolean {
        val mutation = RemoveAllFavouriteAdsMutation()
        return when (val result = apolloClient.runMutation(mutation)) {
            is Result.Success -> mapperRemoveAll.map(result.data)
            is Result.Error -> {
                logErrors(result.exception, "Error when removing all")
                false
            }
            else -> {
                throw IllegalStateException(EXCEPTION_MESSAGE)
            }
        }
    }

    override suspend fun removeByAdId(adId: String): Boolean {
        val mutation = FavouriteAdDeleteMutation(adId)
        return when (val result = apolloClient.runMutation(mutation)) {
            is Result.Success -> mapperRemoveById.map(result.data)
            is Result.Error -> {
                logErrors(result.exception, "Error when removing by id")
                false
            }
            else -> {
                throw IllegalStateException(EXCEPTION_MESSAGE)
            }
        }
    }

    /**
     * The fixed "domain" key lets all favourites failures be grouped, and message tells apart
     * which operation failed.
     */
    private fun logErrors(exception: Exception, message: String) {
        val data = mapOf(
            "domain" to "favourites",
            "message" to message
        )
        Logger.logException(exception, data)
    }

    /**
     * Only the pagination part of the response is mapped here. The ads themselves are mapped
     * separately by mapperGetAll.
     */
    private fun digestPageInfo(result: Result.Success<FavoriteAdsQuery.Data>) {
        val dataModel = paginationMapper.map(result.data)
        favouritesPaginationManager.digest(dataModel)
    }

    companion object {
        private const val EXCEPTION_MESSAGE = "Should not come here"
        private val params = listOf("year","mileage","fuel_type")
        /**
         * This is the only limit passed to the ids query, so fetchAllIds asks for at most this
         * many ids in a single request.
         */
        private const val MAX_NUMBER_SUPPORTED_FAVOURITES_API = 160
    }
}
