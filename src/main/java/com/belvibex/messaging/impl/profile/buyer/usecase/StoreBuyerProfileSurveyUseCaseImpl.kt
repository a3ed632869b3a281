/*
 * Records a buyer's survey vote for a conversation by passing its id and the chosen button to the
 * buyers profile repository.
 */
package com.belvibex.messaging.impl.profile.buyer.usecase

import com.belvibex.messaging.profile.buyer.BuyersProfile
import com.belvibex.messaging.profile.buyer.BuyersProfileRepository
import com.belvibex.messaging.profile.buyer.usecase.StoreBuyerProfileSurveyUseCase
import javax.inject.Inject

class StoreBuyerProfileSurveyUseCaseImpl @Inject constructor(
    private val buyersProfileRepository: BuyersProfileRepository,
) : StoreBuyerProfileSurveyUseCase {

    /**
     * Suspends until the repository write returns, forwards a null surveyButton unchanged, and
     * lets repository exceptions reach the caller.
     */
    override suspend operator fun invoke(
        conversationId: String,
        surveyButton: BuyersProfile.SurveyButton?,
    ) {
        buyersProfileRepository.storeSurveyVoteForConversation(
            conversationId = conversationId,
            surveyButton = surveyButton,
        )
    }
}
