package com.belvibex.messaging.ui.profile.buyer.usecase

import android.content.Context
import com.belvibex.messaging.profile.buyer.usecase.GetBuyerProfileAndSurveyUseCase
import com.belvibex.messaging.ui.profile.buyer.BuyersProfileUiData
import com.belvibex.messaging.ui.profile.buyer.mapper.BuyersProfileUiDataMapper
import com.belvibex.messaging.utils.udf.AsyncValue
import javax.inject.Inject

/**
 * Loads the buyer's profile with the survey vote of the conversation and turns it into what the
 * profile screen shows.
 */
class GetBuyersProfileUiDataUseCase @Inject constructor(
    private val getBuyerProfileAndSurveyUseCase: GetBuyerProfileAndSurveyUseCase,
    private val buyersProfileUiDataMapper: BuyersProfileUiDataMapper,
) {
    suspend operator fun invoke(
        context: Context,
        id: String,
        buyerUuid: String,
        buyerNumericId: String,
    ): AsyncValue<BuyersProfileUiData> {
        val surveyResult = getBuyerProfileAndSurveyUseCase(id, buyerUuid, buyerNumericId)
        // Only a Success is mapped to UI data. Every other outcome is returned unchanged, so
        // failures reach the caller as the profile lookup produced them.
        return when (val outcome = surveyResult.buyersProfile) {
            is AsyncValue.Success ->
                AsyncValue.Success(buyersProfileUiDataMapper.toUiData(context, outcome.data, surveyResult.surveyButton))
            is AsyncValue.Failure -> outcome
            AsyncValue.Loading -> AsyncValue.Loading
            AsyncValue.Idle -> AsyncValue.Idle
        }
    }
}
