/*
 * Snackbar event holding a conversation id and the seller's two identifiers.
 */
package com.belvibex.messaging.ui.conversation

internal data class OpenSellersProfile(
    val conversationId: String,
    val sellerUuid: String,
    val sellerNumericId: String,
) : SnackbarEvent()
