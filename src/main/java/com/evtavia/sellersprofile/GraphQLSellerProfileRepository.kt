/*
 * Loads a seller's profile through a GraphQL query on the injected dispatcher and turns it into an
 * AsyncValue. A query error becomes ServerFailure with a fixed message. On success the data is
 * mapped to SellersProfile, and any exception while mapping is logged and becomes GenericFailure.
 * The mapping follows viewer, inbox, conversation and participant, then builds the profile from
 * the professional-seller or private-seller shape.
 */
package com.evtavia.sellersprofile

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.belvibex.domain.Result
import com.belvibex.graphql.GetSellersProfileQuery
import com.belvibex.infrastructure.Logger
import com.belvibex.infrastructure.runQuery
import com.evtavia.sellersprofile.SellersProfile.OpenHours
import com.evtavia.udf.AsyncValue
import com.evtavia.udf.FailureType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GraphQLSellerProfileRepository(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher
) : SellersProfileRepository {
    override suspend fun getSellerProfile(id: String): AsyncValue<SellersProfile> =
        withContext(dispatcher) {
            when (val queryResult = apolloClient.runQuery(GetSellersProfileQuery(Input.optional(id)))) {
                is Result.Error -> AsyncValue.Failure(FailureType.ServerFailure("Cannot fetch sellers profile"))
                is Result.Success -> try {
                    AsyncValue.Success(queryResult.data.toSellersProfile())
                } catch (e: Exception) {
                    Logger.logException(e)
                    AsyncValue.Failure(FailureType.GenericFailure)
                }
            }
        }

    private fun GetSellersProfileQuery.Data.toSellersProfile(): SellersProfile {
        // A null viewer, inbox, conversation or participant throws, which getSellerProfile reports
        // as GenericFailure.
        val conversation = viewer!!.inbox!!.conversation!!
        return conversation.participant!!.let {
            when {
                // Missing strings map to "", the ad count to 0, phones to an empty list and
                // verification to false; uri alone stays nullable.
                it.asProfessionalSeller != null -> it.asProfessionalSeller!!.let { seller ->
                    SellersProfile(
                        sellerName = seller.businessName ?: "",
                        isVerifiedDealer = seller.badges?.isVerifiedDealer ?: false,
                        id = seller.id,
                        advertId = conversation.advert?.id ?: "",
                        district = seller.address?.district?.name ?: "",
                        city = seller.address?.city?.name ?: "",
                        postalCode = seller.address?.postalCode ?: "",
                        address = seller.address?.address ?: "",
                        registeredAt = seller.registeredAt ?: "",
                        numberOfAds = seller.numberOfActiveAdverts ?: 0,
                        phones = seller.phones ?: emptyList(),
                        uri = seller.websiteUrl,
                        openHours = OpenHours.fromGraphQL(seller),
                        services = seller.serviceOptions?.map { service -> service.label ?: "" } ?: emptyList(),
                        logoUrl = seller.logo?.url ?: ""
                    )
                }
                else -> it.asPrivateSeller!!.let { seller ->
                    SellersProfile(
                        sellerName = seller.name ?: "",
                        id = seller.id,
                        advertId = conversation.advert?.id ?: "",
                        address = seller.address?.address ?: "",
                        district = seller.address?.district?.name ?: "",
                        city = seller.address?.city?.name ?: "",
                        postalCode = seller.address?.postalCode ?: "",
                        registeredAt = seller.registeredAt ?: "",
                        phones = seller.phones ?: emptyList()
                    )
                }
            }
        }
    }
}
