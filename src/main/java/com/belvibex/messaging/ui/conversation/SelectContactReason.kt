package com.belvibex.messaging.ui.conversation

import com.belvibex.messaging.contactreason.ContactReasonUIData

/**
 * The user selected a contact reason.
 */
internal data class SelectContactReason(val contactReasonUIData: ContactReasonUIData) : ConversationEvent()
