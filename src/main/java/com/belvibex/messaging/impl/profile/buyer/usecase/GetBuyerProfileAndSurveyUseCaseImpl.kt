package com.belvibex.messaging.impl.profile.buyer.usecase

import com.belvibex.messaging.profile.buyer.BuyersProfileRepository
import com.belvibex.messaging.profile.buyer.usecase.GetBuyerProfileAndSurveyUseCase

class GetBuyerProfileAndSurveyUseCaseImpl(
    private val buyersProfileRepository: BuyersProfileRepository
) : GetBuyerProfileAndSurveyUseCase {

    override suspend fun invoke(
        conversationId: String,
        buyerUuid: String,
        buyerNumericId: String,
    ): GetBuyerProfileAndSurveyUseCase.Result {
        // The profile fetch completes before the vote lookup starts. A failed profile still yields
        // a Result, carrying the Failure alongside any stored vote.
        val buyerProfile = buyersProfileRepository.forConversation(conversationId, buyerUuid, buyerNumericId)
        val votedButton = buyersProfileRepository.getSurveyVoteForConversation(conversationId = conversationId)

        return GetBuyerProfileAndSurveyUseCase.Result(
            buyersProfile = buyerProfile,
            surveyButton = votedButton
        )
    }
}
