/*
 * Fetches car adverts for a set of filters through an Apollo GraphQL query and turns the outcome
 * into a GetCarAdsResponse. The query builder turns the filters into an AdvertSearchQuery, and the
 * client runs it. The mapper then converts the returned edges into ad models, while applied
 * filters become LastSearchFiltersModel entries. Each failure path is reported through Logger
 * before a response is returned.
 */
package com.belvibex.infrastructure.ads

import com.apollographql.apollo3.ApolloClient
import com.belvibex.domain.Result
import com.belvibex.domain.ads.CarAdsRepository
import com.belvibex.domain.ads.FilterParameter
import com.belvibex.domain.ads.GetCarAdsResponse
import com.belvibex.domain.ads.LastSearchAdDataModel
import com.belvibex.domain.ads.LastSearchFiltersModel
import com.belvibex.graphql.AdvertSearchQuery
import com.belvibex.infrastructure.Logger
import com.belvibex.infrastructure.net.InfraException
import com.belvibex.infrastructure.net.wrapHttpErrorAsInfraErrorWithCause
import com.belvibex.infrastructure.runQuery
import javax.inject.Inject

class CarAdsRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    private val lastSearchAdModelMapper: LastSearchAdModelMapper,
    private val lastSearchAdvertSearchQueryBuilder: LastSearchAdvertSearchQueryBuilder
) : CarAdsRepository {
    override suspend fun getCarAds(filtersMap: Set<FilterParameter>): GetCarAdsResponse {
        // The query is built outside the wrapper and the try block, so an exception from the
        // builder is not caught here.
        val query: AdvertSearchQuery = lastSearchAdvertSearchQueryBuilder.buildAdvertSearchQuery(filtersMap)
        return wrapHttpErrorAsInfraErrorWithCause {
            try {
                when (val result = apolloClient.runQuery(query)) {
                    is Result.Success -> {
                        val advertSearch = result.data.advertSearch
                        if (advertSearch != null) {
                            val ads = advertSearch.edges
                            val mappedAds = with(lastSearchAdModelMapper) {
                                advertSearch.edges.toLastSearchAdModelList()
                            }
                            val mappedFilters = advertSearch.appliedFilters.map {
                                LastSearchFiltersModel(it.name, it.value)
                            }.toSet()
                            // Success needs both the raw edges and the mapped list to be
                            // non-empty; the mapper drops edges with a null node, so a page of
                            // only null nodes yields Empty.
                            if (ads.isNotEmpty() && mappedAds.isNotEmpty()) {
                                GetCarAdsResponse.Success(
                                    LastSearchAdDataModel(
                                        filters = mappedFilters,
                                        carAdsList = mappedAds
                                    )
                                )
                            } else {
                                GetCarAdsResponse.Empty
                            }
                        } else {
                            // A successful response without advertSearch data counts as
                            // UnexpectedError, kept apart from an empty result.
                            Logger.logException(Exception("Advert search is null"))
                            GetCarAdsResponse.UnexpectedError(message = "Advert search is null")
                        }
                    }

                    is Result.Error -> {
                        Logger.logException(result.exception)
                        GetCarAdsResponse.Error(
                            message = result.exception.message
                                ?: "Exception without message"
                        )
                    }
                }
            } catch (e: InfraException) {
                // An InfraException raised while running the query is logged and mapped to
                // UnexpectedError rather than propagated.
                Logger.logException(e)
                GetCarAdsResponse.UnexpectedError(e.message ?: "InfraException without message")
            }
        }
    }
}
