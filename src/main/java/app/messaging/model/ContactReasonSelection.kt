/*
 * Chat list row wrapping the UI data for a contact-reason message.
 */
package app.messaging.model

import com.belvibex.messaging.message.ContactReasonMessageUiData

data class ContactReasonSelection(
    val contactReasonMessageUiData: ContactReasonMessageUiData
) :
    ChatListItem()
