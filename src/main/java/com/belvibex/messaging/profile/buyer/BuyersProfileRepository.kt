/*
 * Suspending access to a buyer profile for a conversation, looked up by conversation id and two
 * buyer identifiers, plus reading and writing a nullable survey button per conversation id.
 */
package com.belvibex.messaging.profile.buyer

import com.belvibex.messaging.utils.udf.AsyncValue

interface BuyersProfileRepository {
    suspend fun forConversation(id: String, buyerUuid: String, buyerNumericId: String): AsyncValue<BuyersProfile>
    suspend fun storeSurveyVoteForConversation(conversationId: String, surveyButton: BuyersProfile.SurveyButton?)
    suspend fun getSurveyVoteForConversation(conversationId: String): BuyersProfile.SurveyButton?
}
