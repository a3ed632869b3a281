package com.belvibex.messaging.impl.message.mapper

import android.view.Gravity
import com.belvibex.graphql.type.SurveyOption
import com.belvibex.graphql.type.SurveyType
import com.belvibex.messaging.impl.wellalix.repository.WellaLixRepositoryImpl
import com.belvibex.messaging.wellalix.WellaLix
import app.helpers.MultiHelper
import messagefragment.ConversationFragment
import app.graphql.OnSurvey
import app.messaging.model.WellaLixMessageUiData

import java.util.Date

class MessageWellaLixMapper(
    private val wellaLixRepository: WellaLixRepositoryImpl,
    private val formatMessageDateUseCase: MultiHelper
) {
    suspend fun mapSurvey(
        conversation: ConversationFragment,
        survey: OnSurvey
    ): WellaLixMessageUiData? {
        val options = survey.options
        // Only lead-qualification surveys with at least one option produce UI data. Every other
        // survey maps to null.
        if (survey.type != SurveyType.LEAD_QUALIFICATION || options.isNullOrEmpty()) {
            return null
        }
        // This is null when nothing is stored or no user is signed in, so no answer is
        // preselected.
        val wellaLix = wellaLixRepository.getLeadForConversation(conversation.id)
        return WellaLixMessageUiData(
            date = formatMessageDateUseCase.parseDate(survey.postedAt ?: "") ?: Date(),
            displayDate = formatMessageDateUseCase.reformatDate(survey.postedAt ?: "") ?: "",
            gravity = Gravity.CENTER,
            wellaLix = wellaLix?.qualification,
            options = options.map { option ->
                when (option) {
                    SurveyOption.YES -> WellaLix.USEFUL
                    SurveyOption.I_DONT_KNOW -> WellaLix.MAYBE_USEFUL
                    SurveyOption.NO -> WellaLix.NOT_USEFUL
                    // An option value this client does not recognise is treated as the close
                    // button.
                    SurveyOption.UNKNOWN__ -> WellaLix.SURVEY_CLOSE_BUTTON
                }
            }
        )
    }
}
