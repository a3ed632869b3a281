/*
 * File-private data class pairing buyer and seller Int values with value equality.
 */
package com.belvibex.messaging.ui.conversation

private data class BuyerAndSellerInteractions(
    val buyer: Int,
    val seller: Int
)
