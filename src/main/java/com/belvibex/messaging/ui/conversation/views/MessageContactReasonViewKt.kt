/*
 * Data-binding adapter that copies a contact-reason item's UI data onto MessageContactReasonView;
 * a null item leaves the current data unchanged.
 */
package com.belvibex.messaging.ui.conversation.views

import androidx.databinding.BindingAdapter
import com.belvibex.messaging.message.MessageListItem

@BindingAdapter("contactReasonsData")
internal fun MessageContactReasonView.setMessage(item: MessageListItem.ContactReasonSelection?) {
    item?.let {
        contactReasonsData = it.contactReasonMessageUiData
    }
}
