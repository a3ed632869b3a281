package com.belvibex.messaging.message

import android.view.Gravity

import com.belvibex.messaging.contactreason.ContactReasonUIData

import java.util.Date

/**
 * The id is always empty and readStatus NotApplicable, so content comes from contactReasons;
 * selectedContactReason defaults to null.
 */
data class ContactReasonMessageUiData(
    override val date: Date,
    override val displayDate: String,
    override val gravity: Int = Gravity.START,
    val contactReasons: List<ContactReasonUIData>,
    val selectedContactReason: ContactReasonUIData? = null,
    val isEnabled: Boolean
) : MessageUiData(
    id = "",
    date = date,
    displayDate = displayDate,
    gravity = gravity,
    readStatus = MessageUiData.ReadStatus.NotApplicable
)
