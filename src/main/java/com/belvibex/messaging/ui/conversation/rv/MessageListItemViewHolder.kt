/*
 * Base for every conversation-list row holder: each one wraps a view binding, renders one
 * MessageListItem subtype and connects its own events to a shared reducer.
 */
package com.belvibex.messaging.ui.conversation.rv

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.belvibex.messaging.message.MessageListItem

sealed class MessageListItemViewHolder<T : MessageListItem>(
    open val binding: ViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    abstract fun setupReducer(eventsReducer: ConversationRvAdapterEventsReducer)

    abstract fun bind(item: T)
}
