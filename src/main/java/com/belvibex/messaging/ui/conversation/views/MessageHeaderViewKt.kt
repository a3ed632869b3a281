/*
 * Data-binding adapter setting the header view's date from the item's display date; null items
 * change nothing.
 */
package com.belvibex.messaging.ui.conversation.views

import androidx.databinding.BindingAdapter
import com.belvibex.messaging.message.MessageListItem

@BindingAdapter("date")
internal fun MessageHeaderView.setDate(item: MessageListItem.Header?) {
    item?.let { date = it.displayDate }
}
