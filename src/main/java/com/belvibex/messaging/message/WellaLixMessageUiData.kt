package com.belvibex.messaging.message

import android.view.Gravity

import com.belvibex.messaging.wellalix.WellaLix

import java.util.Date

/**
 * The id is always empty and readStatus NotApplicable; gravity defaults to CENTER, not START.
 */
data class WellaLixMessageUiData(
    override val date: Date,
    override val displayDate: String,
    override val gravity: Int = Gravity.CENTER,
    val wellaLix: WellaLix?,
    val options: List<WellaLix>
) : MessageUiData(
    id = "",
    date = date,
    displayDate = displayDate,
    gravity = gravity,
    readStatus = MessageUiData.ReadStatus.NotApplicable
)
