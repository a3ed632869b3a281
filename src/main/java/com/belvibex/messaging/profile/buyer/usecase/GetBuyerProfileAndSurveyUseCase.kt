/*
 * One suspending call for a conversation that returns the buyer profile together with its survey
 * button.
 */
package com.belvibex.messaging.profile.buyer.usecase

import com.belvibex.messaging.profile.buyer.BuyersProfile
import com.belvibex.messaging.utils.udf.AsyncValue

interface GetBuyerProfileAndSurveyUseCase {

    /**
     * Keeps the profile in its AsyncValue wrapper, while the survey button is a plain nullable
     * value.
     */
    data class Result(
        val buyersProfile: AsyncValue<BuyersProfile>,
        val surveyButton: BuyersProfile.SurveyButton?,
    )

    suspend operator fun invoke(
        conversationId: String,
        buyerUuid: String,
        buyerNumericId: String,
    ): Result
}
