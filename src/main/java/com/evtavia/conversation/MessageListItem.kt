/*
 * Two kinds of message-list row: a date header holding display text, or a single message.
 */
package com.evtavia.conversation

import com.evtavia.MessageUIData

sealed class MessageListItem {
    data class Header(val displayDate: String) : MessageListItem()
    data class Message(val message: MessageUIData) : MessageListItem()
}
