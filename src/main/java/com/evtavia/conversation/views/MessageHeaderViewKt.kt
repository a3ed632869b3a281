/*
 * Kotlin extension that fills a MessageHeaderView from a header row's display date.
 */
@file:JvmName("MessageHeaderViewKt")

package com.evtavia.conversation.views

import com.evtavia.conversation.MessageListItem

fun MessageHeaderView.setDate(item: MessageListItem.Header) {
    date = item.displayDate
}
