/*
 * Binds a MessageView from a message row by passing on its wrapped message data.
 */
@file:JvmName("MessageViewKt")

package com.evtavia.conversation.views

import com.evtavia.conversation.MessageListItem

fun MessageView.setMessage(item: MessageListItem.Message) {
    setMessage(item.message)
}
