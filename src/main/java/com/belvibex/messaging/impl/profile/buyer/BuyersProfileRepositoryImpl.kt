package com.belvibex.messaging.impl.profile.buyer

import com.belvibex.infrastructure.db.messaging.buyerprofile.survey.BuyerProfileSurveyVoteDao as SurveyVoteDao
import app.graphql.BuyerAdvertsData
import com.apollographql.apollo3.ApolloClient
import com.belvibex.domain.account.AccountSession
import com.belvibex.messaging.profile.buyer.BuyerProfileCallbacks
import com.belvibex.messaging.profile.buyer.BuyersProfile
import com.belvibex.messaging.utils.udf.AsyncValue as OutcomeBase
import com.belvibex.messaging.utils.udf.FailureType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import com.belvibex.messaging.impl.profile.buyer.mapper.BuyerProfileSurveyVoteMapper
import messaging.profile.mapper.BuyersProfileMapper

class BuyersProfileRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val apolloClient: ApolloClient,
    private val mapper: BuyersProfileMapper,
    private val buyerProfileSurveyVoteDao: SurveyVoteDao,
    private val session: AccountSession,
    private val buyerProfileSurveyVoteMapper: BuyerProfileSurveyVoteMapper
) : BuyerProfileCallbacks {

    private fun mapToBuyersProfile(
        buyerAdverts: BuyerAdvertsData
    ): BuyersProfile {
        val conversation = buyerAdverts.viewer?.inbox?.conversation
        // This !! throws NullPointerException when the participant is absent. forConversation
        // catches it and returns it as a Failure.
        val participant = conversation?.participant?.participant!!
        // A participant can only be present when the conversation is present
        return with(conversation!!) {
            mapper.buildBuyerProfile(
                participant,
                contactReason,
                adminAdvertId = advert?.id.orEmpty(),
                categoryId = advert?.messagingAdCategory,
                benefits = buyerAdverts.viewer?.benefits,
                favouritesCount = buyerAdverts.viewer?.buyerFavourites,
                userAdverts = buyerAdverts.buyerAdverts
            )
        }
    }

    override suspend fun forConversation(
        conversationId: String,
        advertId: String,
        userId: String
    ): OutcomeBase<BuyersProfile> = with(apolloClient) {
        withContext(dispatcher) {
            // Any Exception, from a null data payload or a null assertion during mapping, becomes
            // OutcomeBase.Failure instead of propagating.
            try {
                query(
                    query = BuyerAdvertsQuery(
                        buyerUserId = userId,
                        conversationId = conversationId,
                        advertId = advertId,
                        adsCountQuery = buyerAdsCountQuery(userId),
                        activeAdvertsQuery = buyerAdvertsActiveQuery(userId, advertId),
                        endedAdvertsQuery = buyerAdvertsEndedQuery(userId, advertId)
                    )
                ).execute()
                    .data
                    ?.let { OutcomeBase.Success(mapToBuyersProfile(it)) }
                    ?: throw BuyersProfileErrorException()
            } catch (e: Exception) {
                OutcomeBase.Failure(FailureType.FeatureFailure(e))
            }
        }
    }

    override suspend fun getSurveyVoteForConversation(conversationId: String): BuyersProfile.SurveyButton? {
        // With no signed-in user, no vote can be keyed, so null is returned without querying the
        // DAO.
        val userId = session.authManager.user?.id ?: return null

        // A stored vote that matches neither YES nor NO maps to null, the same as having no stored
        // vote.
        return buyerProfileSurveyVoteDao.getBy(conversationId, userId)?.vote?.let { buyerProfileSurveyVote ->
            when (buyerProfileSurveyVote) {
                BuyersProfile.SurveyButton.YES.vote -> BuyersProfile.SurveyButton.YES
                BuyersProfile.SurveyButton.NO.vote -> BuyersProfile.SurveyButton.NO
                else -> { null }
            }
        }
    }
}
