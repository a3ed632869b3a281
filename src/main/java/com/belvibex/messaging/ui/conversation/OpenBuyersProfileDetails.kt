package com.belvibex.messaging.ui.conversation

/**
 * The user wants to open the buyer profile detail
 */
internal data class OpenBuyersProfileDetails(
    val conversationId: String,
    val buyerUuid: String,
    val buyerNumericId: String
) : SnackbarEvent() {
    /**
     * Prints as OpenBuyersProfile, the same name OpenBuyersProfileSource uses, with all three ids.
     */
    override fun toString(): String =
        "OpenBuyersProfile(conversationId=$conversationId, buyerUuid=$buyerUuid, buyerNumericId=$buyerNumericId)"
}
