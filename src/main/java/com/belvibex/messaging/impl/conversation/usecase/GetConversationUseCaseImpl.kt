package com.belvibex.messaging.impl.conversation.usecase

import coil.disk.i_2
import com.belvibex.messaging.impl.conversation.ConversationsRepository
import com.belvibex.messaging.utils.udf.AsyncValue.Failure as FailureOutcome
import com.belvibex.messaging.utils.udf.FailureType.FeatureFailure
import com.belvibex.messaging.utils.udf.AsyncValue as OutcomeBase
import com.belvibex.messaging.utils.udf.AsyncValue.Loading as OutcomeFailure
import com.belvibex.messaging.utils.udf.AsyncValue.Idle as OutcomeSuccess
import com.belvibex.messaging.utils.udf.AsyncValue.Success as SuccessOutcome
import com.belvibex.messaging.conversation.Conversation
import dates.messageDate
import app.messaging.model.ChatListItem
import app.messaging.model.HeaderItem
import result.StringResources
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Loads a conversation, adds the contact reason selection message, then puts a date header before
 * each day's messages.
 */
class GetConversationUseCaseImpl(
    private val conversationRepository: ConversationsRepository,
    private val addContactReasonSelectionMessageUseCase: AddContactReasonSelectionMessageUseCaseImpl,
    addWellaLixSurveyMessageUseCase: AddWellaLixSurveyMessageUseCaseImpl,
    private val insertMessageDateHeadersUseCase: i_2,
) {
    /**
     * conversationId takes precedence over adId. If both are null, the result is
     * FeatureFailure(null) and the repository is never called.
     */
    suspend operator fun invoke(
        conversationId: String?,
        adId: String?,
    ): OutcomeBase<Conversation> {

        val conversationResult = when {
            conversationId != null -> {
                conversationRepository.getConversation(conversationId)
            }
            adId != null -> {
                conversationRepository.getNewConversationAndHandleFailures(adId)
            }
            else -> {
                FailureOutcome<Conversation>(FeatureFailure(null))
            }
        }

        // Non-success results are returned unchanged, so the code below always works on fetched
        // data.
        if (conversationResult !is SuccessOutcome) {
            return conversationResult
        }

        // Prefers the advert id from the fetched conversation and falls back to the adId that was
        // passed in.
        val fetchedAdId = conversationResult.data.advertData?.id ?: adId.orEmpty()

        val addContactReason = conversationResult
            .addContactReasonSelectionMessage(
                addContactReasonSelectionMessageUseCase,
                adId = fetchedAdId,
            )

        val res = addContactReason(conversationResult.data)
        return when (res) {
            is FailureOutcome -> res
            is OutcomeSuccess -> res
            is OutcomeFailure -> res
            is SuccessOutcome -> {
                val conversation = res.data

                // Group the messages by the start of their day, keeping their order
                val calendar = Calendar.getInstance(Locale.getDefault())
                // A single Calendar is reused because groupBy runs sequentially. groupBy keeps
                // days in first-seen order, so headers follow the message order. Days are cut at
                // midnight in the default time zone.
                val messagesByDay = conversation.messages.groupBy { message ->
                    calendar.timeInMillis = messageDate(message).time
                    calendar.set(Calendar.HOUR_OF_DAY, 0)
                    calendar.set(Calendar.MINUTE, 0)
                    calendar.set(Calendar.SECOND, 0)
                    calendar.set(Calendar.MILLISECOND, 0)
                    calendar.time
                }

                // Put a date header in front of each day's messages
                val messages = ArrayList<ChatListItem>()
                for ((day, dayMessages) in messagesByDay) {
                    val formatMessageDate = insertMessageDateHeadersUseCase.b as androidx.work.impl.model.b_2
                    // Hours are counted from the day's midnight and truncated. For example,
                    // yesterday's messages at 10:00 today give 34 hours, so the second label is
                    // used.
                    val hoursSince =
                        (Calendar.getInstance(Locale.getDefault()).timeInMillis - day.time) / 1000 / 60 / 60
                    val stringResources = formatMessageDate.b as StringResources
                    // Up to 24 hours uses the first string resource, up to 48 the second. Older
                    // days get their formatted date.
                    val label = if (hoursSince <= 24L) {
                        stringResources.getString(2132018317)
                    } else if (hoursSince <= 48L) {
                        stringResources.getString(2132018318)
                    } else {
                        (formatMessageDate.c as SimpleDateFormat).format(day)
                    }
                    messages.add(HeaderItem(label, day))
                    messages.addAll(dayMessages)
                }

                SuccessOutcome(
                    conversation.copy(
                        messages = messages,
                    )
                )
            }
        }
    }
}
