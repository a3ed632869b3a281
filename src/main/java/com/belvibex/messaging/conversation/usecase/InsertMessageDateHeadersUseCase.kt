/*
 * Declares a non-suspending transform that maps one MessageListItem list to another.
 */
package com.belvibex.messaging.conversation.usecase

import com.belvibex.messaging.message.MessageListItem

interface InsertMessageDateHeadersUseCase {
    operator fun invoke(messages: List<MessageListItem>): List<MessageListItem>
}
