/*
 * Two constants, BUYER and SELLER, with ordinals following declaration order.
 */
package com.belvibex.messaging.participant

enum class ConversationRole {
    BUYER, SELLER
}
