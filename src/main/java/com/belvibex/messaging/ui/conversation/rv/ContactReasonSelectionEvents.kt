/*
 * Events raised by the contact reason row. Checking a reason carries that reason's UI data.
 */
package com.belvibex.messaging.ui.conversation.rv

import com.belvibex.messaging.contactreason.ContactReasonUIData

sealed class ContactReasonSelectionEvents {
    data class ContactReasonChecked(val contactReasonUIData: ContactReasonUIData) : ContactReasonSelectionEvents()
}
