/*
 * Suspending write of a survey button for a conversation id; the button may be null.
 */
package com.belvibex.messaging.profile.buyer.usecase

import com.belvibex.messaging.profile.buyer.BuyersProfile

interface StoreBuyerProfileSurveyUseCase {
    suspend operator fun invoke(
        conversationId: String,
        surveyButton: BuyersProfile.SurveyButton?,
    )
}
