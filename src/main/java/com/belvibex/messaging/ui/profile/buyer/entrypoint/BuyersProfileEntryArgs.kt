package com.belvibex.messaging.ui.profile.buyer.entrypoint

import android.content.Context

/**
 * Bundles the context and identifiers needed to open a buyer's profile screen.
 */
data class BuyersProfileEntryArgs(
    val context: Context,
    val conversationId: String,
    val userUuid: String,
    val userNumericId: String
)
