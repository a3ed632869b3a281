/*
 * Holds one ContactReasonUIData in a data class, compared by value.
 */
package app.messaging

import com.belvibex.messaging.contactreason.ContactReasonUIData

data class ContactReasonChecked(val contactReasonUIData: ContactReasonUIData)
