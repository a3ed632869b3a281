/*
 * Sets the view's message from an offer list item bound as "message"; a null item leaves it
 * unchanged.
 */
package com.belvibex.messaging.ui.conversation.views

import androidx.databinding.BindingAdapter
import com.belvibex.messaging.message.MessageListItem

@BindingAdapter("message")
internal fun MessageOfferView.setMessage(item: MessageListItem.Offer?) {
    item?.let { message = it.message }
}
