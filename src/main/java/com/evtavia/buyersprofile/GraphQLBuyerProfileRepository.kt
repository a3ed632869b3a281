/*
 * Fetches a buyer's profile for one conversation over GraphQL and turns the response into an
 * AsyncValue of BuyersProfile. forConversation runs BuyerProfileQuery through Apollo on the
 * injected dispatcher. It hands success data to the private toBuyersProfile mapper. That mapper
 * walks the viewer, inbox and conversation nodes, converts contact reasons with
 * contactReasonsMapper, and builds one of two profile shapes. Both server errors and mapping
 * exceptions come back as AsyncValue.Failure rather than being thrown.
 */
package com.evtavia.buyersprofile

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.belvibex.domain.Result
import com.belvibex.graphql.BuyerProfileQuery
import com.belvibex.infrastructure.Logger
import com.belvibex.infrastructure.runQuery
import com.evtavia.ContactReasonMapper
import com.evtavia.udf.AsyncValue
import com.evtavia.udf.FailureType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GraphQLBuyerProfileRepository(
    private val apolloClient: ApolloClient,
    private val contactReasonsMapper: ContactReasonMapper,
    private val dispatcher: CoroutineDispatcher
) : BuyersProfileRepository {

    /**
     * An error result becomes ServerFailure with a fixed message. Any exception thrown while
     * mapping success data, including a missing required node, is logged and becomes
     * GenericFailure.
     */
    override suspend fun forConversation(id: String): AsyncValue<BuyersProfile> {
        return withContext(dispatcher) {
            val buyerProfileQuery = BuyerProfileQuery(Input.optional(id))
            return@withContext when (val result = apolloClient.runQuery(buyerProfileQuery)) {
                is Result.Success -> {
                    return@withContext try {
                        AsyncValue.Success(result.data.toBuyersProfile())
                    } catch (e: Exception) {
                        Logger.logException(e)
                        AsyncValue.Failure(FailureType.GenericFailure)
                    }
                }
                is Result.Error -> AsyncValue.Failure(FailureType.ServerFailure("Cannot fetch buyers profile"))
            }
        }
    }

    private fun BuyerProfileQuery.Data.toBuyersProfile(): BuyersProfile {
        // Viewer, inbox, conversation, participant and advert must all be present. A null one
        // throws here, and forConversation catches it.
        return this.viewer!!.inbox!!.conversation!!.let { conversation ->
            val participant = conversation.participant!!
            val privateBuyer = participant.asPrivateBuyer
            // When the buyer profile is the asBenefitRequiredError1 variant, only the asking
            // reason and the advert id are filled and hasInvestedInProfile is false. Otherwise the
            // full profile is built.
            if (privateBuyer?.buyerProfile?.asBenefitRequiredError1 != null) {
                BuyersProfile(
                        askingContactReason = contactReasonsMapper.toContactReasonUI(conversation.contactReason),
                        advertId = conversation.advert!!.id ?: "",
                        isSurveyEnabled = true,
                        hasInvestedInProfile = false
                )
            } else {
                val contactReason = contactReasonsMapper.toContactReasonUI(conversation.contactReason)
                // Buyer's other interests, without the reason of this conversation
                val interestingContactReasons = privateBuyer?.interests?.asInterests?.contactReasons?.mapNotNull {
                    contactReasonsMapper.toContactReasonUI(it)
                }?.filterNot { it.id == contactReason?.id }
                val searchingSince = privateBuyer?.buyerProfile?.asBuyerProfile?.searchingSince
                BuyersProfile(
                        askingContactReason = contactReason,
                        otherContactReasons = interestingContactReasons ?: listOf(),
                        searchingSince = searchingSince,
                        buyer = BuyersProfile.Buyer.map(participant)!!,
                        advertId = conversation.advert!!.id ?: "",
                        hasInvestedInProfile = true,
                        isSurveyEnabled = true,
                        recentSearches = privateBuyer?.buyerProfile?.asBuyerProfile?.let {
                            BuyersProfile.RecentSearches.map(
                                    it
                            )
                        }
                )
            }
        }
    }

}
