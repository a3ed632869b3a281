/*
 * Turns a lead-qualification survey from a conversation query into a centred message UI item,
 * pairing its answer options with any qualification already stored for that conversation.
 */
package com.belvibex.messaging.impl.message.mapper

import android.view.Gravity
import com.belvibex.graphql.type.SurveyOption
import com.belvibex.graphql.type.SurveyType
import com.belvibex.messaging.impl.wellalix.repository.WellaLixRepositoryImpl
import com.belvibex.messaging.wellalix.WellaLix
import com.belvibex.graphql.GetConversationQuery.OnConversation
import com.belvibex.graphql.GetConversationQuery.OnSurvey
import com.belvibex.messaging.impl.message.usecase.FormatMessageDateUseCase
import com.belvibex.messaging.message.WellaLixMessageUiData

import java.util.Date
import javax.inject.Inject

class MessageWellaLixMapper @Inject constructor(
    private val wellaLixRepository: WellaLixRepositoryImpl,
    private val formatMessageDateUseCase: FormatMessageDateUseCase
) {
    suspend fun mapSurvey(
        conversation: OnConversation,
        survey: OnSurvey
    ): WellaLixMessageUiData? {
        val options = survey.options
        // Any other survey type, or a survey with no options, yields no message at all.
        if (survey.type != SurveyType.LEAD_QUALIFICATION || options.isNullOrEmpty()) {
            return null
        }
        // Null when no user is signed in or nothing known is stored; the item is then still built,
        // with no qualification selected.
        val wellaLix = wellaLixRepository.getLeadForConversation(conversation.id)
        // When either date call returns null, the current time and a blank display text are used
        // instead.
        return WellaLixMessageUiData(
            date = formatMessageDateUseCase.fromRemote(survey.postedAt ?: "") ?: Date(),
            displayDate = formatMessageDateUseCase.toDisplay(survey.postedAt ?: "") ?: "",
            gravity = Gravity.CENTER,
            wellaLix = wellaLix?.qualification,
            options = options.map { option ->
                when (option) {
                    SurveyOption.YES -> WellaLix.USEFUL
                    SurveyOption.I_DONT_KNOW -> WellaLix.MAYBE_USEFUL
                    SurveyOption.NO -> WellaLix.NOT_USEFUL
                    // Any unrecognised option becomes the close button, so [YES, UNKNOWN__] gives
                    // [USEFUL, SURVEY_CLOSE_BUTTON].
                    SurveyOption.UNKNOWN__ -> WellaLix.SURVEY_CLOSE_BUTTON
                }
            }
        )
    }
}
