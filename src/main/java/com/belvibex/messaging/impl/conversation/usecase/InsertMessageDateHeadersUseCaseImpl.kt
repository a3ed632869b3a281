/*
 * Groups messages by local calendar day and returns each day as a header item followed by that
 * day's messages, with header text from the injected formatter.
 */
package com.belvibex.messaging.impl.conversation.usecase

import com.belvibex.messaging.conversation.usecase.InsertMessageDateHeadersUseCase
import com.belvibex.messaging.impl.message.usecase.FormatHeaderDateUseCase
import com.belvibex.messaging.message.MessageListItem
import com.belvibex.messaging.message.date

import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class InsertMessageDateHeadersUseCaseImpl @Inject constructor(
    private val formatHeaderDateUseCase: FormatHeaderDateUseCase
) : InsertMessageDateHeadersUseCase {

    override operator fun invoke(messages: List<MessageListItem>): List<MessageListItem> {

        val calendar = Calendar.getInstance(Locale.getDefault())

        // Insertion-ordered, so days follow their first appearance and a day's messages share one
        // header even if other days interleave.
        val messagesPerDate = mutableMapOf<Date, MutableList<MessageListItem>>()

        messages.forEach { message ->
            calendar.timeInMillis = message.date.time

            // Zeroing the time fields gives every message on one local day an equal Date key, e.g.
            // 09:30 and 14:05 both become midnight.
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0

            val date = calendar.time

            messagesPerDate.getOrPut(date) { mutableListOf() }
                .add(message)
        }

        val output = mutableListOf<MessageListItem>()
        for ((date, messageList) in messagesPerDate) {
            val formattedDate = formatHeaderDateUseCase(date)
            val header = MessageListItem.Header(date, formattedDate)

            output.add(header)
            output.addAll(messageList)
        }
        return output
    }
}
