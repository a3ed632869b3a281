/*
 * Converts between the stored survey vote and the YES/NO survey button by comparing vote values in
 * both directions.
 */
package com.belvibex.messaging.impl.profile.buyer.mapper

import com.belvibex.infrastructure.db.messaging.buyerprofile.survey.BuyerProfileSurveyVote
import com.belvibex.messaging.profile.buyer.BuyersProfile.SurveyButton
import javax.inject.Inject

class BuyerProfileSurveyVoteMapper @Inject constructor() {
    /**
     * A null vote record, or a vote equal to neither button's value, gives no button.
     */
    fun toSurveyButton(surveyVote: BuyerProfileSurveyVote?): SurveyButton? =
        when (surveyVote?.vote) {
            SurveyButton.YES.vote -> SurveyButton.YES
            SurveyButton.NO.vote -> SurveyButton.NO
            else -> null
        }

    /**
     * The stored record keeps only the button's vote value with the user and conversation ids.
     */
    fun toSurveyVote(surveyButton: SurveyButton, conversationId: String, userId: String): BuyerProfileSurveyVote =
        BuyerProfileSurveyVote(
            userId = userId,
            conversationId = conversationId,
            vote = surveyButton.vote,
        )
}
