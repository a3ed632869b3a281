/*
 * Single-method callback receiving a ContactReasonUIData; fun interface allows passing a lambda.
 */
package com.belvibex.messaging.ui.conversation.views

import com.belvibex.messaging.contactreason.ContactReasonUIData

fun interface OnContactReasonChecked {
    fun onChecked(contactReasonUIData: ContactReasonUIData)
}
