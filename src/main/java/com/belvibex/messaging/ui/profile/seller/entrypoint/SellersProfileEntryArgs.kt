/*
 * Holds the context and IDs that open a seller's profile screen.
 */
package com.belvibex.messaging.ui.profile.seller.entrypoint

import android.content.Context

data class SellersProfileEntryArgs(
    val context: Context,
    val conversationId: String,
    val userUuid: String,
    val userNumericId: String,
)
