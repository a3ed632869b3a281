/*
 * Loads a buyer's profile for a conversation from GraphQL and keeps the signed-in user's survey
 * vote for each conversation in a local DAO. forConversation runs the query on the dispatcher and
 * reports every thrown exception as a FeatureFailure, so a call that completes hands back an
 * AsyncValue instead of throwing. The vote methods read the user id from the session first; with
 * no signed-in user they store nothing or return null. The DAO work then runs on the dispatcher.
 */
package com.belvibex.messaging.impl.profile.buyer

import com.apollographql.apollo3.ApolloClient
import com.belvibex.domain.account.Session
import com.belvibex.graphql.BuyerProfileQuery
import com.belvibex.infrastructure.db.messaging.buyerprofile.survey.BuyerProfileSurveyVoteDao
import com.belvibex.messaging.impl.profile.buyer.mapper.BuyerProfileSurveyVoteMapper
import com.belvibex.messaging.profile.buyer.BuyersProfile
import com.belvibex.messaging.profile.buyer.BuyersProfileRepository
import com.belvibex.messaging.profile.buyer.mapper.BuyerProfileMapper
import com.belvibex.messaging.utils.udf.AsyncValue
import com.belvibex.messaging.utils.udf.FailureType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class BuyersProfileRepositoryImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val apolloClient: ApolloClient,
    private val mapper: BuyerProfileMapper,
    private val buyerProfileSurveyVoteDao: BuyerProfileSurveyVoteDao,
    private val session: Session,
    private val buyerProfileSurveyVoteMapper: BuyerProfileSurveyVoteMapper
) : BuyersProfileRepository {

    private fun mapToBuyersProfile(data: BuyerProfileQuery.Data): BuyersProfile {
        // A participant can only be present when the conversation is present. This !! throws
        // NullPointerException when the participant is absent; forConversation returns it as a
        // Failure.
        val conversation = data.viewer?.inbox?.conversation!!
        // data.viewer is read without a safe call because the !! above has already thrown if
        // viewer was null; a missing advert gives an empty advert id.
        return mapper.toBuyersProfile(
            conversation.participant!!.participant,
            conversation.contactReason,
            conversation.advert?.id.orEmpty(),
            conversation.advert?.messagingAdCategory,
            data.viewer.benefits,
            data.viewer.buyerFavourites,
            data.buyerAdverts
        )
    }

    override suspend fun forConversation(
        id: String,
        buyerUuid: String,
        buyerNumericId: String
    ): AsyncValue<BuyersProfile> = withContext(dispatcher) {
        // Any Exception, from a null data payload or a null assertion during mapping, becomes a
        // Failure instead of propagating.
        try {
            apolloClient.query(BuyerProfileQuery(id, buyerUuid, buyerNumericId, ADS_LIST_LIMIT)).execute()
                .data
                ?.let { AsyncValue.Success(mapToBuyersProfile(it)) }
                ?: throw BuyersProfileErrorException()
        } catch (e: Exception) {
            AsyncValue.Failure(FailureType.FeatureFailure(e))
        }
    }

    override suspend fun storeSurveyVoteForConversation(conversationId: String, surveyButton: BuyersProfile.SurveyButton?) {
        // The user id is read on the caller's context, before the dispatcher switch; with no
        // signed-in user nothing is deleted or stored.
        val userId = session.authManager.getUser()?.id ?: return
        // The delete runs before the insert, so a new button replaces any earlier vote for this
        // conversation and user rather than adding a second one.
        withContext(dispatcher) {
            // No button clears the stored vote.
            buyerProfileSurveyVoteDao.delete(conversationId, userId)
            surveyButton?.let {
                buyerProfileSurveyVoteDao.insert(buyerProfileSurveyVoteMapper.toSurveyVote(it, conversationId, userId))
            }
        }
    }

    override suspend fun getSurveyVoteForConversation(conversationId: String): BuyersProfile.SurveyButton? {
        val userId = session.authManager.getUser()?.id ?: return null
        // Only the DAO read runs on the dispatcher; the mapper turns the stored vote back into a
        // button on the caller's context.
        return buyerProfileSurveyVoteMapper.toSurveyButton(
            withContext(dispatcher) { buyerProfileSurveyVoteDao.get(conversationId, userId) }
        )
    }

    private companion object {
        // How many of the buyer's favourites and adverts the profile lists.
        const val ADS_LIST_LIMIT = 10
    }
}
