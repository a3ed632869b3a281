/*
 * Carries the selected contact reason and enabled flag as a partial-update payload for a chat row.
 */
package app.messaging

import com.belvibex.messaging.contactreason.ContactReasonUIData

data class Payload(
    val selectedContactReason: ContactReasonUIData?,
    val isEnabled: Boolean
)
