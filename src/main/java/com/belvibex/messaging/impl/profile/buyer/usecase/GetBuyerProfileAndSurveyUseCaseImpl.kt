package com.belvibex.messaging.impl.profile.buyer.usecase

import com.belvibex.messaging.impl.profile.buyer.BuyersProfileRepositoryImpl
import survey.GetBuyerProfileAndSurveyUseCase
import survey.SurveyResult

class GetBuyerProfileAndSurveyUseCaseImpl(
    private val buyersProfileRepository: BuyersProfileRepositoryImpl
) : GetBuyerProfileAndSurveyUseCase {

    override suspend fun invoke(
        conversationId: String,
        advertId: String,
        userId: String,
    ): SurveyResult {
        // The profile fetch completes before the vote lookup starts. A failed profile still yields
        // a SurveyResult, carrying the Failure alongside any stored vote.
        val buyerProfile = buyersProfileRepository.forConversation(conversationId, advertId, userId)
        val votedButton = buyersProfileRepository.getSurveyVoteForConversation(conversationId = conversationId)

        return SurveyResult(
            buyerProfile = buyerProfile,
            votedButton = votedButton
        )
    }
}
