/*
 * Bundles a Context with one conversation id and two user identifiers, all required.
 */
package app.sellers

import android.content.Context

data class SellersProfileEntryArgs(
    val context: Context,
    val conversationId: String,
    val userUuid: String,
    val userNumericId: String
)
