package buyers.profile

import android.content.Context

/**
 * Bundles a Context with a conversation id and two user ids, and compares all four in equality.
 */
data class BuyersProfileEntryArgs(
    val context: Context,
    val conversationId: String,
    val userUuid: String,
    val userNumericId: String
)
