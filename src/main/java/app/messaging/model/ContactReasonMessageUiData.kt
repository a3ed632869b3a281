/*
 * UI state for a contact-reason message. Unlike the other message types here, it passes
 * MessageType.CONTACT_REASON rather than a read status to MessageUiData.
 */
package app.messaging.model

import com.belvibex.messaging.contactreason.ContactReasonUIData
import java.util.Date

data class ContactReasonMessageUiData(
    val date: Date,
    override val displayDate: String,
    override val gravity: Int,
    val contactReasons: List<ContactReasonUIData>,
    val selectedContactReason: ContactReasonUIData?,
    val isEnabled: Boolean,
) : MessageUiData(MessageType.CONTACT_REASON)
