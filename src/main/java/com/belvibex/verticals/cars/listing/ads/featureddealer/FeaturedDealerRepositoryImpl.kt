/*
 * Turns a filter map into GraphQL filter inputs, runs FeaturedDealerQuery through Apollo, and
 * folds every outcome into a GetFeaturedDealerResult instead of throwing. Success data is mapped
 * with the phone mapper and a feature flag. IOException becomes NoInternet, while other exceptions
 * or GraphQL errors become Failure.
 */
package com.belvibex.verticals.cars.listing.ads.featureddealer

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.common.featureflag.FeatureFlag
import com.belvibex.domain.Result
import com.belvibex.graphql.FeaturedDealerQuery
import com.belvibex.graphql.type.AdvertSearchFilterInput
import com.belvibex.infrastructure.crypto.EncryptedPhonesMapper
import com.belvibex.infrastructure.runQuery
import com.belvibex.verticals.base.data.listing.toFeaturedDealer
import java.io.IOException
import javax.inject.Inject

class FeaturedDealerRepositoryImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    private val encryptedPhonesMapper: EncryptedPhonesMapper,
    private val featureFlag: FeatureFlag
) : FeaturedDealerRepository {

    override suspend fun loadFeaturedDealer(
        advertSearchFilterInputMap: Map<String, String>,
        parameters: List<String>
    ): GetFeaturedDealerResult {
        val advertSearchFilterInputList = mutableListOf<AdvertSearchFilterInput>()

        // One filter input is built per map key, using the key as its name; an empty map gives an
        // empty list.
        for (paramName in advertSearchFilterInputMap.keys) {
            val value = advertSearchFilterInputMap[paramName] ?: ""
            advertSearchFilterInputList.add(
                AdvertSearchFilterInput(
                    name = paramName,
                    value = value
                )
            )
        }
        return try {
            // Optional.presentIfNotNull on these non-null lists always yields Present, so empty
            // filters or parameters are still sent as empty lists.
            when (val result = apolloClient.runQuery(
                FeaturedDealerQuery(
                    filters = Optional.presentIfNotNull(advertSearchFilterInputList),
                    parameters = Optional.presentIfNotNull(parameters)
                ),
            )) {
                is Result.Success ->
                    GetFeaturedDealerResult.Success(
                        featuredDealer = result.data.toFeaturedDealer(
                            encryptedPhonesMapper = encryptedPhonesMapper,
                            featureFlag.isOn("CARS-54581"),
                        )
                    )

                is Result.Error -> GetFeaturedDealerResult.Failure
            }
        } catch (ioException: IOException) {
            // This clause comes before the general Exception catch, which would otherwise absorb
            // IOException and report Failure.
            GetFeaturedDealerResult.NoInternet
        } catch (exception: Exception) {
            GetFeaturedDealerResult.Failure
        }
    }

}
